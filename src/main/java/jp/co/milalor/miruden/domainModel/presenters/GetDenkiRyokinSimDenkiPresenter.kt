/*
 * Starts the simulation usage request on an IO thread and delivers the outcome on the main thread
 * to consumer objects built around this presenter. Through the presenter, those consumers can
 * reach both the listener and the stored subscription. The listener interface declares no methods.
 */
package jp.co.milalor.miruden.domainModel.presenters

import app.api.ApiModule
import app.domain.presenter.DenkiSimErrorConsumer
import app.domain.presenter.DenkiSimSuccessConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimDenkiRequestEntity

/**
 * 料金シミュレーション用の月別使用量取得(apps/getDenkiRyokinSimDenki)。
 * 結果は DenkiSimSuccessConsumer / DenkiSimErrorConsumer が画面に反映する。
 */
class GetDenkiRyokinSimDenkiPresenter {
    @JvmField
    var disposable: Disposable? = null
    @JvmField
    var listener: GetDenkiRyokinSimDenkiPresenterListener? = null

    /** 実行中の要求がある間は新しい要求をしない */
    fun request(request: GetDenkiRyokinSimDenkiRequestEntity) {
        // The call is also skipped when no listener is set. This early return leaves disposable
        // untouched, so a later call made after a listener is assigned can still start a request.
        // Nothing in this class sets disposable back to null.
        if (disposable != null || listener == null) return
        // The stored Disposable both marks the request as running and lets its holder cancel it.
        // observeOn moves both consumer calls onto the Android main thread.
        disposable = ApiModule.getInstance().getDenkiRyokinSimDenki(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DenkiSimSuccessConsumer(this), DenkiSimErrorConsumer(this))
    }
}

/** 目印の型。コールバックは実装する画面(JalviTixFragment)に直接書き込む。 */
interface GetDenkiRyokinSimDenkiPresenterListener
