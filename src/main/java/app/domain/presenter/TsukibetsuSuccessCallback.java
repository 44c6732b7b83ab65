package app.domain.presenter;

import kotlin.Pair;
import io.reactivex.functions.Consumer;
import io.reactivex.Notification;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

/**
 * Receives two monthly billing results that were gathered as notifications, so one failure does
 * not cancel the other.
 */
public final class TsukibetsuSuccessCallback<T> implements Consumer {
    public final HyoujiKikanInfoResponseEntity hyoujiKikanInfo;
    public final PriceMonthlyPresenter presenter;

    public TsukibetsuSuccessCallback(PriceMonthlyPresenter priceMonthlyPresenter, HyoujiKikanInfoResponseEntity hyoujiKikanInfoResponseEntity) {
        this.presenter = priceMonthlyPresenter;
        this.hyoujiKikanInfo = hyoujiKikanInfoResponseEntity;
    }

    @Override
    public void accept(Object o) {
        Pair results = (Pair) o;
        this.presenter.disposable = null;
        // Values are read before the error check; a failed notification yields a null entity here.
        TsukibetsuGaiyoRyokinResponseEntity tsukibetsuGaiyoRyokinResponseEntity = (TsukibetsuGaiyoRyokinResponseEntity) ((Notification) results.c).b();
        TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokinResponseEntity = (TsukibetsuLstRyokinResponseEntity) ((Notification) results.d).b();
        // Each result is logged on its own, as an error or as data, with no effect on the other.
        boolean isError = ((Notification) results.c).c();
        Object[] args = new Object[0];
        if (isError) {
            Timber.w(t.a.a.a.a.a((Notification) results.c, t.a.a.a.a.a("TsukibetsuGaiyoGasRyokin: ")), args);
        } else {
            Timber.d("TsukibetsuGaiyoGasRyokin: " + tsukibetsuGaiyoRyokinResponseEntity, new Object[0]);
        }
        Notification notification = (Notification) results.d;
        if (notification.c()) {
            Timber.w(t.a.a.a.a.a(notification, t.a.a.a.a.a("TsukibetsuLstGasRyokin: ")), new Object[0]);
        } else {
            Timber.d("TsukibetsuLstGasRyokin: " + tsukibetsuLstRyokinResponseEntity, new Object[0]);
        }
        BillingInfoListener listener = this.presenter.listener;
        if (listener != null) {
            // The listener always gets the period info; either entity may be null when its request
            // failed.
            listener.onKikanInfo(this.hyoujiKikanInfo, tsukibetsuGaiyoRyokinResponseEntity, tsukibetsuLstRyokinResponseEntity);
        }
    }
}
