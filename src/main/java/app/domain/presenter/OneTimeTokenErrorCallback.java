/*
 * Handles a failed one-time-token request by clearing the presenter's mDisposable and logging a
 * warning. When mListener is set, it passes the error wrapped in ApiErrorInformation to showError.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;

public final class OneTimeTokenErrorCallback<T> implements Consumer {
    public final MyPagePresenter owner;

    public OneTimeTokenErrorCallback(MyPagePresenter myPagePresenter) {
        this.owner = myPagePresenter;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        this.owner.mDisposable = null;
        Timber.w("onError: " + error);
        PriceMonthlyContract listener = this.owner.mListener;
        if (listener != null) {
            listener.showError(new ApiErrorInformation(error));
        }
    }
}
