/*
 * Turns the periodic schedule on only when Navigator holds an account and the stored status
 * reports the feature enabled; otherwise it turns the schedule off.
 */
package jp.co.milalor.miruden.fridgeezoo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.co.milalor.miruden.Navigator;
import jp.co.milalor.miruden.api.data.Account;

/**
 * ブードキャスト受信クラス
 */
public class FridgeezooReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Account account = Navigator.getInstance().getAccount();
        boolean enable = account != null && FridgeezooStatusStore.getInstance(context).isEnabled();
        FridgeezooSettings.setScheduleEnabled(context, enable);
    }
}
