/*
 * Error callback for PushTsuchiSettingsPresenter requests: it clears the presenter's mDisposable,
 * logs the throwable, and, when a listener is set, wraps the error in ApiErrorInformation and
 * passes it to setPushTsuchiFailed.
 */
package app.domain.presenter;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

import app.api.ApiErrorInformation;
import app.biometric.login.PushEmailSettingsFragment;

public final class PushTsuchiErrorConsumer<T> implements Consumer<Throwable> {
    public final PushTsuchiSettingsPresenter presenter;

    @Override
    public void accept(Throwable t) {
        Throwable error = t;
        // Cleared before the listener check, so the presenter can accept a new request even when
        // no listener is attached.
        this.presenter.mDisposable = null;
        Timber.d("onError:" + error, new Object[0]);
        PushTsuchiSettingsPresenterListener mListener = this.presenter.mListener;
        if (mListener != null) {
            ApiErrorInformation errorInformation = new ApiErrorInformation(error);
            mListener.setPushTsuchiFailed(errorInformation);
            Timber.w("getPushTsuchiFailed: " + errorInformation, new Object[0]);
        }
    }

    public PushTsuchiErrorConsumer(PushTsuchiSettingsPresenter pushTsuchiSettingsPresenter) {
        this.presenter = pushTsuchiSettingsPresenter;
    }
}
