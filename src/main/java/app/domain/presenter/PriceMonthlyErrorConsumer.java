/*
 * Error callback for PriceMonthlyPresenter's electricity and solar overview request. It clears
 * mDisposable so the presenter accepts a new request, logs the throwable as a warning, and gives
 * the listener an ApiErrorInformation built from it.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;

public final class PriceMonthlyErrorConsumer<T> implements Consumer<T> {
    public final PriceMonthlyPresenter presenter;

    public PriceMonthlyErrorConsumer(PriceMonthlyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(T t) {
        Throwable th = (Throwable) t;
        this.presenter.mDisposable = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onError: ");
        stringBuilder.append(th);
        Timber.w(stringBuilder.toString(), new Object[0]);
        PriceMonthlyPresenterListener priceMonthlyView = this.presenter.mListener;
        if (priceMonthlyView != null) {
            priceMonthlyView.onPresentationError(new ApiErrorInformation(th));
        }
    }
}
