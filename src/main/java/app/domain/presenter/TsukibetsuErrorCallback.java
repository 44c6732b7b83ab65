/*
 * Handles a failed request for PriceMonthlyPresenter by clearing its mDisposable and logging a
 * warning. It still calls onKikanInfo with the period info captured at construction, passing null
 * for both result entities. This gives the listener the period data without any result data.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;

public final class TsukibetsuErrorCallback<T> implements Consumer {
    public final HyoujiKikanInfoResponseEntity hyoujiKikanInfo;
    public final PriceMonthlyPresenter presenter;

    public TsukibetsuErrorCallback(PriceMonthlyPresenter priceMonthlyPresenter, HyoujiKikanInfoResponseEntity hyoujiKikanInfoResponseEntity) {
        this.presenter = priceMonthlyPresenter;
        this.hyoujiKikanInfo = hyoujiKikanInfoResponseEntity;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        this.presenter.mDisposable = null;
        Timber.w("onError: " + error);
        PriceMonthlyPresenterListener listener = this.presenter.mListener;
        if (listener != null) {
            listener.onKikanInfo(this.hyoujiKikanInfo, null, null);
        }
    }
}
