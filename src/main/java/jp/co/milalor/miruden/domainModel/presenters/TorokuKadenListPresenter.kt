/*
 * Holds the registered-appliance list request's subscription and listener. The listener receives
 * either the whole decoded list or the API error.
 */
package jp.co.milalor.miruden.domainModel.presenters

import app.api.ApiErrorInformation
import io.reactivex.disposables.Disposable
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity

/**
 * 登録家電一覧取得(apps/getTorokuKadenList)の実行中の要求とリスナー。disposable が null なら要求していない。
 */
class TorokuKadenListPresenter {
    @JvmField
    var disposable: Disposable? = null
    @JvmField
    var listener: TorokuKadenListPresenterListener? = null
}

interface TorokuKadenListPresenterListener {
    fun getTorokuKadenListComplete(result: TorokuKadenListResponseEntity)
    fun getTorokuKadenListFailed(error: ApiErrorInformation)
}
