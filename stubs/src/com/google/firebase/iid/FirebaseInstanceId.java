/*
 * Stand-in for Firebase Instance ID, a push service that is not rebuilt here: each app install gets
 * a random token, kept in the app's preferences, that the push stand-in delivers messages to.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

import jp.co.milalor.miruden.MirudenApplication;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    /**
     * Needs no FirebaseApp here, whereas Firebase throws without one.
     */
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        SharedPreferences preferences = MirudenApplication.getContext().getSharedPreferences("firebase_iid", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        final String result = token;
        return new Task<>(() -> result);
    }
}
