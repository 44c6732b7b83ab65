/*
 * Loads the data for a points screen by running three API requests together with Single.zip and
 * passing the combined result to callback objects on the main thread. Which three requests run
 * depends on isHappiePointRegist in the cached contract info: when it is true, the requests are
 * getHapiePoint, the content list and the F01 link; otherwise they are the content list and the
 * F01 and F02 links. Each branch uses its own pair of consumers. A non-null disposable marks a
 * load in flight and blocks new ones until it is reset.
 */
package app.domain.presenter

import io.reactivex.Single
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
         * The content list code differs from the one GetContentListPresenter sends, so the two
         * presenters request different lists.
         */
        private const val contentListCode = "0"
        private const val linkCodeF01 = "F01"
        private const val linkCodeF02 = "F02"
    }


    /**
     * listener
     */
    @JvmField var listener: HapiEPointPagePresenterListener? = null

    /**
     * 処理をキャンセルする場合に使用するオブジェクト
     */
    @JvmField var disposable: Disposable? = null

    /**
     * Happieポイント状態確認
     */
    fun getMyHapiEPointPage() {
        val keiyakuKobetsuInfo = MyPageCache.getInstance().keiyakuKobetsuInfo
        // A missing cache entry or a null flag is treated the same as false and falls into the
        // else branch.
        if (keiyakuKobetsuInfo?.isHappiePointRegist == true) {
            // disposable is a public field, so the owner or a callback must set it back to null
            // before another load can start.
            if (disposable == null && listener != null) {
                // Each request is materialized, so zip always emits once and a failed request
                // reaches the success callback as an error notification.
                disposable = Single.zip(
                    ApiModule.getInstance().getHapiePoint().materialize(),
                    ApiModule.getInstance()
                        .getContentList(GetContentListRequestEntity(contentListCode))
                        .materialize(),
                    ApiModule.getInstance()
                        .getLinkUrl(GetLinkUrlRequestEntity(linkCodeF01))
                        .materialize(),
                    TripleZipFunction.INSTANCE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MultiResultSuccessCallback<Any>(this),
                        MultiResultErrorCallback<Any>(this)
                    )
            }
        } else {
            if (disposable == null && listener != null) {
                // Same zip and materialize pattern as the branch above, but with a second link
                // request in place of the point request.
                disposable = Single.zip(
                    ApiModule.getInstance()
                        .getContentList(
                            GetContentListRequestEntity(
                                contentListCode
                            )
                        )
                        .materialize(),
                    ApiModule.getInstance()
                        .getLinkUrl(GetLinkUrlRequestEntity(linkCodeF01))
                        .materialize(),
                    ApiModule.getInstance()
                        .getLinkUrl(GetLinkUrlRequestEntity(linkCodeF02))
                        .materialize(),
                    TripleZipFunction.INSTANCE
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        CombinedResultConsumer<Any>(this),
                        HapiEPointPageErrorConsumer<Any>(this)
                    )
            }
        }
    }

}
