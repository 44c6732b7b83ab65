package app.domain.presenter;

/**
 * Holds the in-flight request and the listener for a simulation. A null disposable means no
 * request is running.
 */
public final class SimulationHolder {
    public static final SimulationListener getListener(SimulationHolder simulationHolder) {
        return simulationHolder.listener;
    }

    public static final void setDisposable(SimulationHolder simulationHolder, v.a.o.b disposable) {
        simulationHolder.disposable = disposable;
    }

    public v.a.o.b disposable;
    public SimulationListener listener;
}
