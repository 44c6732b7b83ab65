/*
 * Loads the my-page data as a chain of requests. getKeiyakuKobetsuInfo fetches the contract list,
 * and getMyPageInfo picks one contract and fetches page info for its renkei number. On success
 * getMyPageInfo rebuilds MyPageCache and starts a batch of follow-up requests, adding one to
 * mRequestCount for each. endApi counts them back down; at zero it hands the cached myPageInfo and
 * keiyakuKobetsuInfo to mListener, or reports an error if either is missing. Every subscription
 * observes on the Android main thread, so the counter and cache are changed there; clearBellCount
 * runs on its own with a separate guard.
 */
package app.domain.presenter;

import kotlin.collections.CollectionsKt;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.api.ApiErrorInformation;
import app.api.ApiModule;
import app.cache.MyPageCache;
import io.reactivex.disposables.Disposable;
import jp.co.milalor.miruden.domainModel.entities.ChangeNoticeToReadRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.GetContentListRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.MypageInfoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.OneTimeTokenRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoRequestEntity;
import unnamed.RyokinYosoErrorConsumer;
import unnamed.RyokinYosoSuccessConsumer;

public final class MyPagePresenter {
    /**
     * Query string passed as the third argument of the one-time-token request built in
     * getMyPageInfo.
     */
    public final String utmReco = "utm_source=App-v2&utm_medium=App&utm_campaign=m-reco";
    /**
     * Non-null while a my-page load is in progress, which makes getKeiyakuKobetsuInfo ignore new
     * calls. Each follow-up request overwrites it with its own subscription, so it holds only the
     * latest one; endApi sets it back to null when the count reaches zero.
     */
    public Disposable mDisposable;
    /**
     * Non-null while a bell clear is running, so repeated clearBellCount calls start at most one
     * request.
     */
    public Disposable mBellClearDisposable;
    /**
     * Follow-up requests started after page info succeeds and not yet counted down by endApi;
     * reset to 0 just before they are launched.
     */
    public int mRequestCount;
    /**
     * Receiver of results; every callback checks it for null because setListener(null) can detach
     * the screen while a request is still running.
     */
    public PriceMonthlyContract mListener;

    /** 結果を受け取る画面を設定する（nullで解除） */
    public void setListener(PriceMonthlyContract listener) {
        mListener = listener;
    }

    /**
     * Marks the notices as read on the server, then drops the cached bell count and tells the
     * listener. Does nothing if a clear is already running or no listener is set.
     */
    public void clearBellCount() {
        if (mBellClearDisposable != null)  {
            return;
        }
        if (null == mListener) {
            return;
        }
        mBellClearDisposable = ApiModule.Companion.getInstance()
                .changeNoticeToAlreadyRead(new ChangeNoticeToReadRequestEntity("00000000", 0L))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultResponseEntity -> {
                    // Released first, so another clear can be started later even if the listener
                    // has gone.
                    mBellClearDisposable = null;
                    Timber.d(("onSuccess: " + resultResponseEntity), new Object[]{});
                    //キャッシュのベル件数をクリアする
                    MyPageCache.Companion.getInstance().bellCountResponse = null;
                    // The cached count has already been dropped at this point even without a
                    // listener; only the notification is skipped.
                    if (null == mListener) {
                        return;
                    }
                    mListener.onBellCountCleared();
                }, throwable -> {
                    // On failure only the guard is released and the error logged; the listener
                    // gets no callback and the cached count is kept.
                    mBellClearDisposable = null;
                    Timber.d(("onError: " + throwable), new Object[]{});
                });


    }

    //リクエストが全て終わったらキャッシュの内容を通知する
    public static final void endApi(MyPagePresenter presenter) {
        // Each finished follow-up lowers the count. For example, with only the content-list, bell
        // and token requests started (count 3), the first two calls return here and only the third
        // one reports.
        --presenter.mRequestCount;
        if (presenter.mRequestCount != 0) {
            return;
        }
        // Releasing the guard here lets getKeiyakuKobetsuInfo start a new load once the whole
        // batch has finished.
        presenter.mDisposable = null;
        MyPageCache cache = MyPageCache.Companion.getInstance();
        MypageInfoResponseEntity myPageInfo = cache.myPageInfo;
        KeiyakuKobetsuInfoResponseEntity keiyakuKobetsuInfo = cache.keiyakuKobetsuInfo;
        // Success needs both cached responses; if either is null the listener gets an error built
        // without a throwable.
        if (null != myPageInfo  && null != keiyakuKobetsuInfo) {
            if (null != presenter.mListener) {
                presenter.mListener.onMyPageLoaded(myPageInfo, keiyakuKobetsuInfo);
            }
        } else {
            if (null != presenter.mListener) {
                presenter.mListener.onMyPageError(new ApiErrorInformation(null));
            }
        }
    }

    //maskの1ビット目が立っている場合はキャッシュのお客様番号を利用
    public static void getMyPage(MyPagePresenter presenter, String okyakusamaNo, int mask) {
        // Bit 0 of mask picks the cached focusedCustomer over the given number. For example, mask
        // 3 has bit 0 set and uses the cache, while mask 2 uses okyakusamaNo; other bits are
        // ignored here.
        presenter.getKeiyakuKobetsuInfo((mask & 1) != 0 ? MyPageCache.Companion.getInstance().focusedCustomer : okyakusamaNo);
    }

    /**
     * First step of the load. A null okyakusamaNo means getMyPageInfo does not filter contracts by
     * customer.
     */
    public void getKeiyakuKobetsuInfo(String okyakusamaNo) {
        if (mDisposable != null)  {
            return;
        }
        if (null == mListener) {
            return;
        }

        // The request takes no customer number; filtering happens afterwards in getMyPageInfo.
        mDisposable = ApiModule.Companion.getInstance()
                .getKeiyakuKobetsuInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keiyakuKobetsuInfoResponseEntity -> {
                    Timber.d(("getKeiyakuKobetsuInfo " + keiyakuKobetsuInfoResponseEntity), new Object[]{});

                    // If the screen has detached, the chain stops here and the guard is released
                    // so a later call can start over.
                    if (null == mListener) {
                        mDisposable = null;
                        return;
                    }

                    // mDisposable stays set on this path; getMyPageInfo replaces it with its own
                    // subscription or clears it in the no-contract case.
                    getMyPageInfo(okyakusamaNo, keiyakuKobetsuInfoResponseEntity);
                }, throwable -> {
                    //エラーは処理する
                    //APIエラー
                    mDisposable = null;
                    // A failed contract-list request ends the chain with the guard released and
                    // the throwable passed to the listener.
                    String accept = "onError: " + throwable;
                    Timber.w(accept, new Object[0]);
                    if (null == mListener) {
                        return;
                    }
                    mListener.onMyPageError(new ApiErrorInformation(throwable));
                });


    }

    /**
     * Chooses one contract from the list, filtered to okyakusamaNo when it is given: the first one
     * whose daihyoKeiyakuKbn is "1", otherwise the first in the list. Page info is then requested
     * for that contract's renkei number.
     */
    public final void getMyPageInfo(String okyakusamaNo, KeiyakuKobetsuInfoResponseEntity keiyakuKobetsuInfoResponseEntity) {
        List<KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity> kobetsuKeiyakuLst;
        if (null == okyakusamaNo) {
            kobetsuKeiyakuLst = keiyakuKobetsuInfoResponseEntity.getKobetsuKeiyakuLst();
        } else { //データがある場合指定したお客様番号の契約が抽出対象
            kobetsuKeiyakuLst = keiyakuKobetsuInfoResponseEntity.getKobetsuKeiyakuLst();
            // A null list stays null. A filter with no match gives an empty list, which leads to
            // the no-contract branch below.
            kobetsuKeiyakuLst = (kobetsuKeiyakuLst != null) ? kobetsuKeiyakuLst.stream().filter(kobetsuKeiyakuEntity -> okyakusamaNo.equals(kobetsuKeiyakuEntity.getOkyakusamaNo())).collect(Collectors.toList()) : null;
        }

        KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity kobetsuKeiyakuEntity = null;
        if (kobetsuKeiyakuLst != null) {
            // 代表の契約を取得
            kobetsuKeiyakuEntity = kobetsuKeiyakuLst.stream()
                    .filter(entity -> "1".equals(entity.getDaihyoKeiyakuKbn()))
                    .findFirst()
                    .orElse(null);
        }

        // 代表の契約存在しない場合は適当な先頭の契約を利用
        if (kobetsuKeiyakuEntity == null) {
            Timber.d("Since there is no daihyoKeiyakuKbn=1, Use the first contract menu", new Object[]{});
            // firstOrNull gives null for an empty list, so an empty or fully filtered list ends
            // with no contract.
            kobetsuKeiyakuEntity = kobetsuKeiyakuLst != null ? CollectionsKt.firstOrNull(kobetsuKeiyakuLst) : null;
        }

        if (null != kobetsuKeiyakuEntity) {
            // The variable above is reassigned, so the lambda needs this final copy.
            final KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity copyKobetsuKeiyakuEntity = kobetsuKeiyakuEntity;
            mDisposable = ApiModule.Companion.getInstance()
                    .getMypageInfo(new MypageInfoRequestEntity(kobetsuKeiyakuEntity.getRenkeiNo()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myPageInfoResponseEntity -> {
                        Timber.d(("getMyPageInfo " + myPageInfoResponseEntity), new Object[]{});
                        Timber.d("finish getKeiyakuKobetsuInfo and getMyPageInfo", new Object[]{});

                        //キャッシュを更新
                        MyPageCache cache1 = MyPageCache.Companion.getInstance();
                        // The cache is cleared and refilled from both responses. The chosen
                        // contract's customer becomes focusedCustomer, which getMyPage reads back
                        // when bit 0 of mask is set.
                        cache1.clear();
                        Timber.d(("update " + copyKobetsuKeiyakuEntity.getOkyakusamaNo() + "/" + copyKobetsuKeiyakuEntity.getRenkeiNo()), new Object[]{});
                        cache1.keiyakuKobetsuInfo = keiyakuKobetsuInfoResponseEntity;
                        cache1.myPageInfo = myPageInfoResponseEntity;
                        cache1.focusedCustomer = copyKobetsuKeiyakuEntity.getOkyakusamaNo();
                        List<KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity> kobetsuKeiyakuLst2 = keiyakuKobetsuInfoResponseEntity.getKobetsuKeiyakuLst();
                        // customers is rebuilt as distinct, non-empty customer numbers in list
                        // order; for example A, "", A, B gives [A, B].
                        cache1.customers.clear();
                        if (kobetsuKeiyakuLst2 != null) {
                            for (KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity kobetsuKeiyaku : kobetsuKeiyakuLst2) {
                                String entityOkyakusamaNo = kobetsuKeiyaku.getOkyakusamaNo();
                                if (entityOkyakusamaNo == null || entityOkyakusamaNo.length() == 0) {
                                    Timber.d(("okyakusamaNo is empty, ignored kobetsuKeiyaku " + kobetsuKeiyaku), new Object[]{});
                                    continue;
                                }
                                if (cache1.customers.contains(kobetsuKeiyaku.getOkyakusamaNo())) {
                                    continue;
                                }
                                cache1.customers.add(kobetsuKeiyaku.getOkyakusamaNo());
                            }
                        }

                        // Starts the count for this batch; each request launched below adds one
                        // before it subscribes.
                        mRequestCount = 0;

                        //スマートメーターある場合、APIを呼ぶ
                        MyPageCache cache2 = MyPageCache.Companion.getInstance();
                        Iterable<KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity> iterable = cache2.getKobetsuKeiyakuLst();
                        Object obj = null;
                        if (iterable != null) {
                            for (final KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity keiyakuKobetsuEntity : iterable) {
                                KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity keiyakuKobetsuEntity2 = keiyakuKobetsuEntity;
                                // Picks the first contract of the focused customer whose keiryoKbn
                                // is ELE; Objects.equals also handles null customer numbers.
                                if (Objects.equals(keiyakuKobetsuEntity2.getOkyakusamaNo(), MyPageCache.Companion.getInstance().focusedCustomer) && keiyakuKobetsuEntity2.getKeiryoKbn() == MypageInfoResponseEntity.KeiryoKbn.ELE) {
                                    obj = keiyakuKobetsuEntity;
                                    break;
                                }
                            }
                        }
                        KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity keiyakuKobetsuEntity3 = (KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity) obj;
                        // A request is made only if that contract has a smart meter. The two
                        // consumer pairs differ only in their first argument, 0 here and 1 for the
                        // solar request.
                        if (keiyakuKobetsuEntity3 != null && keiyakuKobetsuEntity3.getHasSmartMeter()) {
                            mRequestCount++;
                            mDisposable = ApiModule.Companion.getInstance()
                                    .getRyokinYoso(new RyokinYosoRequestEntity(keiyakuKobetsuEntity3.getRenkeiNo()))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RyokinYosoSuccessConsumer(0, this, keiyakuKobetsuEntity3), new RyokinYosoErrorConsumer(0, this));
                        }

                        //太陽光の場合、スマメ呼ぶ
                        MyPageCache cache3 = MyPageCache.Companion.getInstance();
                        String str = cache3.focusedCustomer;
                        KeiyakuKobetsuInfoResponseEntity keiyakuKobetsuInfo = cache3.keiyakuKobetsuInfo;
                        KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity keiyakuKobetsuEntity4 = null;

                        // 太陽光を検索しスマメ対応なら対象としてAPIを呼ぶ
                        if (str != null && keiyakuKobetsuInfo != null) {
                            List<KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity> kobetsuKeiyakuLst3 = keiyakuKobetsuInfo.getKobetsuKeiyakuLst();
                            if (kobetsuKeiyakuLst3 != null) {
                                for (KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity solarEntity : kobetsuKeiyakuLst3) {
                                    MypageInfoResponseEntity.KeiryoKbn keiryoKbn = solarEntity.getKeiryoKbn();
                                    // The solar search also requires haishiKbn "0"; keiryoKbn is
                                    // checked for null first because equals is called on it.
                                    if (keiryoKbn != null && Objects.equals(solarEntity.getOkyakusamaNo(), str)
                                            && Objects.equals(solarEntity.getHaishiKbn(), "0")
                                            && keiryoKbn.equals(MypageInfoResponseEntity.KeiryoKbn.SOLAR)) {
                                        keiyakuKobetsuEntity4 = solarEntity;
                                        break;
                                    }
                                }
                            }
                        }
                        if (keiyakuKobetsuEntity4 != null && keiyakuKobetsuEntity4.getHasSmartMeter()) {
                            mRequestCount++;
                            mDisposable = ApiModule.Companion.getInstance()
                                    .getRyokinYoso(new RyokinYosoRequestEntity(keiyakuKobetsuEntity4.getRenkeiNo()))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RyokinYosoSuccessConsumer(1, this, keiyakuKobetsuEntity4), new RyokinYosoErrorConsumer(1, this));
                        }

                        // Always requested. Both getContentList calls, with "0" and "1", are
                        // materialized so that an error from either becomes a notification, and
                        // the zip still emits one pair holding both outcomes.
                        mRequestCount++;
                        mDisposable = Single.zip(ApiModule.Companion.getInstance()
                                        .getContentList(new GetContentListRequestEntity("0"))
                                        .materialize(),
                                ApiModule.Companion.getInstance()
                                        .getContentList(new GetContentListRequestEntity("1"))
                                        .materialize(), PairCombiner.INSTANCE)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ContentListSuccessHandler(this), new ContentListErrorHandler(this));

                        //APIを呼ぶ
                        final KeiyakuKobetsuInfoResponseEntity cachedKeiyakuKobetsuInfo = MyPageCache.Companion.getInstance().keiyakuKobetsuInfo;
                        // Requested only when the cached contract info says the user is
                        // registered; a null cache counts as not registered.
                        if ((cachedKeiyakuKobetsuInfo != null) ? cachedKeiyakuKobetsuInfo.isHappiePointRegist() : false) {
                            mRequestCount++;
                            mDisposable = ApiModule.Companion.getInstance()
                                    .getHapiePoint()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new HapiEPointSuccessConsumer(this), new HapiEPointErrorConsumer(this));
                        }

                        //通知ベルAPIをよぶ
                        mRequestCount++;
                        // The bell count is always requested.
                        mDisposable = ApiModule.Companion.getInstance()
                                .getBellCount()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BellCountSuccessConsumer(this),
                                        new BellCountErrorConsumer(this));

                        //OneTimeTokenを取得
                        OneTimeTokenRequestEntity oneTimeTokenRequestEntity = new OneTimeTokenRequestEntity(null,
                                "https://power-company.example/mypage/mobile/recommendarea",
                                utmReco);
                        // The token is always requested too, so each batch has three to six
                        // follow-ups, depending on the smart-meter, solar and registration checks
                        // above.
                        mRequestCount++;
                        mDisposable = ApiModule.Companion.getInstance().oneTimeToken(oneTimeTokenRequestEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OneTimeTokenSuccessCallback(this), new OneTimeTokenErrorConsumer(this));
                    }, throwable -> {
                        //エラーは処理する
                        MyPagePresenter.this.mDisposable = null;
                        // A failed page-info request starts no follow-ups and leaves the cache
                        // untouched; the guard is released and the throwable passed on.
                        String accept = "onError: " + throwable;
                        Timber.w(accept, new Object[0]);
                        if (null == mListener) {
                            return;
                        }

                        mListener.onMyPageError(new ApiErrorInformation(throwable));
                    });



            // 契約がない場合、メインスレッドで処理を行う
        } else {
            // Posted to the main looper, so the listener hears about the missing contract on the
            // main thread after this call returns, like the other outcomes.
            new Handler(Looper.getMainLooper()).post(() -> {
                Timber.d("Non-contracted user", new Object[]{});
                MyPagePresenter.this.mDisposable = null;
                if (null == mListener) {
                    return;
                }
                // A null error marks the no-contract case; API failures pass an
                // ApiErrorInformation instead.
                mListener.onMyPageError(null);
            });
        }
    }

}
