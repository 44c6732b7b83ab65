package app.domain.presenter;

/**
 * Notices request state. A null disposable means no request is pending.
 */
public final class NoticesHolder {
    public v.a.o.b disposable;
    public LoginCallback listener;
}
