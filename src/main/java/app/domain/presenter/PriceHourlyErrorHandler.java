/*
 * Error callback for a device-token request held by DeviceTokenPresenter: it clears the held
 * subscription, logs the throwable and, when a listener is attached, wraps the throwable in
 * ApiErrorInformation and reports it through onDeviceTokenFailed.
 */
package app.domain.presenter;

import timber.log.Timber;
import app.dialog.switchmap.TabMainActivityFragment;
import app.api.ApiErrorInformation;
import io.reactivex.functions.Consumer;

public final class PriceHourlyErrorHandler<T> implements Consumer<Throwable> {

    public final DeviceTokenPresenter holder;

    public PriceHourlyErrorHandler(DeviceTokenPresenter holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Throwable thr) {
        DeviceTokenPresenter.setDisposable(holder, null);
        Timber.w("onError" + thr, new Object[0]);
        PriceListener2 listener = holder.listener;
        // With no listener the failure is only logged.
        if (listener != null) {

            ApiErrorInformation error = new ApiErrorInformation(thr);
            // The listener must be a TabMainActivityFragment, or the cast fails.
            TabMainActivityFragment fragment = (TabMainActivityFragment) listener;
            fragment.onDeviceTokenFailed(error);
        }
    }
}
