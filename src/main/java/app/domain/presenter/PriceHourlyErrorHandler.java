package app.domain.presenter;

import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.dialog.switchmap.MainTabFragment;
import io.reactivex.functions.Consumer;

public final class PriceHourlyErrorHandler<T> implements Consumer<Throwable> {

    public final PriceHourlyHolder holder;

    public PriceHourlyErrorHandler(PriceHourlyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Throwable thr) {
        // Clears the pending disposable so that a new request is allowed.
        PriceHourlyHolder.setDisposable(holder, null);
        Timber.w("onError" + thr, new Object[0]);
        PriceListener2 listener = holder.listener;
        if (listener != null) {

            ApiErrorInformation error = new ApiErrorInformation(thr);
            // The listener must be a MainTabFragment, or the cast fails.
            MainTabFragment fragment = (MainTabFragment) listener;
            fragment.onDeviceTokenFailed(error);
        }
    }
}
