/*
 * Holds a Disposable and a SimpleCallback in public fields, with static accessors that take the
 * holder explicitly as their first argument.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class DisposableHolder2 {
    public Disposable disposable;
    public SimpleCallback listener;

    public static final SimpleCallback getListener(DisposableHolder2 $this) {
        return $this.listener;
    }

    public static final void setDisposable(DisposableHolder2 $this, Disposable disposable) {
        $this.disposable = disposable;
    }
}
