/*
 * Shows a received push message as a notification on the news channel. Tapping it opens
 * MainActivity with the message URL in the "url" extra, and the notification then clears itself.
 */
package jp.co.milalor.miruden.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.activities.MainActivity;

/**
 * 受信したプッシュ通知を表示する。タップするとURLを持ってMainActivityを開く
 */
public final class NotificationPoster {
    /**
     * Fixed ID with no tag, so each new message replaces the notification still on screen instead
     * of adding another one.
     */
    private static final int NOTIFICATION_ID = 10001;

    private NotificationPoster() {
    }

    public static void show(Context context, String title, String body, String url) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("url", url);
        // NEW_TASK is needed because the context may not be an activity; CLEAR_TOP closes any
        // activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT gives one shared PendingIntent, whose url extra
        // is overwritten by the latest message.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID,
                new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)
                        .setSmallIcon(R.mipmap.icn_notification)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .build());
    }
}
