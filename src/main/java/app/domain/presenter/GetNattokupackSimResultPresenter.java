/*
 * Holds the running subscription and the listener for a simulation result request, with static
 * accessors that read the listener and replace the disposable.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class GetNattokupackSimResultPresenter {
    public static final GetNattokupackSimResultPresenterListener getListener(GetNattokupackSimResultPresenter presenter) {
        return presenter.listener;
    }

    public static final void setDisposable(GetNattokupackSimResultPresenter presenter, Disposable disposable) {
        presenter.disposable = disposable;
    }

    public Disposable disposable;
    public GetNattokupackSimResultPresenterListener listener;
}
