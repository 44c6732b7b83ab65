/*
 * Holds the state shared by the bingo clear request and its result consumers, which read listener
 * and reset disposable to null.
 */
package app.domain.presenter

import app.api.ApiErrorInformation
import io.reactivex.disposables.Disposable

/**
 * はぴｅビンゴ達成登録(apps/setBingoClear)の実行中の要求とリスナー。disposable が null なら要求していない。
 */
class BingoClearPresenter {
    @JvmField
    var disposable: Disposable? = null
    @JvmField
    var listener: BingoClearPresenterListener? = null
}

interface BingoClearPresenterListener {
    /** 登録後に開く取扱説明書のURL */
    fun setBingoClearComplete(torisetsuUrl: String?)
    fun setBingoClearFailed(error: ApiErrorInformation)
}
