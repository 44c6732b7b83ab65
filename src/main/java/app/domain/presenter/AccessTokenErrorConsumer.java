/*
 * Error callback for the access-token request: it casts the received value to a Throwable and
 * passes it, together with the login presenter given at construction, to LoginPresenter.showError.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;

/**
 * アクセストークン取得のエラーを受信する
 */
public final class AccessTokenErrorConsumer<T> implements Consumer {
    public final LoginPresenter loginPresenter;

    public AccessTokenErrorConsumer(LoginPresenter loginPresenter) {
        this.loginPresenter = loginPresenter;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        LoginPresenter.showError(loginPresenter, th);
    }
}
