/*
 * Fetches daily price data and display-range data through the API service, running each request on
 * the IO scheduler and delivering the result on the Android main thread to a
 * PriceDailyPresenterListener. mDisposable is shared by both fetch methods as a busy flag: while
 * it is non-null, any new call returns at once, and every result or error callback sets it back to
 * null before notifying the listener. Nothing is requested while no listener is set, so
 * setListener must be called first. getInquiryRange runs two requests together and reports success
 * only when both yield a value.
 */
package app.domain.presenter;

import timber.log.Timber;
import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import app.api.ApiErrorInformation;
import app.api.ApiModule;
import app.util.DateFormatter;
import jp.co.milalor.miruden.domainModel.entities.ChoteiYMRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.RenkeiNoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import kotlin.Pair;

public final class PriceDailyPresenter {

    /**
     * Written from the subscribe callbacks as well, which run on the main thread because of
     * observeOn.
     */
    public Disposable mDisposable;
    public PriceDailyPresenterListener mListener;

    /** Kotlinの画面からは listener プロパティとして設定する */
    public final PriceDailyPresenterListener getListener() {
        return mListener;
    }

    public final void setListener(PriceDailyPresenterListener listener) {
        mListener = listener;
    }

    public final void getPriceList(String renkeiNo, Calendar monthToFetch) {
        // The call is dropped, not queued, when a request from either fetch method is still
        // pending.
        if (mDisposable != null) {
            return;
        }

        // With no listener there is nobody to receive the result, so no request is made and
        // mDisposable stays null.
        if (mListener != null) {
            // The month is sent formatted with the pattern yyyyMM, four-digit year then
            // zero-padded month; a null Calendar sends a null month in the request entity.
            mDisposable = ApiModule.Companion.getApiService()
                    .getHibetsuRyokinLst(new ChoteiYMRequestEntity(renkeiNo,
                            monthToFetch != null ? DateFormatter.format(monthToFetch, "yyyyMM") : null))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HibetsuRyokinLstResponseEntity>() {
                        @Override
                        public void accept(HibetsuRyokinLstResponseEntity entity) {
                            // Cleared before the listener runs, so a listener that starts another
                            // fetch from inside this callback is not turned away by the guard.
                            mDisposable = null;

                            Timber.d("onSuccess: " + entity, new Object[0]);

                            // The listener is read again at delivery time, so one removed or
                            // replaced after the request started decides who receives the result.
                            PriceDailyPresenterListener l = mListener;
                            if (l != null) {
                                l.onHibetsuRyokinLoaded(entity);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable error) {
                            mDisposable = null;

                            Timber.w("onError: " + error, new Object[0]);

                            PriceDailyPresenterListener l = mListener;
                            if (l != null) {
                                // Failures here are wrapped in ApiErrorInformation and go to
                                // onFailure, while getInquiryRange reports through onError.
                                l.onFailure(new ApiErrorInformation(error));
                            }
                        }
                    });
        }
    }

    public final void getInquiryRange(String renkeiNo) {
        if (mDisposable != null) {
            return;
        }

        if (mListener != null) {
            // materialize turns each Single's success or error into a Notification value, so zip
            // always waits for both requests and one failing does not end the other;
            // ResultPairZipper just pairs the two notifications.
            mDisposable = Single.zip(
                            ApiModule.Companion.getApiService()
                                    .getHyoujiKikanInfo(new HyoujiKikanInfoRequestEntity(renkeiNo,
                                            HyoujiKikanInfoRequestEntity.ShokaiKbn.DAILY.getRawValue()))
                                    .materialize(),
                            ApiModule.Companion.getApiService()
                                    .getTsukibetsuLstDenkiRyokin(new RenkeiNoRequestEntity(renkeiNo))
                                    .materialize(),
                            ResultPairZipper.INSTANCE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Pair<? extends Notification<HyoujiKikanInfoResponseEntity>, ? extends Notification<TsukibetsuLstRyokinResponseEntity>>>() {
                        @Override
                        public void accept(Pair<? extends Notification<HyoujiKikanInfoResponseEntity>, ? extends Notification<TsukibetsuLstRyokinResponseEntity>> result) {
                            mDisposable = null;

                            // getValue is null for an error notification, so entity2 or entity3 is
                            // null when its request failed.
                            HyoujiKikanInfoResponseEntity entity2 = result.getFirst().getValue();
                            TsukibetsuLstRyokinResponseEntity entity3 = result.getSecond().getValue();

                            if (result.getFirst().isOnError()) {
                                Timber.w("HyoujiKikanInfo: " + result.getFirst().getError(), new Object[0]);
                            } else {
                                Timber.d("HyoujiKikanInfo: " + entity2, new Object[0]);
                            }
                            if (result.getSecond().isOnError()) {
                                Timber.w("TsukibetsuLstRyokin: " + result.getSecond().getError(), new Object[0]);
                            } else {
                                Timber.d("TsukibetsuLstRyokin: " + entity3, new Object[0]);
                            }

                            // Either request failing, or either value being null, reports onError
                            // with null instead of an ApiErrorInformation; onRyokinLoaded is only
                            // called with two non-null entities.
                            if (result.getFirst().isOnError() || result.getSecond().isOnError() || entity2 == null || entity3 == null) {
                                PriceDailyPresenterListener l = PriceDailyPresenter.this.mListener;
                                if (l != null) {
                                    l.onError((ApiErrorInformation) null);
                                    return;
                                }
                                return;
                            }

                            PriceDailyPresenterListener l = PriceDailyPresenter.this.mListener;
                            if (l != null) {
                                l.onRyokinLoaded(entity2, entity3);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable error) {
                            // Failures of the two requests arrive as error notifications in the
                            // success consumer above, so this path only sees errors raised
                            // elsewhere in the chain.
                            mDisposable = null;

                            Timber.w("onError: " + error, new Object[0]);

                            PriceDailyPresenterListener l = mListener;
                            if (l != null) {
                                l.onError(new ApiErrorInformation(error));
                            }
                        }
                    });
        }
    }
}
