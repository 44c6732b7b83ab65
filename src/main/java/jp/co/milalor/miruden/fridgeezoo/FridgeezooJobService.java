/*
 * Ties a scheduled job to one FridgeezooService run. onStartJob registers a local receiver for the
 * complete action, then starts the service with a tick intent. When the complete intent arrives
 * while parameters are held, the receiver unregisters itself and finishes the job without asking
 * for a reschedule. onStopJob unregisters the receiver and drops the parameters, so a later
 * complete intent is ignored.
 */
package jp.co.milalor.miruden.fridgeezoo;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class FridgeezooJobService extends JobService {

    static final String TAG = FridgeezooJobService.class.getSimpleName();

    /**
     * These are the parameters of the running job, kept for jobFinished. They are null before
     * onStartJob and after onStopJob.
     */
    JobParameters params;

    BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String logTag = FridgeezooJobService.TAG;
            if (intent != null && intent.getAction() != null) {
                switch (intent.getAction()) {
                    case "jp.co.milalor.miruden.fridgeezoo.action.complete":
                        if (params != null) {
                            // ブロードキャストを解除
                            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(completeReceiver);
                            // 終了
                            logTag = FridgeezooJobService.TAG;
                            jobFinished(params, false);
                        }
                        break;
                }
            }
        }
    };

    @Override
    public boolean onStartJob(JobParameters params) {
        this.params = params;
        // FridgeezooServiceの完了ブロードキャストを登録
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(completeReceiver,
                new IntentFilter("jp.co.milalor.miruden.fridgeezoo.action.complete"));
        // FridgeezooServiceを起動
        Intent intent = FridgeezooService.createTickIntent(getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, the service is started as a foreground service, and
            // FridgeezooService calls startForeground in onHandleIntent on those versions.
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        // Returning true keeps the job open until jobFinished is called from the receiver.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // ブロードキャストを解除
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(completeReceiver);
        this.params = null;
        return true;
    }
}
