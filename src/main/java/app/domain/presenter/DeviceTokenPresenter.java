/*
 * Sends the device token to the server one call at a time. The listener and the running
 * subscription are kept in public fields.
 */
package app.domain.presenter;

import app.api.ApiModule;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Stores the listener and the running disposable for the device token call.
 */
public final class DeviceTokenPresenter {

    public PriceListener2 listener;

    public Disposable disposable;

    /**
     * Static setter for the disposable. Setting it to null lets sendDeviceToken send again.
     */
    public static final void setDisposable(DeviceTokenPresenter holder, Disposable disposable) {
        holder.disposable = disposable;
    }

    /**
     * デバイストークンをサーバーに登録する。登録中は新たに送らない
     */
    public final void sendDeviceToken(String deviceToken) {
        // A call made while one is running, or with no listener set, is ignored, and the token is
        // not queued.
        if (disposable != null || listener == null) {
            return;
        }
        disposable = ApiModule.Companion.getInstance().deviceToken(deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeviceTokenSuccessConsumer<>(this, deviceToken), new PriceHourlyErrorHandler<>(this));
    }
}
