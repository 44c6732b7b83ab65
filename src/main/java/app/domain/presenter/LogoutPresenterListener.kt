/*
 * Gets the logout outcome from LogoutSuccessConsumer or ErrorHandlerConsumer.
 */
package app.domain.presenter

import app.api.ApiErrorInformation

/**
 * ログアウトの結果を受け取る画面
 */
interface LogoutPresenterListener {

    /** ログアウトできた */
    fun logoutSucceeded()

    fun logoutFailed(error: ApiErrorInformation)
}
