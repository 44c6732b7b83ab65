/*
 * Holds the simulation view and the active Disposable for the simulation callbacks, which read the
 * view and clear the disposable through the static accessors.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class ViewDisposableHolder {
    public Disposable disposable;
    public DenkaSimViewContract view;

    public static final DenkaSimViewContract getView(ViewDisposableHolder holder) {
        return holder.view;
    }

    public static final void setDisposable(ViewDisposableHolder holder, Disposable disposable) {
        holder.disposable = disposable;
    }
}
