/*
 * Keeps the appliance-control list request's subscription and the listener that receives the
 * decoded list or the API error.
 */
package jp.co.milalor.miruden.domainModel.presenters

import app.api.ApiErrorInformation
import io.reactivex.disposables.Disposable
import jp.co.milalor.miruden.domainModel.entities.KadenSeigyoListResonseEntity

/**
 * 家電制御一覧取得(apps/getKadenSeigyoList)の実行中の要求とリスナー。disposable が null なら要求していない。
 */
class KadenSeigyoListPresenter {
    @JvmField
    var disposable: Disposable? = null
    @JvmField
    var listener: KadenSeigyoListPresenterListener? = null
}

interface KadenSeigyoListPresenterListener {
    fun getKadenSeigyoListComplete(result: KadenSeigyoListResonseEntity)
    fun getKadenSeigyoListFailed(error: ApiErrorInformation)
}
