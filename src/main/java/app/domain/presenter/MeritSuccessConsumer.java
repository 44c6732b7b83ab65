/*
 * Success callback for the merit-only request of AppealMenuPresenter. It clears the presenter's
 * disposable, so loadRenkeiNo can start again, logs the response and passes it to the listener.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.MeritResponseEntity;

/**
 * メリット情報の取得結果を受信する
 */
public final class MeritSuccessConsumer<T> implements Consumer {
    public final AppealMenuPresenter loader;

    public MeritSuccessConsumer(AppealMenuPresenter loader) {
        this.loader = loader;
    }

    @Override
    public void accept(Object o) {
        MeritResponseEntity meritResponseEntity = (MeritResponseEntity) o;
        loader.disposable = null;
        Timber.d("onSuccess: " + meritResponseEntity, new Object[0]);
        AppealMenuPresenterListener listener = loader.listener;
        if (listener != null) {
            // This path never requests a simulation result, so that argument is null.
            listener.onResponse(meritResponseEntity, null);
        }
    }
}
