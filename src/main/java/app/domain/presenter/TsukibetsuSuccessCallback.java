/*
 * Receives a Pair of Notification objects for two requests and forwards their values, with the
 * period info captured at construction, to the listener through onKikanInfo. Each side is logged
 * on its own: at warning level when it failed, at debug level otherwise. A failed side reaches the
 * listener as null instead of stopping delivery. The presenter's mDisposable is cleared first.
 */
package app.domain.presenter;

import kotlin.Pair;
import io.reactivex.functions.Consumer;
import io.reactivex.Notification;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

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
        this.presenter.mDisposable = null;
        // Notification.getValue returns null for an error or completion notification, so each of
        // these locals is null whenever its side produced no value.
        TsukibetsuGaiyoRyokinResponseEntity tsukibetsuGaiyoRyokinResponseEntity = (TsukibetsuGaiyoRyokinResponseEntity) ((Notification) results.getFirst()).getValue();
        TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokinResponseEntity = (TsukibetsuLstRyokinResponseEntity) ((Notification) results.getSecond()).getValue();
        boolean isError = ((Notification) results.getFirst()).isOnError();
        Object[] args = new Object[0];
        if (isError) {
            Timber.w("TsukibetsuGaiyoGasRyokin: " + ((Notification) results.getFirst()).getError(), args);
        } else {
            Timber.d("TsukibetsuGaiyoGasRyokin: " + tsukibetsuGaiyoRyokinResponseEntity, new Object[0]);
        }
        Notification notification = (Notification) results.getSecond();
        if (notification.isOnError()) {
            Timber.w("TsukibetsuLstGasRyokin: " + notification.getError(), new Object[0]);
        } else {
            Timber.d("TsukibetsuLstGasRyokin: " + tsukibetsuLstRyokinResponseEntity, new Object[0]);
        }
        PriceMonthlyPresenterListener listener = this.presenter.mListener;
        if (listener != null) {
            // This is called even when both sides failed, and the listener then gets the same
            // nulls that TsukibetsuErrorCallback passes.
            listener.onKikanInfo(this.hyoujiKikanInfo, tsukibetsuGaiyoRyokinResponseEntity, tsukibetsuLstRyokinResponseEntity);
        }
    }
}
