/*
 * Passes a push device token to MainActivity through a LocalBroadcastManager broadcast on
 * MainActivity's token action. Local broadcasts stay inside this app's process.
 */
package jp.co.milalor.miruden.notification;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.InstanceIdResult;

import jp.co.milalor.miruden.ui.activities.MainActivity;

/**
 * プッシュ通知のデバイストークンを、登録を待っている画面（MainActivity）へ知らせる
 */
public final class PushRegistrar {
    private static final PushRegistrar INSTANCE = new PushRegistrar();

    public static PushRegistrar getInstance() {
        return INSTANCE;
    }

    /**
     * tokenがnullならresultのトークンを使う
     */
    public void register(Context context, String token, InstanceIdResult result) {
        // A non-null token is used as is; otherwise the token is read from result, which must then
        // be non-null.
        String deviceToken = token != null ? token : result.getToken();
        Intent intent = new Intent(MainActivity.Companion.newDeviceTokenAction());
        intent.putExtra(MainActivity.Companion.extraDeviceTokenKey(), deviceToken);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
