/*
 * Error callback for a PriceMonthlyPresenter list request. It clears mDisposable and logs a
 * warning. When mListener is set, it reports the failure, wrapped in ApiErrorInformation, through
 * onPresentationError.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;

/**
 * エラーを受信する
 */
public final class MonthlyListErrorConsumer<T> implements Consumer {
    public final PriceMonthlyPresenter presenter;

    public MonthlyListErrorConsumer(PriceMonthlyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        // Cleared first, so the presenter's handle is released even when no listener is set.
        presenter.mDisposable = null;
        Timber.w("onError: " + th, new Object[0]);
        PriceMonthlyPresenterListener listener = presenter.mListener;
        if (listener != null) {
            listener.onPresentationError(new ApiErrorInformation(th));
        }
    }
}
