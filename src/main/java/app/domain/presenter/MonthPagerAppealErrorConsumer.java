/*
 * Error callback for the merit-only request of AppealMenuPresenter. It clears the disposable so
 * loadRenkeiNo can run again, logs a warning, and sends the failure as ApiErrorInformation to the
 * listener when one is set.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;

/**
 * エラーを受信する
 */
public final class MonthPagerAppealErrorConsumer<T> implements Consumer {
    public final AppealMenuPresenter loader;

    public MonthPagerAppealErrorConsumer(AppealMenuPresenter loader) {
        this.loader = loader;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        loader.disposable = null;
        Timber.w("onError: " + th, new Object[0]);
        AppealMenuPresenterListener listener = loader.listener;
        if (listener != null) {
            listener.onPresentationError(new ApiErrorInformation(th));
        }
    }
}
