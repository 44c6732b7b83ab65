/*
 * Error callback for the KadenSeigyoListPresenter request. It clears the presenter's request
 * handle and logs the failure. When a listener is set, it reports the failure to the listener's
 * getKadenSeigyoListFailed, wrapped in ApiErrorInformation.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.presenters.KadenSeigyoListPresenter;
import jp.co.milalor.miruden.domainModel.presenters.KadenSeigyoListPresenterListener;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

/**
 * 家電サポート取得のエラーを受信する
 */
public final class HomeSupportErrorConsumer implements Consumer {
    public final KadenSeigyoListPresenter holder;

    public HomeSupportErrorConsumer(KadenSeigyoListPresenter holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        holder.disposable = null;
        Timber.d("onError:" + th, new Object[0]);
        KadenSeigyoListPresenterListener listener = holder.listener;
        // With no listener set, the error is only logged.
        if (listener != null) {
            listener.getKadenSeigyoListFailed(new ApiErrorInformation(th));
        }
    }
}
