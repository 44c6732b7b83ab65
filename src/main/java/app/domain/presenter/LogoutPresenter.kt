/*
 * Holds the state read and reset by the logout success and error consumers.
 */
package app.domain.presenter

import io.reactivex.disposables.Disposable

/**
 * ログアウトAPIの実行中の購読と結果を受け取る画面を保持する
 */
class LogoutPresenter {

    /** 実行中のログアウト。実行中は新たに送らない */
    var disposable: Disposable? = null

    var listener: LogoutPresenterListener? = null
}
