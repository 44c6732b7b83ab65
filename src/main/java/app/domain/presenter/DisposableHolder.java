package app.domain.presenter;

/**
 * Holds one pending subscription together with the listener that should receive its result.
 */
public final class DisposableHolder {
    public v.a.o.b disposable;
    public PriceListener listener;

    public static final PriceListener getListener(DisposableHolder disposableHolder) {
        return disposableHolder.listener;
    }

    public static final void setDisposable(DisposableHolder disposableHolder, v.a.o.b disposable) {
        disposableHolder.disposable = disposable;
    }
}
