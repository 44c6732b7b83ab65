/*
 * Same shape as DisposableHolder but with a PriceView listener: public fields for the subscription
 * and listener, and static accessors that read the listener or replace the disposable on the
 * holder passed in.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class DisposableListenerHolder {
    public Disposable disposable;
    public PriceView listener;

    public static final PriceView getListener(DisposableListenerHolder disposableListenerHolder) {
        return disposableListenerHolder.listener;
    }

    public static final void setDisposable(DisposableListenerHolder disposableListenerHolder, Disposable disposable) {
        disposableListenerHolder.disposable = disposable;
    }
}
