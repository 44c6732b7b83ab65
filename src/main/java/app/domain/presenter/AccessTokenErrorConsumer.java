package app.domain.presenter;

/**
 * アクセストークン取得のエラーを受信する
 */
public final class AccessTokenErrorConsumer<T> implements v.a.q.d {
    public final LoginPresenter loginPresenter;

    public AccessTokenErrorConsumer(LoginPresenter loginPresenter) {
        this.loginPresenter = loginPresenter;
    }

    /**
     * Delegates the error to the presenter. The disposable is not cleared here.
     */
    @Override
    public void a(Object o) {
        Throwable th = (Throwable) o;
        LoginPresenter.showError(loginPresenter, th);
    }
}
