package app.domain.presenter;

import io.reactivex.disposables.Disposable;

/**
 * Stores the listener and the running disposable for the appliance-setting call.
 */
public final class KadenSetHolder {

    public KadenListener listener;

    public Disposable disposable;

    public static final KadenListener getListener(KadenSetHolder holder) {
        return holder.listener;
    }

    public static final void setDisposable(KadenSetHolder holder, Disposable disposable) {
        holder.disposable = disposable;
    }
}
