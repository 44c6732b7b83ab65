package app.domain.presenter;

import io.reactivex.disposables.Disposable;

/**
 * Holds the in-flight request and the listener for a simulation. A null disposable means no
 * request is running.
 */
public final class GetNattokupackSimResultPresenter {
    public static final GetNattokupackSimResultPresenterListener getListener(GetNattokupackSimResultPresenter simulationHolder) {
        return simulationHolder.listener;
    }

    public static final void setDisposable(GetNattokupackSimResultPresenter simulationHolder, Disposable disposable) {
        simulationHolder.disposable = disposable;
    }

    public Disposable disposable;
    public GetNattokupackSimResultPresenterListener listener;
}
