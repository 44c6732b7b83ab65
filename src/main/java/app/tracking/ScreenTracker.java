/*
 * Logs screen_view analytics events through one shared instance and keeps the last reported name
 * in a static field. Repeated reports of the same screen are dropped, and the last one can be sent
 * again later.
 */
package app.tracking;

import android.os.Bundle;

import jp.co.milalor.miruden.MirudenApplication;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

public final class ScreenTracker {
    public static final ScreenTracker INSTANCE = new ScreenTracker();
    public static String currentScreenName = "";

    public final void setScreenName(String screenName) {
        if (screenName == null) {
            Intrinsics.checkNotNullParameter(null, "screenName");
            throw null;
        } else if (!Intrinsics.areEqual(screenName, currentScreenName)) {
            trackScreen(screenName);
            currentScreenName = screenName;
        }
    }

    public final void trackScreen(String screenName) {
        if (screenName != null) {
            Bundle bundle = AnalyticsTracker.createBundle("screen_name", screenName);
            AnalyticsTracker.logEvent(MirudenApplication.getContext(), "screen_view", bundle);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "screenName");
        throw null;
    }

    public final void trackCurrentScreen() {
        if (currentScreenName.length() > 0) {
            trackScreen(currentScreenName);
        }
    }
}
