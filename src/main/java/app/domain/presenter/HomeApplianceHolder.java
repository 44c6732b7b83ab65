/*
 * Holds a request handle and a listener for home-appliance loading. The static helpers let other
 * classes read the listener and replace the handle.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class HomeApplianceHolder {
    public static final HomeApplianceListener getListener(HomeApplianceHolder homeApplianceHolder) {
        return homeApplianceHolder.listener;
    }

    public static final void setDisposable(HomeApplianceHolder homeApplianceHolder, Disposable disposable) {
        homeApplianceHolder.disposable = disposable;
    }

    public Disposable disposable;
    public HomeApplianceListener listener;
}
