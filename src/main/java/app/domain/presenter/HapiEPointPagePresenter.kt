package app.domain.presenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.api.ApiModule
import app.cache.MyPageCache
import jp.co.milalor.miruden.domainModel.entities.GetContentListRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlRequestEntity

/**
 * HappieEポイント画面Presenter Class
 */
class HapiEPointPagePresenter {
    /**
     * 内部利用obj
     */
    companion object {
        /**
         * Request code passed to getContentList; GetContentListPresenter uses "1" for its own
         * request.
         */
        private const val contentListCode = "0"
        private const val linkCodeF01 = "F01"
        private const val linkCodeF02 = "F02"
    }


    /**
     * listener
     */
    private var mListener: HapiEPointPagePresenterListener? = null

    /**
     * 処理をキャンセルする場合に使用するオブジェクト
     */
    private var mDisposable: Disposable? = null

    /**
     * Happieポイント状態確認
     */
    fun getMyHapiEPointPage() {
        // Which three requests run depends on whether the cached contract info says the point
        // service is registered; a missing cache takes the else branch.
        val keiyakuKobetsuInfo = MyPageCache.getInstance().keiyakuKobetsuInfo
        if (keiyakuKobetsuInfo?.isHappiePointRegist == true) {
            // Skips the call while a previous zip is still held or no listener is set, so one call
            // runs at a time.
            if (mDisposable == null && mListener != null) {
                // zip emits only when all three requests succeed; an error in any one goes to the
                // error callback alone.
                mDisposable = Observable.zip(
                    ApiModule.getInstance().getHapiePoint().toObservable(),
                    ApiModule.getInstance()
                        .getContentList(GetContentListRequestEntity(contentListCode))
                        .toObservable(),
                    ApiModule.getInstance()
                        .getLinkUrl(GetLinkUrlRequestEntity(linkCodeF01))
                        .toObservable(),
                    TripleZipFunction())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MultiResultSuccessCallback(this),
                        MultiResultErrorCallback(this)
                    )
            }
        } else {
            // Without registration the point balance is not requested; both link codes are fetched
            // instead.
            if (mDisposable == null && mListener != null) {
                mDisposable = Observable.zip(
                    ApiModule.getInstance()
                        .getContentList(
                            GetContentListRequestEntity(
                                contentListCode
                            )
                        )
                        .toObservable(),
                    ApiModule.getInstance()
                        .getLinkUrl(GetLinkUrlRequestEntity(linkCodeF01))
                        .toObservable(),
                    ApiModule.getInstance()
                        .getLinkUrl(GetLinkUrlRequestEntity(linkCodeF02))
                        .toObservable(),
                    TripleCombiner()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        CombinedResultConsumer(this),
                        LinkUrlErrorConsumer2(this)
                    )
            }
        }
    }

}
