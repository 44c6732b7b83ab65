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
import jp.co.milalor.miruden.domainModel.entities.ChoteiYMRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.RenkeiNoRequestEntity;

@q.i(bv = {1, 0, 3}, d1 = "\u0000<\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\u001a\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000b\u001a\u00020\fH\u0002J\u001a\u0010\r\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000b\u001a\u00020\fH\u0002J\u001a\u0010\u000e\u001a\u00020\b2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00102\b\u0010\t\u001a\u0004\u0018\u00010\nJ\u001a\u0010\u0011\u001a\u00020\b2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00102\b\u0010\t\u001a\u0004\u0018\u00010\nJ$\u0010\u0012\u001a\u00020\b2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00102\b\u0010\t\u001a\u0004\u0018\u00010\n2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014J\u001c\u0010\u0015\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\n2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0002J\u001c\u0010\u0016\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\n2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0002J\u0012\u0010\u0017\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0002J\u0012\u0010\u0018\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0002J\u0010\u0010\u0019\u001a\u00020\b2\b\u0010\u001a\u001a\u0004\u0018\u00010\u0006R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e¢\u0006\u0002\n\u0000R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006\u001b", d2 = {"Ljp/co/milalor/miruden/domainModel/presenters/PriceMonthlyPresenter;", "", "()V", "mDisposable", "Lio/reactivex/disposables/Disposable;", "mListener", "Ljp/co/milalor/miruden/domainModel/presenters/PriceMonthlyPresenterListener;", "getInitializerDenkiData", "", "renkeiNo", "", "hyoujiKikanInfo", "Ljp/co/milalor/miruden/domainModel/entities/HyoujiKikanInfoResponseEntity;", "getInitializerGasData", "getInquiryRange", "keiryoKbn", "Ljp/co/milalor/miruden/domainModel/entities/MypageInfoResponseEntity$KeiryoKbn;", "getPriceList", "getPriceOverview", "month", "Ljava/util/Calendar;", "getTsukibetsuGaiyoDenkiRyokin", "getTsukibetsuGaiyoGasRyokin", "getTsukibetsuLstDenkiRyokin", "getTsukibetsuLstGasRyokin", "setPresenter", "listener", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class PriceMonthlyPresenter {
    public Disposable mDisposable;
    public PriceMonthlyPresenterListener mListener;

    public final void getPriceOverview(MypageInfoResponseEntity.KeiryoKbn keiryoKbn, String renkeiNo, Calendar calendar) {
        if (keiryoKbn != null) {
            switch (keiryoKbn) {
                case ELE:
                case SOLAR:
                    if (this.mDisposable != null || this.mListener == null) {
                        return;
                    }
                    this.mDisposable = ApiModule.Companion.getApiService().getTsukibetsuGaiyoDenkiRyokin(new ChoteiYMRequestEntity(renkeiNo, calendar != null ? t.b.a.b.e.r.e.a(calendar, "yyyyMM", null, null, 6) : null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TsukibetsuSuccessConsumer(this), new PriceMonthlyErrorConsumer(this));
                    return;
                case GAS:
                    if (this.mDisposable != null || this.mListener == null) {
                        return;
                    }
                    this.mDisposable = ApiModule.Companion.getApiService().getTsukibetsuGaiyoGasRyokin(new ChoteiYMRequestEntity(renkeiNo, calendar != null ? t.b.a.b.e.r.e.a(calendar, "yyyyMM", null, null, 6) : null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TsukibetsuGasSuccessConsumer(this), new PriceMonthlyGasErrorConsumer(this));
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
                    t.b.a.b.e.r.e.a(listener, null, 1, null);
                }
            }
        });
    }

    public final void getPriceList(MypageInfoResponseEntity.KeiryoKbn keiryoKbn, String renkeiNo) {
        if (keiryoKbn != null) {
            switch (keiryoKbn) {
                case ELE:
                case SOLAR:
                    if (this.mDisposable != null || this.mListener == null) {
                        return;
                    }
                    this.mDisposable = ApiModule.Companion.getApiService().getTsukibetsuLstDenkiRyokin(new RenkeiNoRequestEntity(renkeiNo)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DenkiPriceListSuccessConsumer(this), new DenkiPriceListErrorConsumer(this));
                    return;
                case GAS:
                    if (this.mDisposable != null || this.mListener == null) {
                        return;
                    }
                    this.mDisposable = ApiModule.Companion.getApiService().getTsukibetsuLstGasRyokin(new RenkeiNoRequestEntity(renkeiNo)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GasPriceListSuccessConsumer(this), new GasPriceListErrorConsumer(this));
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
                    t.b.a.b.e.r.e.a(listener, null, 1, null);
                }
            }
        });
    }

    public final void getInquiryRange(final MypageInfoResponseEntity.KeiryoKbn keiryoKbn, final String renkeiNo) {
        if (this.mDisposable != null) {
            return;
        }
        if (this.mListener != null) {
            this.mDisposable = ApiModule.Companion.getApiService().getHyoujiKikanInfo(new HyoujiKikanInfoRequestEntity(renkeiNo, HyoujiKikanInfoRequestEntity.ShokaiKbn.MONTHLY.getRawValue())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                @Override
                public void a(Object o) {
                    HyoujiKikanInfoResponseEntity hyoujiKikanInfo = (HyoujiKikanInfoResponseEntity) o;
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
                    String message = "Unexpected KeiryoKbn: " + keiryoKbn;
                    Object[] messageArgs = new Object[0];
                    Timber.d(message, messageArgs);
                    PriceMonthlyPresenterListener listener = PriceMonthlyPresenter.this.mListener;
                    if (listener != null) {
                        t.b.a.b.e.r.e.a(listener, null, 1, null);
                    }
                }
            }, new Consumer() {
                @Override
                public void a(Object o) {
                    Throwable error = (Throwable) o;
                    PriceMonthlyPresenter.this.mDisposable = null;
                    String str = "onError: " + error;
                    Object[] objArr = new Object[0];
                    Timber.w(str, objArr);
                    PriceMonthlyPresenterListener listener = PriceMonthlyPresenter.this.mListener;
                    if (listener != null) {
                        listener.onError(new ApiErrorInformation(error));
                    }
                }
            });
        }
    }

    private final void getInitializerDenkiData(String renkeiNo, HyoujiKikanInfoResponseEntity hyoujiKikanInfo) {
        if (this.mDisposable != null || this.mListener == null) {
            return;
        }
        String monShokaiToYM = hyoujiKikanInfo.getMonShokaiToYM();
        this.mDisposable = Single.zip(ApiModule.Companion.getApiService().getTsukibetsuGaiyoDenkiRyokin(new ChoteiYMRequestEntity(renkeiNo, monShokaiToYM)).b(), ApiModule.Companion.getApiService().getTsukibetsuLstDenkiRyokin(new RenkeiNoRequestEntity(renkeiNo)).b(), DenkiInitializerZipFunction.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DenkiInitializerSuccessConsumer(this, hyoujiKikanInfo), new DenkiInitializerErrorConsumer(this, hyoujiKikanInfo));
    }

    private final void getInitializerGasData(String renkeiNo, HyoujiKikanInfoResponseEntity hyoujiKikanInfo) {
        if (this.mDisposable != null || this.mListener == null) {
            return;
        }
        String monShokaiToYM = hyoujiKikanInfo.getMonShokaiToYM();
        this.mDisposable = Single.zip(ApiModule.Companion.getApiService().getTsukibetsuGaiyoGasRyokin(new ChoteiYMRequestEntity(renkeiNo, monShokaiToYM)).b(), ApiModule.Companion.getApiService().getTsukibetsuLstGasRyokin(new RenkeiNoRequestEntity(renkeiNo)).b(), GasInitializerZipFunction.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GasInitializerSuccessConsumer(this, hyoujiKikanInfo), new GasInitializerErrorConsumer(this, hyoujiKikanInfo));
    }
}
