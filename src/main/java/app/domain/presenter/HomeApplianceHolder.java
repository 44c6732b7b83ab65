package app.domain.presenter;

/**
 * Holds the in-flight request and the listener for home appliance support. A null disposable means
 * idle.
 */
public final class HomeApplianceHolder {
    public static final HomeApplianceListener getListener(HomeApplianceHolder homeApplianceHolder) {
        return homeApplianceHolder.listener;
    }

    public static final void setDisposable(HomeApplianceHolder homeApplianceHolder, v.a.o.b disposable) {
        homeApplianceHolder.disposable = disposable;
    }

    public v.a.o.b disposable;
    public HomeApplianceListener listener;
}
