package app.domain.presenter;

import io.reactivex.disposables.Disposable;

/**
 * Holds the in-flight request and the listener for a simulation. A null disposable means no
 * request is running.
 */
public final class SimulationHolder {
    public static final SimulationListener getListener(SimulationHolder simulationHolder) {
        return simulationHolder.listener;
    }

    public static final void setDisposable(SimulationHolder simulationHolder, Disposable disposable) {
        simulationHolder.disposable = disposable;
    }

    public Disposable disposable;
    public SimulationListener listener;
}
