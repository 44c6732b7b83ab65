/*
 * Produces "Bearer "-prefixed authorization strings as RxJava Singles from tokens kept in
 * ApplicationSharedPreference. getToken reads the stored tokens when it is subscribed. If an
 * access token is stored, it either emits that token directly or, when no session id is stored and
 * isLoginCheck is false, runs a login check first. Without an access token it falls back to
 * getRequesting, which refreshes through refreshToken and saves the new access token. Both network
 * paths share one cached Single in requesting, which doFinally clears through
 * ResetRequestingFunction, so concurrent callers reuse one call and later callers start a new one.
 */
package app.auth;

import timber.log.Timber;
import android.content.Context;
import android.text.TextUtils;

import app.api.ApiModule;
import app.api.ErrorInfoSingleMapper;
import app.api.RefreshTokenService;
import app.api.ApiErrorInformation;

import jp.co.milalor.miruden.domainModel.entities.GetTokenResponseEntity;
import jp.co.milalor.miruden.ui.domainModel.entities.LoginCheckResponseEntity;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 認証トークン取得処理（Android）
 */
public final class TokenManager {
    public ApplicationSharedPreference mSharedPreference;
    public RefreshTokenService mRefreshTokenService;

    /**
     * The shared request while one is running, or null when none is; cache() replays its result to
     * every subscriber.
     */
    public Single<String> requesting;

    /**
     * リフレッシュトークンで認証トークンをリクエスト
     */
    public final Single<GetTokenResponseEntity> refreshToken() {
        String refreshToken = mSharedPreference.getRefreshToken();
        // A null or empty refresh token fails at once with the refresh-token-invalid error,
        // without calling the server.
        if (TextUtils.isEmpty(refreshToken)) {
            return Single.error(ApiErrorInformation.Companion.createRefreshTokenInvalid());
        } else {
            // The service injected in the constructor must be an ApiModule, or this cast throws
            // ClassCastException.
            ApiModule apiModule = (ApiModule) mRefreshTokenService;
            return apiModule.getApiService()
                    .getReToken("qrrDx<Dv8i}rSr{YRpJ7B#G!mC05n*\",", "Bearer " + refreshToken, apiModule.getCookie())
                    .onErrorResumeNext(ErrorInfoSingleMapper.INSTANCE);
        }
    }

    public TokenManager(Context context, RefreshTokenService refreshTokenService) {
        mSharedPreference = new ApplicationSharedPreference(context);
        mRefreshTokenService = refreshTokenService;
    }

    /**
     * Static so that ResetRequestingFunction can call it on a given manager.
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
    public final synchronized Single<String> getToken(final boolean isLoginCheck) {
        Boolean item = true;
        // The flatMap over a dummy value puts off the preference reads below until subscription,
        // so they see the values stored at that time rather than when getToken was called.
        Single<String> single = Single.just(item).flatMap(new Function<Boolean, Single<String>>() {
            @Override
            public Single<String> apply(Boolean aBoolean) {
                String sessionId = mSharedPreference.getSessionId();
                String accessToken = mSharedPreference.getAccessToken();

                if (!TextUtils.isEmpty(accessToken)) {
                    // API問い合わせ共通でフォーマットしているトークン
                    String authorization = "Bearer " + accessToken;

                    Single<String> result;
                    // Example: access token abc, empty session id and isLoginCheck false run the
                    // login check, which emits Bearer abc. With session id s1, the else branch
                    // emits Bearer abc without any request.
                    if (TextUtils.isEmpty(sessionId) && isLoginCheck == false) {
                        result = requesting;
                        if (result == null) {

                            // ログインチェックの実行
                            String clientSecret = ApiModule.Companion.getKeyString();
                            ApiModule apiModule = (ApiModule) mRefreshTokenService;
                            Single<LoginCheckResponseEntity> loginCheckSingle = apiModule.getApiService()
                                    .checkLogin(clientSecret, authorization, apiModule.getCookie())
                                    .onErrorResumeNext(ErrorInfoSingleMapper.INSTANCE);

                            // ログインチェック
                            LoginCheckConsumer onSuccess = LoginCheckConsumer.INSTANCE;
                            Single<String> loginTokenSingle = loginCheckSingle.doOnSuccess(onSuccess)
                                    .map(new LoginTokenMapper(authorization));

                            // resultにログインチェックの実行結果を設定
                            requesting = loginTokenSingle.doFinally(new FunctionRunnable(new ResetRequestingFunction(TokenManager.this))).cache();

                            result = requesting;
                        }
                    } else {
                        result = Single.just(authorization);
                    }

                    return result;
                } else {
                    // アクセストークンが無い場合はリフレッシュトークンでトークンを取得する
                    Timber.d("mRequesting" + requesting, new Object[0]);
                    return getRequesting();
                }
            }
        });
        return single;

    }


    public final synchronized Single<String> getRequesting() {
        // Returning the pending Single lets a second caller during a refresh join it instead of
        // sending another refresh.
        if(requesting != null) return requesting;

        Single<String> single = refreshToken().doOnSuccess(new Consumer<GetTokenResponseEntity>() {
            @Override
            public void accept(GetTokenResponseEntity result) {
                // Saving the new access token lets later getToken calls take the direct path.
                mSharedPreference.setAccessToken(result.getX_AccessToken());
            }
        }).map(BearerTokenMapper.INSTANCE);

        // 終了時にrequestingをリセットする
        requesting = single.doFinally(new FunctionRunnable(
                new ResetRequestingFunction(TokenManager.this)))
                .cache();
        return requesting;
    }
}
