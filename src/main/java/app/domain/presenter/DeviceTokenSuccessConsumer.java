/*
 * Handles the device-token registration response. It first clears the presenter's disposable, then
 * branches on result.isOk(). On an OK result with a listener present, it saves the token through
 * ApplicationSharedPreference, using the listening fragment's context. On a non-OK result it calls
 * onDeviceTokenFailed on that fragment. The listener must be a TabMainActivityFragment, or either
 * branch throws a ClassCastException.
 */
package app.domain.presenter;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.fragment.app.Fragment;
import app.auth.ApplicationSharedPreference;
import app.dialog.switchmap.TabMainActivityFragment;
import io.reactivex.functions.Consumer;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.DeviceTokenResponseEntity;

public final class DeviceTokenSuccessConsumer<T> implements Consumer {

    public final DeviceTokenPresenter holder;
    public final String deviceToken;

    public DeviceTokenSuccessConsumer(DeviceTokenPresenter holder, String deviceToken) {
        this.holder = holder;
        this.deviceToken = deviceToken;
    }


    @Override
    public void accept(Object o) {
        DeviceTokenResponseEntity result = (DeviceTokenResponseEntity) o;
        // The disposable is cleared before either branch runs, so it is already null even if a
        // later step throws.
        DeviceTokenPresenter.setDisposable(holder, null);

        if (result.isOk()) {
            Timber.w("onSuccess" + result, new Object[0]);

            // コールバック
            PriceListener2 listener = holder.listener;
            // With no listener set, the OK response is only logged and the token is not persisted.
            if (listener != null) {
                Intrinsics.checkExpressionValueIsNotNull(result, "it");
                String token = deviceToken;
                // The listener is assumed to be a TabMainActivityFragment.
                Fragment fragment = (TabMainActivityFragment) listener;
                // A null token throws here, before the preference write, so null is never stored.
                if (token == null) {
                    Intrinsics.checkNotNullParameter(null, "deviceToken");
                    throw null;
                }

                Timber.d("deviceTokenComplete", new Object[0]);
                if (result.isOk()) {
                    // デバイストークン永続化
                    ApplicationSharedPreference pref = new ApplicationSharedPreference(fragment.getContext());
                    pref.setDeviceToken(token);
                }
            }
        }else{
            // コールバック
            PriceListener2 listener = holder.listener;
            if (listener != null) {
                ((TabMainActivityFragment) listener).onDeviceTokenFailed((ApiErrorInformation) null);
            }
        }
    }
}
