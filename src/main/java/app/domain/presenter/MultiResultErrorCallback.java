/*
 * Handles a stream error for the combined three-request load. It clears the presenter's
 * disposable, logs a warning and asks an attached listener to show its error view.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.hapi.click.HapiEPointFragment;

public final class MultiResultErrorCallback<T> implements Consumer {
    public final HapiEPointPagePresenter owner;

    public MultiResultErrorCallback(HapiEPointPagePresenter hapiEPointPagePresenter) {
        this.owner = hapiEPointPagePresenter;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        // This is cleared even when no listener is attached.
        this.owner.disposable = null;
        Timber.w("onError: " + error);
        HapiEPointPagePresenterListener listener = this.owner.listener;
        if (listener != null) {
            new ApiErrorInformation(error);
            listener.showErrorView();
        }
    }
}
