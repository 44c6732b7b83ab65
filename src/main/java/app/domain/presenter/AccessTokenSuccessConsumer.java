/*
 * Success callback for the access-token request. It clears the login presenter's request handle,
 * then stores in shared preferences the session id captured at construction and the access and
 * refresh tokens from the response. Only after both saves does it continue the login flow by
 * asking the presenter for the device token.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.auth.ApplicationSharedPreference;
import jp.co.milalor.miruden.domainModel.entities.GetTokenResponseEntity;

/**
 * アクセストークン取得の結果を受信する
 */
public final class AccessTokenSuccessConsumer<T> implements Consumer {
    public final LoginPresenter loginPresenter;
    public final String sessionId;

    public AccessTokenSuccessConsumer(LoginPresenter loginPresenter, String sessionId) {
        this.loginPresenter = loginPresenter;
        this.sessionId = sessionId;
    }

    @Override
    public void accept(Object o) {
        GetTokenResponseEntity getTokenResponseEntity = (GetTokenResponseEntity) o;
        loginPresenter.disposable = null;
        Timber.d("getAccessToken onSuccess", new Object[0]);
        new ApplicationSharedPreference(null).setSessionId(sessionId);
        new ApplicationSharedPreference(null).saveTokens(getTokenResponseEntity.getX_AccessToken(), getTokenResponseEntity.getX_refreshToken());
        // Called after the session id and tokens are saved, so the device-token step starts with
        // both already stored.
        loginPresenter.getDeviceToken();
    }
}
