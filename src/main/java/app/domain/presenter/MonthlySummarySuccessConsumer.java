/*
 * Success callback for the monthly summary fee request of PriceMonthlyPresenter. It clears
 * mDisposable, logs the response and hands it to the listener's onGaiyoRyokin.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;

public final class MonthlySummarySuccessConsumer<T> implements Consumer {
    public final PriceMonthlyPresenter presenter;

    public MonthlySummarySuccessConsumer(PriceMonthlyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        TsukibetsuGaiyoRyokinResponseEntity tsukibetsuGaiyoRyokinResponseEntity = (TsukibetsuGaiyoRyokinResponseEntity) o;
        presenter.mDisposable = null;
        Timber.d("onSuccess: " + tsukibetsuGaiyoRyokinResponseEntity, new Object[0]);
        PriceMonthlyPresenterListener listener = presenter.mListener;
        // With no listener set, the response is logged and then dropped.
        if (listener != null) {
            listener.onGaiyoRyokin(tsukibetsuGaiyoRyokinResponseEntity);
        }
    }
}
