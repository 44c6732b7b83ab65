/*
 * Success callback for the monthly usage list request of PriceMonthlyPresenter. It clears
 * mDisposable, logs the response and passes it to the listener's onResponse. With no listener set,
 * the response is only logged.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

public final class UsageListSuccessConsumer<T> implements Consumer {
    public final PriceMonthlyPresenter presenter;

    public UsageListSuccessConsumer(PriceMonthlyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokinResponseEntity = (TsukibetsuLstRyokinResponseEntity) o;
        presenter.mDisposable = null;
        Timber.d("onSuccess: " + tsukibetsuLstRyokinResponseEntity, new Object[0]);
        PriceMonthlyPresenterListener listener = presenter.mListener;
        if (listener != null) {
            listener.onResponse(tsukibetsuLstRyokinResponseEntity);
        }
    }
}
