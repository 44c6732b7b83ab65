/*
 * Receives login progress and errors from LoginPresenter, with errors wrapped as
 * ApiErrorInformation.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;

/**
 * ログイン処理の結果を受け取る画面
 */
public interface LoginPresenterListener {
    void showLoading();

    /** ログインが完了した */
    void hideLoading();

    void showError(ApiErrorInformation errorInformation);
}
