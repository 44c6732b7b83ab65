/*
 * Success callback for a login check: it casts the emitted value to LoginCheckResponseEntity and
 * does nothing else, so a value of another type throws ClassCastException.
 */
package app.auth;

import jp.co.milalor.miruden.ui.domainModel.entities.LoginCheckResponseEntity;

public final class LoginCheckConsumer<T> implements io.reactivex.functions.Consumer {
    public static final LoginCheckConsumer INSTANCE = new LoginCheckConsumer();

    @Override
    public void accept(Object obj) {
        // ログインチェックの結果は使用しない
        LoginCheckResponseEntity loginCheckResponseEntity = (LoginCheckResponseEntity) obj;
    }
}
