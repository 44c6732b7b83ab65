/*
 * Plain holder pairing a PriceListener2 with the current subscription; the static setter replaces
 * the subscription.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class PriceHourlyHolder {

    public PriceListener2 listener;

    public Disposable disposable;

    public static final void setDisposable(PriceHourlyHolder holder, Disposable disposable) {
        holder.disposable = disposable;
    }
}
