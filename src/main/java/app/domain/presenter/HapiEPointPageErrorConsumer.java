/*
 * Handles a failed request for HapiEPointPagePresenter. It clears the presenter's disposable and
 * logs a warning. Only if a listener is attached does it wrap the error and ask the listener to
 * show its error view.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.hapi.click.HapiEPointFragment;


public final class HapiEPointPageErrorConsumer<T> implements Consumer {
    public final HapiEPointPagePresenter presenter;

    public HapiEPointPageErrorConsumer(HapiEPointPagePresenter hapiEPointPagePresenter) {
        this.presenter = hapiEPointPagePresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // Cleared first, so the presenter drops the finished subscription even when no listener is
        // attached.
        this.presenter.disposable = null;
        Timber.w("onError: " + th, new Object[0]);
        HapiEPointPagePresenterListener listener = this.presenter.listener;
        if (listener != null) {
            new ApiErrorInformation(th);
            listener.showErrorView();
        }
    }
}
