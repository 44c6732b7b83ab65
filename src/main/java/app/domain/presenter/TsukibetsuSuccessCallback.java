package app.domain.presenter;

import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

/**
 * Receives two monthly billing results that were gathered as notifications, so one failure does
 * not cancel the other.
 */
public final class TsukibetsuSuccessCallback<T> implements v.a.q.d {
    public final HyoujiKikanInfoResponseEntity hyoujiKikanInfo;
    public final PriceMonthlyPresenter presenter;

    public TsukibetsuSuccessCallback(PriceMonthlyPresenter priceMonthlyPresenter, HyoujiKikanInfoResponseEntity hyoujiKikanInfoResponseEntity) {
        this.presenter = priceMonthlyPresenter;
        this.hyoujiKikanInfo = hyoujiKikanInfoResponseEntity;
    }

    @Override
    public void a(Object o) {
        q.l results = (q.l) o;
        this.presenter.disposable = null;
        // Values are read before the error check; a failed notification yields a null entity here.
        TsukibetsuGaiyoRyokinResponseEntity tsukibetsuGaiyoRyokinResponseEntity = (TsukibetsuGaiyoRyokinResponseEntity) ((v.a.f) results.c).b();
        TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokinResponseEntity = (TsukibetsuLstRyokinResponseEntity) ((v.a.f) results.d).b();
        // Each result is logged on its own, as an error or as data, with no effect on the other.
        boolean isError = ((v.a.f) results.c).c();
        Object[] args = new Object[0];
        if (isError) {
            b0.a.a.c.c(t.a.a.a.a.a((v.a.f) results.c, t.a.a.a.a.a("TsukibetsuGaiyoGasRyokin: ")), args);
        } else {
            b0.a.a.c.a("TsukibetsuGaiyoGasRyokin: " + tsukibetsuGaiyoRyokinResponseEntity, new Object[0]);
        }
        v.a.f notification = (v.a.f) results.d;
        if (notification.c()) {
            b0.a.a.c.c(t.a.a.a.a.a(notification, t.a.a.a.a.a("TsukibetsuLstGasRyokin: ")), new Object[0]);
        } else {
            b0.a.a.c.a("TsukibetsuLstGasRyokin: " + tsukibetsuLstRyokinResponseEntity, new Object[0]);
        }
        BillingInfoListener listener = this.presenter.listener;
        if (listener != null) {
            // The listener always gets the period info; either entity may be null when its request
            // failed.
            listener.onKikanInfo(this.hyoujiKikanInfo, tsukibetsuGaiyoRyokinResponseEntity, tsukibetsuLstRyokinResponseEntity);
        }
    }
}
