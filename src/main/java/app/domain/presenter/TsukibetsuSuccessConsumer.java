/*
 * Success callback for PriceMonthlyPresenter's electricity and solar overview request. It clears
 * mDisposable so the presenter accepts the next request, logs the response, and passes the
 * overview entity to the listener's onGaiyoRyokin if a listener is still set.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;

public final class TsukibetsuSuccessConsumer<T> implements Consumer<T> {
    public final PriceMonthlyPresenter presenter;

    public TsukibetsuSuccessConsumer(PriceMonthlyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(T t) {
        TsukibetsuGaiyoRyokinResponseEntity tsukibetsuGaiyoRyokinResponseEntity = (TsukibetsuGaiyoRyokinResponseEntity) t;
        // Cleared even when no listener remains, so a detached screen still leaves the presenter
        // free for a new request.
        this.presenter.mDisposable = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onSuccess: ");
        stringBuilder.append(tsukibetsuGaiyoRyokinResponseEntity);
        Timber.d(stringBuilder.toString(), new Object[0]);
        PriceMonthlyPresenterListener priceMonthlyView = this.presenter.mListener;
        if (priceMonthlyView != null) {
            priceMonthlyView.onGaiyoRyokin(tsukibetsuGaiyoRyokinResponseEntity);
        }
    }
}
