/*
 * Plain holder for a ContentListListener and its subscription, with static accessors that read the
 * listener and replace the subscription.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class DisposableHolder3 {

    public ContentListListener listener;

    public Disposable disposable;

    public static final ContentListListener getListener(DisposableHolder3 holder) {
        return holder.listener;
    }

    public static final void setDisposable(DisposableHolder3 holder, Disposable disposable) {
        holder.disposable = disposable;
    }
}
