/*
 * Loads monthly price data for an electricity, solar or gas contract and reports it to a
 * PriceMonthlyPresenterListener. mDisposable doubles as a busy flag: a request started while it is
 * non-null is silently ignored, and the callbacks set it back to null. getInquiryRange first
 * fetches the display period, then chains into a zipped overview-and-list request for either
 * electricity or gas. Network calls are subscribed on the io scheduler and their results are
 * observed on the Android main thread. A null or unknown meter type is reported as an error with
 * null details.
 */
package app.domain.presenter;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

import app.api.ApiErrorInformation;
import app.api.ApiModule;
import app.util.DateFormatter;
import jp.co.milalor.miruden.domainModel.entities.ChoteiYMRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.RenkeiNoRequestEntity;

public final class PriceMonthlyPresenter {
    /**
     * Non-null while a request is pending. It is the only guard against overlapping requests, so a
     * callback that never clears it would block every later call.
     */
    public Disposable mDisposable;
    /**
     * May be null; requests are not started without it, and each callback checks it again before
     * calling it.
     */
    public PriceMonthlyPresenterListener mListener;

    /** Kotlinの画面からは listener プロパティとして設定する */
    public final PriceMonthlyPresenterListener getListener() {
        return mListener;
    }

    public final void setListener(PriceMonthlyPresenterListener listener) {
        mListener = listener;
    }

    /**
     * Requests the price summary for one month: ELE and SOLAR use the electricity endpoint, and
     * GAS uses the gas endpoint. The month is formatted as yyyyMM, a four-digit year followed by a
     * two-digit month, or sent as null when calendar is null.
     */
    public final void getPriceOverview(MypageInfoResponseEntity.KeiryoKbn keiryoKbn, String renkeiNo, Calendar calendar) {
        if (keiryoKbn != null) {
            switch (keiryoKbn) {
                case ELE:
                case SOLAR:
                    // The busy check and the listener check both return without any callback,
                    // unlike the unknown-type path below.
                    if (this.mDisposable != null || this.mListener == null) {
                        return;
                    }
                    this.mDisposable = ApiModule.Companion.getApiService().getTsukibetsuGaiyoDenkiRyokin(new ChoteiYMRequestEntity(renkeiNo, calendar != null ? DateFormatter.format(calendar, "yyyyMM") : null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TsukibetsuSuccessConsumer(this), new PriceMonthlyErrorConsumer(this));
                    return;
                case GAS:
                    if (this.mDisposable != null || this.mListener == null) {
                        return;
                    }
                    this.mDisposable = ApiModule.Companion.getApiService().getTsukibetsuGaiyoGasRyokin(new ChoteiYMRequestEntity(renkeiNo, calendar != null ? DateFormatter.format(calendar, "yyyyMM") : null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MonthlySummarySuccessConsumer(this), new MonthlySummaryErrorConsumer(this));
                    return;
                // Any other enum constant leaves the switch and takes the same error path as a
                // null keiryoKbn.
                default:
                    break;
            }
        }
        String str = "Unexpected keiryoKbn " + keiryoKbn + ". Call back error immediately";
        Object[] objArr = new Object[0];
        Timber.d(str, objArr);
        final PriceMonthlyPresenter priceMonthlyPresenter = this;
        // The error is posted to the main looper instead of being called directly, so the listener
        // hears of it on the main thread after this method returns, as with network results. The
        // listener is read when the Runnable runs, so a listener cleared in between gets nothing;
        // mDisposable is not touched.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                PriceMonthlyPresenterListener listener = priceMonthlyPresenter.mListener;
                if (listener != null) {
                    listener.onPresentationError(null);
                }
            }
        });
    }

    /**
     * Requests the month-by-month price list using the contract number alone. Electricity/solar
     * and gas responses go to the same UsageListSuccessConsumer and MonthlyListErrorConsumer pair,
     * and the guards and unknown-type handling match getPriceOverview.
     */
    public final void getPriceList(MypageInfoResponseEntity.KeiryoKbn keiryoKbn, String renkeiNo) {
        if (keiryoKbn != null) {
            switch (keiryoKbn) {
                case ELE:
                case SOLAR:
                    if (this.mDisposable != null || this.mListener == null) {
                        return;
                    }
                    this.mDisposable = ApiModule.Companion.getApiService().getTsukibetsuLstDenkiRyokin(new RenkeiNoRequestEntity(renkeiNo)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UsageListSuccessConsumer(this), new MonthlyListErrorConsumer(this));
                    return;
                case GAS:
                    if (this.mDisposable != null || this.mListener == null) {
                        return;
                    }
                    this.mDisposable = ApiModule.Companion.getApiService().getTsukibetsuLstGasRyokin(new RenkeiNoRequestEntity(renkeiNo)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UsageListSuccessConsumer(this), new MonthlyListErrorConsumer(this));
                    return;
                default:
                    break;
            }
        }
        String str = "Unexpected keiryoKbn " + keiryoKbn + ". Call back error immediately";
        Object[] objArr = new Object[0];
        Timber.d(str, objArr);
        final PriceMonthlyPresenter priceMonthlyPresenter = this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                PriceMonthlyPresenterListener listener = priceMonthlyPresenter.mListener;
                if (listener != null) {
                    listener.onPresentationError(null);
                }
            }
        });
    }

    /**
     * Fetches the monthly display period first; keiryoKbn and renkeiNo are final so the success
     * callback can use them to pick and start the follow-up request. The meter type is checked
     * only after the period arrives, so an unknown type still costs one network call.
     */
    public final void getInquiryRange(final MypageInfoResponseEntity.KeiryoKbn keiryoKbn, final String renkeiNo) {
        if (this.mDisposable != null) {
            return;
        }
        // Without a listener, nothing is started and no callback follows.
        if (this.mListener != null) {
            this.mDisposable = ApiModule.Companion.getApiService().getHyoujiKikanInfo(new HyoujiKikanInfoRequestEntity(renkeiNo, HyoujiKikanInfoRequestEntity.ShokaiKbn.MONTHLY.getRawValue())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    HyoujiKikanInfoResponseEntity hyoujiKikanInfo = (HyoujiKikanInfoResponseEntity) o;
                    // This must be cleared before getInitializerDenkiData or getInitializerGasData
                    // runs, because both return at once while mDisposable is non-null.
                    PriceMonthlyPresenter.this.mDisposable = null;
                    String str = "onSuccess: " + hyoujiKikanInfo;
                    Object[] objArr = new Object[0];
                    Timber.d(str, objArr);
                    if (keiryoKbn != null) {
                        switch (keiryoKbn) {
                            case ELE:
                            case SOLAR:
                                getInitializerDenkiData(renkeiNo, hyoujiKikanInfo);
                                return;
                            case GAS:
                                getInitializerGasData(renkeiNo, hyoujiKikanInfo);
                                return;
                            default:
                                break;
                        }
                    }
                    // Unlike the public methods, this error is reported directly, since the
                    // callback already runs on the main thread.
                    String message = "Unexpected KeiryoKbn: " + keiryoKbn;
                    Timber.d(message);
                    PriceMonthlyPresenterListener listener = PriceMonthlyPresenter.this.mListener;
                    if (listener != null) {
                        listener.onPresentationError(null);
                    }
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable error = (Throwable) o;
                    // Clearing the flag here lets the screen retry getInquiryRange; the listener
                    // gets the throwable wrapped as ApiErrorInformation.
                    PriceMonthlyPresenter.this.mDisposable = null;
                    String str = "onError: " + error;
                    Timber.w(str);
                    PriceMonthlyPresenterListener listener = PriceMonthlyPresenter.this.mListener;
                    if (listener != null) {
                        listener.onPresentationError(new ApiErrorInformation(error));
                    }
                }
            });
        }
    }

    /**
     * Requests the electricity overview for the month returned by getMonShokaiToYM, together with
     * the electricity monthly list. materialize turns each Single's result or error into a
     * Notification, so zip still emits when one call fails. The two values are combined by
     * PairCombiner and handed to TsukibetsuGaiyoHandler, which also receives the period info.
     */
    private final void getInitializerDenkiData(String renkeiNo, HyoujiKikanInfoResponseEntity hyoujiKikanInfo) {
        // The same busy and listener guard as the public methods, so the chain stops quietly if a
        // listener was removed while the period request was in flight.
        if (this.mDisposable != null || this.mListener == null) {
            return;
        }
        String monShokaiToYM = hyoujiKikanInfo.getMonShokaiToYM();
        this.mDisposable = Single.zip(ApiModule.Companion.getApiService().getTsukibetsuGaiyoDenkiRyokin(new ChoteiYMRequestEntity(renkeiNo, monShokaiToYM)).materialize(), ApiModule.Companion.getApiService().getTsukibetsuLstDenkiRyokin(new RenkeiNoRequestEntity(renkeiNo)).materialize(), PairCombiner.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TsukibetsuGaiyoHandler(this, hyoujiKikanInfo), new KikanInfoErrorConsumer(this, hyoujiKikanInfo));
    }

    /**
     * Gas counterpart of getInitializerDenkiData: it uses the gas overview and list endpoints,
     * materialized and zipped the same way, and passes the period info to both
     * TsukibetsuSuccessCallback and TsukibetsuErrorCallback.
     */
    private final void getInitializerGasData(String renkeiNo, HyoujiKikanInfoResponseEntity hyoujiKikanInfo) {
        if (this.mDisposable != null || this.mListener == null) {
            return;
        }
        String monShokaiToYM = hyoujiKikanInfo.getMonShokaiToYM();
        this.mDisposable = Single.zip(ApiModule.Companion.getApiService().getTsukibetsuGaiyoGasRyokin(new ChoteiYMRequestEntity(renkeiNo, monShokaiToYM)).materialize(), ApiModule.Companion.getApiService().getTsukibetsuLstGasRyokin(new RenkeiNoRequestEntity(renkeiNo)).materialize(), PairCombiner.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TsukibetsuSuccessCallback(this, hyoujiKikanInfo), new TsukibetsuErrorCallback(this, hyoujiKikanInfo));
    }
}
