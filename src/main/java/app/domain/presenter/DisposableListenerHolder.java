package app.domain.presenter;

/**
 * Holds one pending subscription together with the PriceView that should receive its result.
 */
public final class DisposableListenerHolder {
    public v.a.o.b disposable;
    public PriceView listener;

    public static final PriceView getListener(DisposableListenerHolder disposableListenerHolder) {
        return disposableListenerHolder.listener;
    }

    public static final void setDisposable(DisposableListenerHolder disposableListenerHolder, v.a.o.b disposable) {
        disposableListenerHolder.disposable = disposable;
    }
}
