package app.auth;

import timber.log.Timber;
import android.content.Context;
import android.text.TextUtils;

import app.api.ApiErrorInformation;
import app.api.ApiMarker;
import app.api.ApiModule;
import app.api.ErrorInfoSingleMapper;
import app.api.ErrorInfoSingleMapperAlt2;

import jp.co.milalor.miruden.domainModel.entities.GetTokenResponseEntity;
import jp.co.milalor.miruden.ui.domainModel.entities.LoginCheckResponseEntity;

import io.reactivex.Single;

/**
 * 認証トークン取得処理（Android）
 */
public final class TokenManager {
    public ApplicationSharedPreference mSharedPreference;
    public ApiMarker mRefreshTokenService;

    /**
     * Shared in-flight token request; callers that arrive while it is set reuse it, and it is
     * reset to null when the request ends.
     */
    public k<String> requesting;

    /**
     * リフレッシュトークンで認証トークンをリクエスト
     */
    public final k<GetTokenResponseEntity> refreshToken() {
        String refreshToken = mSharedPreference.getRefreshToken();
        // With no stored refresh token, the call fails right away with an error Single and no
        // network request is made.
        if (TextUtils.isEmpty(refreshToken)) {
            return k.b(ApiErrorInformation.Companion.refreshTokenInvalidError());
        } else {
            ApiModule apiModule = (ApiModule) mRefreshTokenService;
            return apiModule.getApiService()
                    .getReToken("qrrDx<Dv8i}rSr{YRpJ7B#G!mC05n*\",", "Bearer " + refreshToken, apiModule.getCommonHeader())
                    .c(ErrorInfoSingleMapper.INSTANCE);
        }
    }

    public TokenManager(Context context, ApiMarker refreshTokenService) {
        mSharedPreference = new ApplicationSharedPreference(context);
        mRefreshTokenService = refreshTokenService;
    }

    /**
     * Static so the reset callback can clear the shared request once the request terminates.
     */
    public static final void clearRequesting(TokenManager tokenManager) {
        tokenManager.requesting = null;
    }

    public final void logCheckRequesting() {
        Timber.d("checkRequesting" + requesting, new Object[0]);
    }
    /**
     * 認証済みのトークンを復元する
     *
     * @return アクセストークン
     */
    public final synchronized k<String> getToken(final boolean isLoginCheck) {
        Boolean item = true;
        v.a.r.b.b.a(item, "item is null");
        // Wrapping the work in a Single defers the preference reads until subscription, so each
        // subscriber sees the current tokens.
        k<String> single = t.b.a.b.e.r.e.a(new v.a.r.e.d.f(item)).a(new v.a.q.f<Boolean, k<String>>() {
            @Override
            public k<String> apply(Boolean aBoolean) {
                String sessionId = mSharedPreference.getSessionId();
                String accessToken = mSharedPreference.getAccessToken();

                if (!TextUtils.isEmpty(accessToken)) {
                    // API問い合わせ共通でフォーマットしているトークン
                    String authorization = "Bearer " + accessToken;

                    k<String> result;
                    // Without a session, a login check runs before the token is returned, unless
                    // the caller is itself the login check, which would otherwise loop.
                    if (TextUtils.isEmpty(sessionId) && isLoginCheck == false) {
                        result = requesting;
                        // Reuses the running request so concurrent callers trigger only one login
                        // check.
                        if (result == null) {

                            // ログインチェックの実行
                            String clientSecret = ApiModule.Companion.getClientSecret();
                            String cookie = new ApplicationSharedPreference(null).getCookie() + "; ";
                            ApiModule apiModule = (ApiModule) mRefreshTokenService;
                            k<LoginCheckResponseEntity> loginCheckSingle = apiModule.getApiService()
                                    .loginCheck(clientSecret, authorization, apiModule.getCommonHeader())
                                    .c(ErrorInfoSingleMapperAlt2.INSTANCE);

                            // ログインチェック
                            LoginCheckConsumer onSuccess = LoginCheckConsumer.INSTANCE;
                            v.a.r.b.b.a(onSuccess, "onSuccess is null");
                            k<String> loginTokenSingle = t.b.a.b.e.r.e.a(
                                    new v.a.r.e.d.c_2(loginCheckSingle, onSuccess)
                            ).b(new LoginTokenMapper(authorization));

                            // resultにログインチェックの実行結果を設定
                            requesting = loginTokenSingle.a(new FunctionRunnable(new ResetRequestingFunction(TokenManager.this))).a();

                            result = requesting;
                        }
                    } else {
                        // With a session, or for a login check, the stored access token is
                        // returned directly as a header value.
                        v.a.r.b.b.a(authorization, "item is null");
                        result = t.b.a.b.e.r.e.a(new v.a.r.e.d.f(authorization));
                    }

                    return result;
                } else {
                    // アクセストークンが無い場合はリフレッシュトークンでトークンを取得する
                    Timber.d("mRequesting" + requesting, new Object[0]);
                    // With no access token, the refresh flow runs and is shared the same way.
                    return getRequesting();
                }
            }
        });
        return single;

    }


    public final synchronized k<String> getRequesting() {
        // Returns the running refresh so parallel callers do not send duplicate refresh requests.
        if(requesting != null) return requesting;

        k<String> single = refreshToken().a(new v.a.q.d<GetTokenResponseEntity>() {
            @Override
            public void a(GetTokenResponseEntity result) {
                // Saves the new access token before mapping it, so later getToken calls find it
                // stored.
                mSharedPreference.setAccessToken(result.getX_AccessToken());
            }
        }).b(BearerTokenMapper.INSTANCE);

        // 終了時にrequestingをリセットする
        requesting = single.a(new FunctionRunnable(
                new ResetRequestingFunction(TokenManager.this)))
                .a();
        return requesting;
    }
}
