/*
 * Application singleton that handles process-wide setup. It stores itself for getInstance and
 * installs a log sink that forwards INFO, WARN and ERROR entries to Crashlytics. It also registers
 * activity lifecycle callbacks, subscribes itself to session-status events and sets up
 * notifications. The lifecycle callbacks do one-time work when the first activity is created, and
 * they count resumed activities so that foreground work runs only when that count goes from zero
 * to one. The session handler wipes the Fridgeezoo status store, log and enabled setting when the
 * status ordinal is 1.
 */
package jp.co.milalor.miruden;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

import jp.co.milalor.miruden.fridgeezoo.FridgeezooLog;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooStatusStore;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooSettings;
import jp.co.milalor.miruden.notification.NotificationHelper;
import jp.co.milalor.miruden.ota.OtaController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MirudenApp extends Application {

    /**
     * Set at the start of onCreate and null until the Application has been created.
     */
    private static MirudenApp instance = null;

    public static MirudenApp getInstance() {
        return instance;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onChangeSessionStatus(Navigator.SessionStatusEvent event) {
        // The match is on the enum's ordinal, so reordering the status enum changes which constant
        // triggers the reset.
        switch (event.status.ordinal()) {
            case 1:
                FridgeezooStatusStore.getInstance(this).clear();
                FridgeezooLog.clear(this);
                FridgeezooSettings.setEnabled(this, false);
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that any code reached from the setup below can already call
        // getInstance.
        MirudenApp.instance = this;

        h.a.a_2.a(new h.a.a_2.b_2() {
            @Override
            protected void a(int priority, String tag, String message, Throwable t) {
                // DEBUG and VERBOSE entries fall through and are dropped, so only these three
                // priorities reach Crashlytics.
                if (priority == Log.ERROR ||
                        priority == Log.WARN ||
                        priority == Log.INFO) {

                    // The tag is checked but never sent, so only the message text is logged. A
                    // throwable is recorded separately, even when the tag or message is empty.
                    if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
                        FirebaseCrashlytics.getInstance().log(message);
                    }
                    if (t != null) {
                        FirebaseCrashlytics.getInstance().recordException(t);
                    }
                }
            }
        });

        registerActivityLifecycleCallbacks(this.lifecycleCallbacks);

        EventBus.c().c(this);

        NotificationHelper.setup(this);
    }

    /**
     * Works depth-first, so each subdirectory is emptied by the recursive call before its own
     * delete, because File.delete fails on a non-empty directory. The dir itself is kept and only
     * its contents are removed, and delete results are ignored.
     */
    private void clearDirectory(File dir) {
        if (dir == null) {
            return;
        }

        File[] files = dir.listFiles();
        // listFiles returns null when dir is missing, is not a directory or cannot be read, so a
        // missing cache folder does nothing.
        if (files == null) {
            return;
        }

        for (File file : files) {
            if (file.isDirectory()) {
                clearDirectory(file);
            }
            file.delete();
        }
    }

    private final ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
        // createCount only grows, so the setup in onActivityCreated runs once per process.
        // resumeCount tracks how many activities are currently resumed.
        private int createCount = 0;
        private int resumeCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Runs only for the first activity created in the process, and it also clears the
            // GPUCache folder inside the app's private webview directory.
            if (this.createCount == 0) {
                // ネットワークの状態変動を監視
                NetworkMonitor nm = NetworkMonitor.getInstance();
                // Registered on the Application context, so the receiver outlives single
                // activities. The direct call with a null intent runs its handling once right away
                // instead of waiting for the first broadcast.
                MirudenApp.this.registerReceiver(nm,
                        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                nm.onReceive(MirudenApp.this, null);

                Navigator.initialize(MirudenApp.this);
                Navigator.getInstance().restoreSession(false);

                // WebViewのキャッシュをクリア
                clearDirectory(new File(getDir("webview", Context.MODE_PRIVATE), "GPUCache"));
            }

            ++this.createCount;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        // Stays 0 until the first pause, so the first resume in a process always sees a huge
        // interval and starts the version check.
        private long lastPausedTime = 0;

        @Override
        public void onActivityResumed(Activity activity) {
            ++this.resumeCount;
            // Only the change from no resumed activity to one passes here. Switching between this
            // app's activities pauses the old one (count 1 to 0, time recorded) before the new one
            // resumes (0 to 1), so a switch passes too, and the interval check below filters it
            // out.
            if (this.resumeCount == 1) {
                // ネットワークの接続状態を通知
                NetworkMonitor.getInstance().onReceive(activity, null);

                if (activity instanceof AppCompatActivity) {
                    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;

                    final long interval = 1000;
                    final long lastInterval = System.currentTimeMillis() - this.lastPausedTime;
                    // Example: a pause at t=10000 ms and a resume at t=10300 ms gives 300, which
                    // is not over 1000, so the else branch runs instead of the version check. A
                    // resume at t=12000 ms gives 2000 and starts the check.
                    if (lastInterval > interval) {
                        OtaController.api().checkVersion().enqueue(new OtaController.CheckVersionTask(appCompatActivity));

                    } else {
                        h.a.a_2.a("paused -> resumed: %dms", lastInterval);
                    }
                }
            }
        }

        @Override
        public void onActivityPaused(final Activity activity) {
            --this.resumeCount;
            // Clamped at zero so an unmatched pause cannot push the count negative. The time is
            // recorded only when no activity is left resumed.
            if (resumeCount <= 0) {
                resumeCount = 0;
                lastPausedTime = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
};
