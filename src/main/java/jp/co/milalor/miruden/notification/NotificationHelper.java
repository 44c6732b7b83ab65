/*
 * Creates the "news" notification channel that NotificationPoster posts into; setup has to run
 * before the first notification is shown.
 */
package jp.co.milalor.miruden.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import jp.co.milalor.miruden.R;

/**
 * お知らせの通知チャンネル
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "news";

    private NotificationHelper() {
    }

    /** 通知チャンネルを作成する */
    public static void setup(Context context) {
        // Channels exist only from API 26, and on older versions NotificationCompat ignores the
        // channel ID, so nothing is created there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.news), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
