/*
 * Presenter that fetches hourly price data for a contract number and reports results to an
 * attached listener on the Android main thread. getInquiryRange zips the materialized
 * display-period and monthly-list requests; getPriceList runs the hourly price-by-month request.
 * Both use mDisposable as an in-flight flag, so only one request of either kind runs at a time and
 * calls made meanwhile are dropped, not queued. setPresenter must come first, since both methods
 * do nothing while no listener is attached.
 */
package app.domain.presenter;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import java.util.Calendar;

import app.api.ApiErrorInformation;
import app.api.ApiModule;
import app.util.DateFormatter;
import io.reactivex.Notification;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.entities.ChoteiYMRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.RenkeiNoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import kotlin.Pair;

/**
 * 月内の時間別料金取得用プレゼンター
 */
public final class PriceHourlyOfMonthPresenter {

    /**
     * Each callback reads this field again when it fires, so a listener swapped or cleared
     * mid-request receives or skips the result accordingly.
     */
    public PriceHourlyOfMonthPresenterListener mListener;

    /**
     * Non-null only while a request is in flight; every success and error callback resets it to
     * null before calling the listener.
     */
    public Disposable mDisposable;

    public final void setPresenter(PriceHourlyOfMonthPresenterListener listener) {
        mListener = listener;
    }

    /**
     * 表示期間情報と月別料金一覧を取得する
     *
     * @param renkeiNo 連携No.
     */
    public final void getInquiryRange(String renkeiNo) {
        // Drops the call while either request is still running; the caller gets no callback for a
        // dropped call.
        if (mDisposable != null) return;

        if (mListener != null) {
            HyoujiKikanInfoRequestEntity requestKikan = new HyoujiKikanInfoRequestEntity(renkeiNo, HyoujiKikanInfoRequestEntity.ShokaiKbn.HOURLY.getRawValue());
            RenkeiNoRequestEntity requestTsukibetsu = new RenkeiNoRequestEntity(renkeiNo);

            // materialize turns an API failure into an onError notification, so zip still emits
            // and one failed request does not cancel the other.
            Single<Notification<HyoujiKikanInfoResponseEntity>> stream1 =  ApiModule.getInstance().getHyoujiKikanInfo(requestKikan).materialize();
            Single<Notification<TsukibetsuLstRyokinResponseEntity>> stream2 = ApiModule.getInstance().getTsukibetsuLstDenkiRyokin(requestTsukibetsu).materialize();

            mDisposable = Single.zip(stream1, stream2, ResultPairZipper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Pair<Notification<HyoujiKikanInfoResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>>>() {
                @Override
                public void accept(Pair<Notification<HyoujiKikanInfoResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>> result) {
                    mDisposable = null;

                    // getValue returns null for an error notification, so these may be null and
                    // are only trusted after the checks below.
                    HyoujiKikanInfoResponseEntity kikan = result.getFirst().getValue();
                    TsukibetsuLstRyokinResponseEntity gaiyo = result.getSecond().getValue();

                    if (result.getFirst().isOnError()) {
                        Timber.w("HyoujiKikanInfo: " + result.getFirst().getError(), new Object[0]);
                    } else {
                        Timber.d("HyoujiKikanInfo: " + kikan, new Object[0]);
                    }

                    if (result.getSecond().isOnError()) {
                        Timber.w("TsukibetsuLstRyokin: " + result.getSecond().getError(), new Object[0]);
                    } else {
                        Timber.d("TsukibetsuLstRyokin: " + gaiyo, new Object[0]);
                    }

                    // Any failure or missing value reports onInquiryError with a null error,
                    // unlike the subscribe error path, which passes ApiErrorInformation; listeners
                    // must accept null here.
                    if (result.getFirst().isOnError() || result.getSecond().isOnError() || kikan == null || gaiyo == null) {
                        if (mListener != null) {
                            mListener.onInquiryError(null);
                        }
                    } else {
                        PriceHourlyOfMonthPresenterListener listener = mListener;
                        if (listener != null) {
                            listener.onInquirySuccess(kikan, gaiyo);
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                // Because both streams are materialized, API failures do not arrive here; this
                // path only sees errors raised elsewhere in the chain, such as by the zip
                // function.
                @Override
                public void accept(Throwable thr) {
                    mDisposable = null;
                    Timber.w("onError: " + thr, new Object[0]);

                    if (mListener != null) {
                        mListener.onInquiryError(new ApiErrorInformation(thr));
                    }
                }
            });
        }
    }

    /**
     * Requests the hourly prices for one month; whenYM is reduced to its year and month with the
     * yyyyMM pattern, and a null whenYM sends a null month instead of failing.
     */
    public final void getPriceList(String renkeiNo, Calendar whenYM) {
        // Shares the in-flight guard with getInquiryRange, so it is skipped while either request
        // runs.
        if (mDisposable != null) return;

        if (mListener != null) {
            ChoteiYMRequestEntity request = new ChoteiYMRequestEntity(renkeiNo,
                    whenYM != null ? DateFormatter.format(whenYM, "yyyyMM") : null);

            mDisposable = ApiModule.getInstance().getJikanTsukibetsuRyokin(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<JikanTsukibetsuRyokinLstResponseEntity>() {
                        @Override
                        public void accept(JikanTsukibetsuRyokinLstResponseEntity entity) {
                            // Clearing the guard before notifying lets the listener request
                            // another month from inside onPriceSuccess.
                            mDisposable = null;
                            Timber.d("onSuccess: " + entity, new Object[0]);
                            if (mListener != null) {
                                mListener.onPriceSuccess(entity);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable thr) {
                            mDisposable = null;
                            Timber.w("onError: " + thr, new Object[0]);
                            if (mListener != null) {
                                // Unlike the inquiry path, a price error always carries an
                                // ApiErrorInformation built from the throwable.
                                mListener.onPriceError(new ApiErrorInformation(thr));
                            }
                        }
                    });
        }
    }
}
