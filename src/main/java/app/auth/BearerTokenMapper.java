/*
 * Turns a token response into an authorization header value by prefixing its access token with
 * "Bearer "; the shared INSTANCE holds no state.
 */
package app.auth;

import jp.co.milalor.miruden.domainModel.entities.GetTokenResponseEntity;

public final class BearerTokenMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final BearerTokenMapper INSTANCE = new BearerTokenMapper<>();

    @Override
    public Object apply(Object o) {
        // Any input that is not a GetTokenResponseEntity throws ClassCastException here.
        GetTokenResponseEntity response = (GetTokenResponseEntity) o;
        return "Bearer " + response.getX_AccessToken();
    }
}
