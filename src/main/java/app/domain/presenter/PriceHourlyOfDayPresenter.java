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
import jp.co.milalor.miruden.domainModel.entities.HyojiYMDRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity;

/**
 * 時間帯別料金リスト画面のプレゼンター。
 */
@q.i(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\nJ\u001a\u0010\u000b\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\n2\b\u0010\f\u001a\u0004\u0018\u00010\rJ\u0010\u0010\u000e\u001a\u00020\b2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0006R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", d2 = {"Ljp/co/milalor/miruden/domainModel/presenters/PriceHourlyOfDayPresenter;", "", "()V", "mDisposable", "Lio/reactivex/disposables/Disposable;", "mListener", "Ljp/co/milalor/miruden/domainModel/presenters/PriceHourlyOfDayPresenterListener;", "getInquiryRange", "", "renkeiNo", "", "getPriceList", "whenYMD", "Ljava/util/Calendar;", "setPresenter", "listener", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class PriceHourlyOfDayPresenter {
    public Disposable mDisposable;
    public PriceHourlyOfDayPresenterListener mListener;

    /**
     * 料金リストを取得します。
     */
    public final void getPriceList(String renkeiNo, Calendar whenYMD) {
        if (this.mDisposable != null) {
            return;
        }
        if (this.mListener != null) {
            this.mDisposable = ApiModule.Companion.getApiService()
                    .getJikanHibetsuRyokinLst(new HyojiYMDRequestEntity(
                            renkeiNo,
                            whenYMD != null ? t.b.a.b.e.r.e.a(whenYMD, "yyyyMMdd", null, null, 6) : null)
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer() {
                @Override
                public final void a(Object it) {
                    JikanHibetsuRyokinLstResponseEntity result = (JikanHibetsuRyokinLstResponseEntity) it;
                    mDisposable = null;
                    Timber.d("onSuccess: " + result, new Object[0]);
                    PriceHourlyOfDayPresenterListener currentListener = mListener;
                    if (currentListener != null) {
                        Intrinsics.checkExpressionValueIsNotNull(result, "it");
                        currentListener.onPriceListLoaded(result);
                    }
                }
            }, new Consumer() {
                @Override
                public final void a(Object it) {
                    Throwable th = (Throwable) it;
                    mDisposable = null;
                    Timber.w(t.a.a.a.a.a("onError: ", th), new Object[0]);
                    PriceHourlyOfDayPresenterListener currentListener = mListener;
                    if (currentListener != null) {
                        currentListener.onPriceListError(new ApiErrorInformation(th));
                    }
                }
            });
        }
    }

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
                                public final void a(Object it) {

                                    HyoujiKikanInfoResponseEntity resuponse = ((HyoujiKikanInfoResponseEntity) it);

                                    mDisposable = null;
                                    Timber.d("onSuccess: " + resuponse, new Object[0]);
                                    PriceHourlyOfDayPresenterListener currentListener = mListener;
                                    if (currentListener != null) {
                                        Intrinsics.checkExpressionValueIsNotNull(resuponse, "it");
                                        currentListener.onInquiryRangeLoaded(resuponse);
                                    }
                                }
                            },
                            new Consumer() {
                                @Override
                                public final void a(Object it) {
                                    Throwable throwable = ((Throwable) it);

                                    PriceHourlyOfDayPresenter.this.mDisposable = null;
                                    Timber.w(t.a.a.a.a.a("onError: ", throwable), new Object[0]);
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
