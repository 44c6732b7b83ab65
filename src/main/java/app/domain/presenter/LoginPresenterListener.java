package app.domain.presenter;

import jp.co.milalor.miruden.domainModel.apis.MirudenErrorInformation;

/**
 * ログイン処理の結果を受け取る画面
 */
public interface LoginPresenterListener {
    void showLoading();

    /** ログインが完了した */
    void hideLoading();

    void showError(MirudenErrorInformation errorInformation);
}
