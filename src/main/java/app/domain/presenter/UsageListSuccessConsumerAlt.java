/*
 * Casts the received value to TsukibetsuLstRyokinResponseEntity and clears the presenter's
 * disposable field. It passes an onSuccess message with the response to b0.a.a.c.a, then hands the
 * response to the PriceMonthlyView listener's onLstRyokin when one is set.
 */
package app.domain.presenter;

import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

public final class UsageListSuccessConsumerAlt<T> implements v.a.q.d {
    public final PriceMonthlyPresenter presenter;

    public UsageListSuccessConsumerAlt(PriceMonthlyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokinResponseEntity = (TsukibetsuLstRyokinResponseEntity) o;
        presenter.disposable = null;
        b0.a.a.c.a("onSuccess: " + tsukibetsuLstRyokinResponseEntity, new Object[0]);
        PriceMonthlyView listener = presenter.listener;
        if (listener != null) {
            listener.onLstRyokin(tsukibetsuLstRyokinResponseEntity);
        }
    }
}
