/*
 * Holds a subscription handle and a PriceListener in public fields, with static accessors that act
 * on the holder passed as an argument rather than on this.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class DisposableHolder {
    public Disposable disposable;
    public PriceListener listener;

    public static final PriceListener getListener(DisposableHolder disposableHolder) {
        return disposableHolder.listener;
    }

    public static final void setDisposable(DisposableHolder disposableHolder, Disposable disposable) {
        disposableHolder.disposable = disposable;
    }
}
