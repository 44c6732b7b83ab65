/*
 * Stand-in for Firebase Cloud Messaging's service base class, a push service that is not rebuilt
 * here: the app's subclass is an ordinary Android service; whoever plays the push service (a test)
 * hands it new tokens and messages through onNewToken and onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
