/*
 * Consumer for a pair of monthly-summary and monthly-list notifications that forwards both values,
 * together with display-period info fixed at construction, to the PriceMonthlyPresenter's listener
 * in a single onKikanInfo call. It clears the presenter's in-flight subscription first, logs each
 * side as an error or a value, and does not branch on failure.
 */
package app.domain.presenter;

import timber.log.Timber;
import io.reactivex.Notification;
import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import kotlin.Pair;

public final class TsukibetsuGaiyoHandler<T> implements Consumer<Pair<Notification<TsukibetsuGaiyoRyokinResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>>> {

    public final HyoujiKikanInfoResponseEntity hyoujiKikanInfo;

    public final PriceMonthlyPresenter presenter;

    public TsukibetsuGaiyoHandler(PriceMonthlyPresenter presenter, HyoujiKikanInfoResponseEntity hyoujiKikanInfo) {
        this.presenter = presenter;
        this.hyoujiKikanInfo = hyoujiKikanInfo;
    }

    @Override
    public void accept(Pair<Notification<TsukibetsuGaiyoRyokinResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>> result) {
        presenter.mDisposable = null;
        // getValue is null for an error notification, so gaiyo or month can reach onKikanInfo as
        // null; the listener, not this handler, must deal with a failed side.
        TsukibetsuGaiyoRyokinResponseEntity gaiyo = result.getFirst().getValue();
        TsukibetsuLstRyokinResponseEntity month = result.getSecond().getValue();

        if (result.getFirst().isOnError()) {
            Timber.w("TsukibetsuGaiyoDenkiRyokin: " + result.getFirst().getError(), new Object[0]);
        } else {
            Timber.d("TsukibetsuGaiyoDenkiRyokin: " + gaiyo, new Object[0]);
        }

        if (result.getSecond().isOnError()) {
            Timber.w("TsukibetsuLstDenkiRyokin: " + result.getSecond().getError(), new Object[0]);
        } else {
            Timber.d("TsukibetsuLstDenkiRyokin: " + month, new Object[0]);
        }

        // With no listener attached the results are only logged.
        PriceMonthlyPresenterListener listener = presenter.mListener;
        if (listener != null) {
            listener.onKikanInfo(hyoujiKikanInfo, gaiyo, month);
        }
    }
}
