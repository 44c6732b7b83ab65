/*
 * Fetches two things for the hourly price screen: the price list for a given day and the
 * selectable display period. Both requests run on the io scheduler, and their results are
 * delivered on the Android main thread. The two methods share mDisposable as a single in-flight
 * guard, so while either request is pending, calls to either method return at once and are
 * dropped, not queued. Each callback clears mDisposable before notifying. The listener is read
 * when a request starts and again when it completes: without a listener no request is made, and
 * clearing the listener mid-request silences delivery.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import java.util.Calendar;

import app.api.ApiErrorInformation;
import app.api.ApiModule;
import app.util.DateFormatter;
import jp.co.milalor.miruden.domainModel.entities.HyojiYMDRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity;

/**
 * 時間帯別料金リスト画面のプレゼンター。
 */
public final class PriceHourlyOfDayPresenter {
    /**
     * Non-null exactly while a request from either method is pending. The success and error
     * callbacks reset it to null, which is what lets the next call proceed. Nothing here disposes
     * it.
     */
    public Disposable mDisposable;
    public PriceHourlyOfDayPresenterListener mListener;

    /** Kotlinの画面からは listener プロパティとして設定する */
    public final PriceHourlyOfDayPresenterListener getListener() {
        return mListener;
    }

    /**
     * Replacing or clearing the listener during a request changes who receives that request's
     * result, because the callbacks read mListener when they run.
     */
    public final void setListener(PriceHourlyOfDayPresenterListener listener) {
        mListener = listener;
    }

    /**
     * 料金リストを取得します。
     */
    public final void getPriceList(String renkeiNo, Calendar whenYMD) {
        // Example: calling getPriceList while getInquiryRange is still pending does nothing, and
        // the call is not retried later.
        if (this.mDisposable != null) {
            return;
        }
        // With no listener set, nothing is requested and mDisposable stays null.
        if (this.mListener != null) {
            // A null whenYMD sends null as the date field; otherwise the Calendar is formatted
            // with the yyyyMMdd pattern.
            this.mDisposable = ApiModule.Companion.getApiService()
                    .getJikanHibetsuRyokin(new HyojiYMDRequestEntity(
                            renkeiNo,
                            whenYMD != null ? DateFormatter.format(whenYMD, "yyyyMMdd") : null)
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer() {
                @Override
                public final void accept(Object it) {
                    JikanHibetsuRyokinLstResponseEntity result = (JikanHibetsuRyokinLstResponseEntity) it;
                    // Cleared before the listener is called, so the listener may start another
                    // request from inside this callback without it being dropped.
                    mDisposable = null;
                    Timber.d("onSuccess: " + result, new Object[0]);
                    PriceHourlyOfDayPresenterListener currentListener = mListener;
                    if (currentListener != null) {
                        // A null response throws here instead of reaching the listener.
                        Intrinsics.checkExpressionValueIsNotNull(result, "it");
                        currentListener.onPriceListLoaded(result);
                    }
                }
            }, new Consumer() {
                @Override
                public final void accept(Object it) {
                    Throwable th = (Throwable) it;
                    // Clearing on the error path too keeps a failed request from blocking every
                    // later call.
                    mDisposable = null;
                    Timber.w("onError: " + th, new Object[0]);
                    PriceHourlyOfDayPresenterListener currentListener = mListener;
                    if (currentListener != null) {
                        // The Throwable is wrapped in ApiErrorInformation before it is handed to
                        // the listener.
                        currentListener.onPriceListError(new ApiErrorInformation(th));
                    }
                }
            });
        }
    }

    /**
     * Requests the display-period information for renkeiNo, with the inquiry kind fixed to the raw
     * value of ShokaiKbn.HOURLY. It uses the same guard and listener rules as getPriceList.
     */
    public final void getInquiryRange(String renkeiNo) {
        if (this.mDisposable != null) {
            return;
        }

        if (this.mListener != null) {
            this.mDisposable = ApiModule.Companion.getApiService()
                    .getHyoujiKikanInfo(new HyoujiKikanInfoRequestEntity(
                            renkeiNo,
                            HyoujiKikanInfoRequestEntity.ShokaiKbn.HOURLY.getRawValue())
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer() {
                                @Override
                                public final void accept(Object it) {

                                    HyoujiKikanInfoResponseEntity resuponse = ((HyoujiKikanInfoResponseEntity) it);

                                    // Reset before notifying for the same reason as in
                                    // getPriceList: the listener can immediately issue the next
                                    // request.
                                    mDisposable = null;
                                    Timber.d("onSuccess: " + resuponse, new Object[0]);
                                    PriceHourlyOfDayPresenterListener currentListener = mListener;
                                    if (currentListener != null) {
                                        // A null response throws here instead of reaching the
                                        // listener.
                                        Intrinsics.checkExpressionValueIsNotNull(resuponse, "it");
                                        currentListener.onInquiryRangeLoaded(resuponse);
                                    }
                                }
                            },
                            new Consumer() {
                                @Override
                                public final void accept(Object it) {
                                    Throwable throwable = ((Throwable) it);

                                    // The error path also reopens the guard, so a failure doesn't
                                    // lock out later requests.
                                    PriceHourlyOfDayPresenter.this.mDisposable = null;
                                    Timber.w("onError: " + throwable, new Object[0]);
                                    PriceHourlyOfDayPresenterListener currentListener = PriceHourlyOfDayPresenter.this.mListener;
                                    if (currentListener != null) {
                                        currentListener.onInquiryRangeError(new ApiErrorInformation(throwable));
                                    }
                                }
                            }
                    );
        }
    }
}
