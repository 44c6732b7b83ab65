/*
 * Holds the subscription and listener for marking an appliance's recall notice as read. The
 * success callback receives the appliance's id rather than a response body.
 */
package jp.co.milalor.miruden.domainModel.presenters

import app.api.ApiErrorInformation
import io.reactivex.disposables.Disposable

/**
 * リコール情報既読(apps/setRecallKidoku)の実行中の要求とリスナー。disposable が null なら要求していない。
 */
class SetRecallKidokuPresenter {
    @JvmField
    var disposable: Disposable? = null
    @JvmField
    var listener: SetRecallKidokuPresenterListener? = null
}

interface SetRecallKidokuPresenterListener {
    /** kadenShikibetsuId の家電のリコール情報を既読にした */
    fun setRecallKidokuComplete(kadenShikibetsuId: String)
    fun setRecallKidokuFailed(error: ApiErrorInformation)
}
