/*
 * Handles a failed request for PriceMonthlyPresenter while keeping an entity given at
 * construction. On error it clears the presenter's mDisposable and logs a warning. It then passes
 * the kept entity to the listener's onKikanInfo with null for the other two arguments, rather than
 * showing an error view.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;


public final class KikanInfoErrorConsumer<T> implements Consumer {
    public final PriceMonthlyPresenter presenter;
    /**
     * Set once in the constructor and handed to the listener unchanged when the request fails.
     */
    public final HyoujiKikanInfoResponseEntity entity;

    public KikanInfoErrorConsumer(PriceMonthlyPresenter priceMonthlyPresenter, HyoujiKikanInfoResponseEntity hyoujiKikanInfoResponseEntity) {
        this.presenter = priceMonthlyPresenter;
        this.entity = hyoujiKikanInfoResponseEntity;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.presenter.mDisposable = null;
        Timber.w("onError: " + th, new Object[0]);
        PriceMonthlyPresenterListener listener = this.presenter.mListener;
        if (listener != null) {
            listener.onKikanInfo(this.entity, null, null);
        }
    }
}
