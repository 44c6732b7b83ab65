/*
 * Pairs the link-URL request's subscription and listener with the listener's success and failure
 * callbacks.
 */
package jp.co.milalor.miruden.domainModel.presenters

import app.api.ApiErrorInformation
import io.reactivex.disposables.Disposable
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity

/**
 * リンクURL取得(apps/getLinkURL)の実行中の要求とリスナー。disposable が null なら要求していない。
 */
class GetLinkUrlPresenter {
    @JvmField
    var disposable: Disposable? = null
    @JvmField
    var listener: GetLinkUrlPresenterListener? = null
}

interface GetLinkUrlPresenterListener {
    fun getLinkUrlComplete(result: GetLinkUrlResponseEntity)
    fun getLinkUrlFailed(error: ApiErrorInformation)
}
