/*
 * Maps any upstream value to the fixed token given at construction, so a successful upstream emits
 * that string.
 */
package app.auth;

public final class LoginTokenMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final String token;

    @Override
    public Object apply(Object result) {
        return this.token;
    }

    public LoginTokenMapper(String token) {
        this.token = token;
    }
}
