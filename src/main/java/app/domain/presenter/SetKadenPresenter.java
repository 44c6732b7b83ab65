/*
 * Holds a setKaden listener and its in-flight subscription; KadenSetErrorHandler reaches both
 * through the static accessors below.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class SetKadenPresenter {

    public SetKadenPresenterListener listener;

    public Disposable disposable;

    public static final SetKadenPresenterListener getListener(SetKadenPresenter holder) {
        return holder.listener;
    }

    public static final void setDisposable(SetKadenPresenter holder, Disposable disposable) {
        holder.disposable = disposable;
    }
}
