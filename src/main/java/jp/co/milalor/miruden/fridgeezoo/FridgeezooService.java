/*
 * Runs one sync cycle per intent. It first re-uploads an open/close packet left from an earlier
 * run, then asks the server for weather. Next it runs a fixed command list against the device over
 * BLE, and finally saves and uploads the new entries, or after a long quiet spell a no-event
 * report. State between runs lives in FridgeezooStatusStore preferences: the saved packet, the
 * error counter, the last event and no-event times, the setup-log flag and the anniversary time.
 * Tick intents are throttled and exec intents are not. runSync always ends, in its finally block,
 * by passing a complete-action intent to LocalBroadcastManager, which is the action
 * FridgeezooJobService listens for.
 */
package jp.co.milalor.miruden.fridgeezoo;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import jp.co.milalor.miruden.Navigator;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.api.data.Account;
import jp.co.milalor.miruden.api.data.FridgeezooLogParam;
import jp.co.milalor.miruden.api.data.WeatherInfo;
import jp.co.milalor.miruden.fridgeezoo.command.AnniversaryCommand;
import jp.co.milalor.miruden.fridgeezoo.command.BatteryCommand;
import jp.co.milalor.miruden.fridgeezoo.command.Command;
import jp.co.milalor.miruden.fridgeezoo.command.LogCommand;
import jp.co.milalor.miruden.fridgeezoo.command.StatusCommand;
import jp.co.milalor.miruden.fridgeezoo.command.SyncTimeCommand;
import jp.co.milalor.miruden.fridgeezoo.command.VersionCommand;
import jp.co.milalor.miruden.fridgeezoo.command.WeatherCommand;

/**
 * Fridgeeezooと接続・設定・ログ送信を行うサービス
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class FridgeezooService extends IntentService {

    static final String TAG = FridgeezooService.class.getSimpleName();
    /**
     * The same logger is handed to the uploader and the BLE session, so all messages of a run
     * collect in one buffer, which runSync stores through FridgeezooLog.
     */
    FridgeezooLogger logger = new FridgeezooLogger(TAG);
    FridgeezooUploader uploader;
    FridgeezooStatusStore settings;

    public FridgeezooService() {
        super(TAG);
    }

    /**
     * Exec intents run a sync at once, without the 15-minute throttle applied to tick intents.
     */
    public static Intent createExecIntent(Context context) {
        Intent intent = new Intent(context, FridgeezooService.class);
        intent.setAction("jp.co.milalor.miruden.fridgeezoo.action.exec");
        return intent;
    }

    /**
     * Tick intents are what FridgeezooJobService starts; onHandleIntent may skip them.
     */
    public static Intent createTickIntent(Context context) {
        Intent intent = new Intent(context, FridgeezooService.class);
        intent.setAction("jp.co.milalor.miruden.fridgeezoo.action.tick");
        return intent;
    }

    // -----------------------------------------------------------

    /**
     * FridgeezooServiceライフサイクル
     *
     * @param intent Intent
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Nothing runs for a null intent or a missing action, not even the foreground
        // notification.
        if (intent == null || intent.getAction() == null) {
            return;
        }

        // フォアグランドで実行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later, a service started in the foreground must call
            // startForeground soon. The channel is therefore created only if missing, and the
            // notification is posted before any work starts.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel("FridgeezooService");
                if (channel == null) {
                    String desc = getString(R.string.fridgeezoo);
                    channel = new NotificationChannel("FridgeezooService", desc, NotificationManager.IMPORTANCE_LOW);
                    notificationManager.createNotificationChannel(channel);
                }
                String msg = getString(R.string.fridgeezoo_communicating);

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "FridgeezooService");
                NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
                bigText.a(msg);
                builder.setStyle(bigText);
                builder.a((CharSequence) msg);
                builder.e(android.R.drawable.stat_notify_sync);
                builder.a(false);
                builder.c(true);
                startForeground(10001, builder.a());
            }
        }

        switch (intent.getAction()) {
            case "jp.co.milalor.miruden.fridgeezoo.action.tick":
                // 最後のデータ取得時間からしばらく抑制
                long currentTime = System.currentTimeMillis();
                Calendar calendar = settings.getCalendar("last_result_time");
                // 900000 ms is 15 minutes. With last_result_time at 10:00:00, ticks up to 10:15:00
                // inclusive do no sync and only pass the complete-action intent on, so a waiting
                // job can still finish.
                if (calendar != null && currentTime <= calendar.getTimeInMillis() + 900000L) {
                    // 抑止される場合は通信を行わない（ロガーも出力しない）
                    LocalBroadcastManager.getInstance(getApplicationContext())
                            .a(new Intent("jp.co.milalor.miruden.fridgeezoo.action.complete"));
                    return;
                }
                // flush sits in finally so buffered lines are written even if runSync ends
                // abruptly.
                try {
                    runSync();
                } finally {
                    logger.flush();
                }
                break;
            case "jp.co.milalor.miruden.fridgeezoo.action.exec":
                // 抑制をスキップ
                try {
                    runSync();
                } finally {
                    logger.flush();
                }
                break;
        }
    }

    /**
     * 同期処理の開始
     */
    void runSync() {
        // Step order matters. Unsent data is retried first, weather is fetched before the exchange
        // because the device receives it, and the new packet is saved before any upload that could
        // fail.
        logger.log("========== サービス開始 ==========");
        // 開始ブロードキャスト
        LocalBroadcastManager.getInstance(getApplicationContext())
                .a(new Intent("jp.co.milalor.miruden.fridgeezoo.action.start"));

        try {
            // 前回取得した開閉ログを送信
            FridgeezooResponsePacket last = loadPacket();
            // If uploading the leftover packet throws, the run aborts before the device is read,
            // so the stored packet is not replaced by a newer one.
            if (last.log != null && last.log.size() > 0) {
                sendLog(last);
            }

            // サーバー接続
            WeatherInfo weather = null;
            // A weather failure does not stop the run; the exchange goes on with weather null.
            // AccountInvalidException alone is rethrown so the outer catch can disable the
            // schedule.
            try {
                weather = uploader.getWeatherInfo();
            } catch (AccountInvalidException e) {
                // アカウントが無効な場合は例外をそのまま投げる
                throw e;
            } catch (Exception e) {
                h.a.a_2.a(e);
            }

            // Fridgeeezoo接続
            FridgeezooResponsePacket packet = exchangeWithDevice(weather);

            // ペアリング完了ログが未送信なら送信
            if (!settings.preferences.getBoolean("fridgeezoo_sent_setup_log", false)) {
                // 送信失敗に備えて開閉ログを先に保存
                if (packet.log != null && packet.log.size() > 0) {
                    // On the first run after pairing, entries are saved before sendSetupLog. If
                    // that call throws, they stay in preferences for the leftover resend on the
                    // next run.
                    saveLog(packet);
                }
                sendSetupLog(packet);
            }

            // Entries are stored and the newest event time recorded before the upload. A
            // successful sendLog then removes the stored copy.
            if (packet.log != null && packet.log.size() > 0) {
                // 開閉ログを保存
                saveLog(packet);

                // 最新のイベント時刻を保存
                Calendar lastEventCalendar = packet.getLastEventTime();
                if (lastEventCalendar != null) {
                    settings.saveLastEventTime(lastEventCalendar);
                }

                // 送信
                sendLog(packet);
            } else {
                // 開閉イベントなし送信処理
                Calendar lastEventTime = settings.getCalendar("fridgeezoo_last_event_time");
                Calendar lastNoEventTime = settings.getCalendar("fridgeezoo_last_no_event_time");

                // lastTime is the later of the last event and the last no-event report, or 0 when
                // neither exists, so a first run with no events exceeds the limit at once.
                long lastTime = Math.max(lastEventTime != null ? lastEventTime.getTimeInMillis() : 0L,
                        lastNoEventTime != null ? lastNoEventTime.getTimeInMillis() : 0L);
                long elapseTime = System.currentTimeMillis() - lastTime;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
                logger.log("最後の開閉日時 " + (lastEventTime != null ? format.format(lastEventTime.getTime()) : "-"));
                logger.log("イベントなし日時 " + (lastNoEventTime != null ? format.format(lastNoEventTime.getTime()) : "-"));
                logger.log("経過時間 " + DateUtils.formatElapsedTime(elapseTime / 1000));

                // 43200000 ms is 12 hours. With the last event at 08:00 and no report since, a run
                // at 20:00:01 sends a no-event log and stamps the no-event time, which restarts
                // the 12-hour count.
                if (elapseTime > 43200000L) {
                    // ログ送信
                    sendLog(packet);
                    // イベントなし日時保存
                    FridgeezooStatusStore settings = this.settings;
                    Calendar calendar1 = Calendar.getInstance();
                    settings.preferences.edit()
                            .putLong("fridgeezoo_last_no_event_time", calendar1.getTimeInMillis())
                            .apply();
                }
            }

            // 正常完了
            // エラーカウンターリセット
            settings.preferences.edit().putInt("fridgeezoo_error_count", 0).apply();
            // 最新の結果保存
            settings.saveResult(getString(R.string.fridgeezoo_result_ok));
            // This point is reached only when no step above threw. The error counter has just gone
            // back to zero, so the next failure counts from one.
            logger.log("========== サービス終了(成功) ==========");
        } catch (final Exception e) {
            // NoPairedDeviceException is a ServiceException, so it is tested first to store the
            // bonding message instead of its own. Other exception types leave the previous result
            // text unchanged.
            if (e instanceof NoPairedDeviceException) {
                // ペアリングされていない場合
                settings.saveResult(getString(R.string.fridgeezoo_result_ng_bonded));
            } else if (e instanceof ServiceException) {
                // サービス内部での例外
                settings.saveResult(e.getMessage());
            }

            // 正常完了以外
            h.a.a_2.a(e);
            // Every failure is logged here and then raises the consecutive error counter.
            String message = "Exception:" + e;
            logger.log(message);
            logger.log("========== サービス終了(エラー) ==========");
            // エラー発生時はカウントアップ
            countError();

            // An invalid account turns the schedule off, so no further tick runs are started.
            if (e instanceof AccountInvalidException) {
                // アカウント削除済など次回以降の通信が不要の場合はスケジュール解除
                logger.log("アカウント情報がなくなっているのでスケジュールを削除");
                FridgeezooSettings.setScheduleEnabled(this, false);
            }
        } finally {
            // ログ保存
            FridgeezooLog.save(this, logger.buffer);
            // 完了ブロードキャストを送信
            LocalBroadcastManager.getInstance(getApplicationContext())
                    .a(new Intent("jp.co.milalor.miruden.fridgeezoo.action.complete"));
        }
    }

    /**
     * Fridgeeezooから読み取った情報の読み込み
     */
    FridgeezooResponsePacket loadPacket() {
        // Returns the stored packet, or an empty one whose log is null when nothing is stored or
        // the JSON cannot be parsed. Callers therefore test log for null.
        final String packetJson = settings.preferences.getString("fridgeezoo_packet", null);
        try {
            if (!TextUtils.isEmpty(packetJson)) {
                Gson gson = new Gson();
                return gson.fromJson(packetJson, FridgeezooResponsePacket.class);
            }
        } catch (Exception e) {
            // 保存した情報を取得しようとしてエラー
            h.a.a_2.a(e);
        }
        return new FridgeezooResponsePacket();
    }

    // -----------------------------------------------------------

    /**
     * 初期化
     */
    @Override
    public void onCreate() {
        // onCreate runs before onHandleIntent, so uploader and settings are ready for every intent
        // handled.
        super.onCreate();

        // 共通設定の読み込み、開閉ログの送信を行うモジュールの作成
        uploader = new FridgeezooUploader(getApplicationContext(), logger);
        settings = FridgeezooStatusStore.getInstance(this);
    }

    // -----------------------------------------------------------

    /**
     * Fridgeezooとの通信を行う
     *
     * @param wi 天気情報
     * @return ログ情報
     */
    FridgeezooResponsePacket exchangeWithDevice(WeatherInfo wi) throws InterruptedException, ServiceException {
        // 同期オブジェクト
        final CountDownLatch latch = new CountDownLatch(1);
        // The listener callbacks write these flags, and they are read only after the latch wait.
        // Whichever of error, complete or task failure counts the latch down first ends the wait.
        final CommResult result = new CommResult();
        // BLEのセッションを生成する
        FridgeezooBleSession bleSession;
        // The session shares this service's logger.
        bleSession = new FridgeezooBleSession("SVC", logger, getApplicationContext(),
                new FridgeezooBleSession.Listener() {
                    @Override
                    public void onDeviceFound(BluetoothDevice device) {
                        result.deviceFound = true;
                    }

                    @Override
                    public void onBondStateChanged(BluetoothDevice device) {
                        // 前回と同じMACアドレスのデバイスがペアリングされていない状態で見つかったことを記録
                        if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                            // A device with the stored address seen in BOND_NONE state sets
                            // sameAddressBonded. With no device found, this raises
                            // NoPairedDeviceException instead of the plain connect error.
                            if (TextUtils.equals(settings.getDeviceAddress(), device.getAddress())) {
                                result.sameAddressBonded = true;
                            }
                        }
                    }

                    @Override
                    public void onConnected(BluetoothDevice device) {

                    }

                    @Override
                    public void onDisconnected(BluetoothDevice device) {

                    }

                    @Override
                    public void onBluetoothError() {
                        String message1 = FridgeezooService.TAG;
                        result.errorMessage = getString(R.string.fridgeezoo_result_ng_bluetooth);
                        latch.countDown();
                    }

                    @Override
                    public void onComplete() {
                        String message1 = FridgeezooService.TAG;
                        result.completed = true;
                        latch.countDown();
                    }

                    @Override
                    public void onTaskFailed() {
                        String message1 = FridgeezooService.TAG;
                        result.taskFailed = true;
                        latch.countDown();
                    }

                    @Override
                    public void onStarted() {

                    }
                });

        // 実行するコマンドリストを追加
        final BatteryCommand batteryCommand = new BatteryCommand();
        // The battery, log and version commands are kept in variables so their results can be read
        // after the session closes.
        final LogCommand logCommand = new LogCommand();
        final VersionCommand versionCommand = new VersionCommand();
        // 基本コマンド
        List<Command> cmdList = new ArrayList<>();
        // Commands are given in list order. The anniversary command, when present, sits just
        // before the log command.
        cmdList.add(versionCommand); // バージョン
        cmdList.add(new SyncTimeCommand());
        cmdList.add(new StatusCommand());
        cmdList.add(new WeatherCommand(wi));
        cmdList.add(batteryCommand); // バッテリー残量
        // 記念日設定（前回と同じ日付ならスキップする）
        Calendar anniversary = settings.getCalendar("fridgeezoo_set_anniversary_time");
        Calendar now = Calendar.getInstance();
        // It is skipped when the stored anniversary time falls on today's date. That time is
        // rewritten only after a successful exchange, so the command is resent each run until one
        // succeeds that day.
        if (anniversary != null && now.get(Calendar.YEAR) == anniversary.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == anniversary.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) == anniversary.get(Calendar.DAY_OF_MONTH)) {
            logger.log("記念日設定をスキップ");
        } else {
            cmdList.add(new AnniversaryCommand(getApplicationContext()));
        }
        cmdList.add(logCommand); // 開閉ログ

        // 実行するコマンドを設定
        bleSession.setCommands(cmdList.toArray(new Command[cmdList.size()]));
        // 接続
        bleSession.connect();

        try {
            // The first wait is 10 seconds. If the latch is still open and the session reports
            // connected, a second 10-second wait follows, for at most 20 seconds in all.
            if (!latch.await(10L, TimeUnit.SECONDS)) {
                // 完了待ちタイムアウト
                if (bleSession.connected) {
                    logger.log("通信タイムアウト延長");
                    latch.await(10L, TimeUnit.SECONDS);
                }
            }
            // Failures are classified in this order: Bluetooth error, task failure with a device
            // seen, timeout with a device seen, then no device found. For example, deviceFound
            // false with sameAddressBonded true gives NoPairedDeviceException.
            if (!result.completed) {
                if (result.errorMessage != null) {
                    String str = result.errorMessage;
                    logger.log(str);
                    throw new ServiceException(result.errorMessage);
                } else if (result.taskFailed && result.deviceFound) {
                    logger.log("タスク実行失敗");
                    throw new ServiceException(getString(R.string.fridgeezoo_result_ng_task));
                } else if (result.deviceFound) {
                    // 完了待ちタイムアウト
                    logger.log("通信完了待ちタイムアウト");
                    throw new ServiceException(getString(R.string.fridgeezoo_result_ng_timeout));
                } else {
                    if (result.sameAddressBonded) {
                        logger.log("前回設定したデバイスと同じアドレスのペアリングされていないデバイスが見つかった");
                        // 付け替え済との判定
                        throw new NoPairedDeviceException();
                    }
                    // 見つからない
                    logger.log("接続できない");
                    throw new ServiceException(getString(R.string.fridgeezoo_result_ng_connect));
                }
            }
            logger.log("通信正常終了");
        } finally {
            // close runs on every exit from the wait, including a thrown ServiceException.
            bleSession.close();
        }

        // コマンド結果から取得
        final FridgeezooResponsePacket packet = new FridgeezooResponsePacket();
        // Results are read from the command objects after the session has closed.
        packet.log = logCommand.log;
        packet.battery = batteryCommand.battery;

        {
            // バージョン情報保存
            FridgeezooStatusStore statusStore = this.settings;
            Calendar calendar = Calendar.getInstance();
            // Masking stores the battery byte as 0..255, so a byte of -56 is saved as 200.
            int battery = batteryCommand.battery & 0xff;
            byte[] versionData = versionCommand.version;
            // The anniversary time is stamped on each successful exchange, even when the command
            // was skipped, which keeps the skip active for the rest of the day.
            SharedPreferences.Editor editor = statusStore.preferences.edit();
            // 成功時は最終接続、記念日設定時刻、バッテリー残量を記録
            editor.putLong("fridgeezoo_last_comm_time", calendar.getTimeInMillis())
                    .putLong("fridgeezoo_set_anniversary_time", calendar.getTimeInMillis())
                    .putInt("fridgeezoo_battery", battery);
            editor.putString("fridgeezoo_version", statusStore.formatVersion(versionData));
            editor.apply();
        }

        return packet;
    }

    /**
     * ローカルの開閉ログを削除
     */
    void clearLocalLog() {
        // Called after a successful or rejected upload, and when the error counter passes 30.
        logger.log("ローカルのログパケット削除");
        settings.preferences.edit().remove("fridgeezoo_packet").apply();
    }

    /**
     * 開閉ログの送信
     */
    void sendLog(FridgeezooResponsePacket p) throws Exception {
        // An empty list selects the no-event form. An invalid session triggers one login and one
        // retry. Server code "1" drops the log, which is still cleared locally. Other codes and
        // IOException become ServiceException and leave the stored packet in place.
        try {
            Account account = Navigator.getInstance().getAccount();
            FridgeezooLogParam param = new FridgeezooLogParam(account.userId, account.password);
            if (p.log.size() > 0) {
                logger.log("開閉ログを送信");
                param.setLog(p.log, p.battery);
            } else {
                logger.log("開閉なしを送信");
                param.setNoEventLog(p.battery);
            }
            try {
                uploader.sendLog(param);
            } catch (InvalidSessionException e) {
                // セッション無効
                uploader.login();
                uploader.sendLog(param);
            }
        } catch (ErrorCodeException e) {
            // A second InvalidSessionException from the retry also lands here, since it is an
            // ErrorCodeException, and only code "1" is tolerated.
            if ("1".equals(e.code)) {
                logger.log("ログがサーバに受け入れられなかったので破棄");
            } else {
                throw new ServiceException(getString(R.string.fridgeezoo_result_ng_send_log));
            }
        } catch (IOException e) {
            throw new ServiceException(getString(R.string.fridgeezoo_result_ng_send_log));
        }
        // 保存していたログを削除
        clearLocalLog();
    }

    /**
     * Fridgeezooログ保存
     */
    void saveLog(FridgeezooResponsePacket p) {
        // This overwrites any stored packet with the whole packet, log and battery, as JSON;
        // loadPacket reads it back with Gson.
        logger.log("ログ保存 size:" + p.log.size() + " battery:" + p.battery);
        Gson gson = new Gson();
        String json = gson.toJson(p);
        // パケットを丸ごと保存
        settings.preferences.edit().putString("fridgeezoo_packet", json).apply();
    }

    // ---------------------------------------------------

    /**
     * エラーカウントアップ
     */
    void countError() {
        // With 30 stored, the count becomes 31, which is over the limit. The stored packet is then
        // discarded and the counter reset, so the 31st consecutive failure drops unsent entries.
        int errorCount = settings.preferences.getInt("fridgeezoo_error_count", 0) + 1;
        if (errorCount > 30) {
            // 連続して30回を超えてエラーが出たら保存していたログは破棄
            clearLocalLog();
            // エラーカウントを初期化
            settings.preferences.edit().putInt("fridgeezoo_error_count", 0).apply();
        } else {
            // カウンタを保存
            String msg = "エラーカウント増加 " + errorCount;
            logger.log(msg);
            settings.preferences.edit().putInt("fridgeezoo_error_count", errorCount).apply();
        }
    }

    /**
     * ペアリング完了ログ送信
     */
    void sendSetupLog(FridgeezooResponsePacket p) throws Exception {
        // The sent flag is written only after an upload succeeds. Any failure, including the retry
        // login, becomes a ServiceException carrying the setup-log message, and the flag stays
        // false so the next run tries again.
        try {
            logger.log("ペアリング完了ログを送信");
            Account account = Navigator.getInstance().getAccount();
            FridgeezooLogParam param = new FridgeezooLogParam(account.userId, account.password);
            param.setSetupCompleteLog(p.battery);
            try {
                uploader.sendLog(param);
            } catch (InvalidSessionException e) {
                // セッション無効
                uploader.login();
                uploader.sendLog(param);
            }
            settings.preferences.edit()
                    .putBoolean("fridgeezoo_sent_setup_log", true)
                    .apply();
        } catch (Exception e) {
            throw new ServiceException(getString(R.string.fridgeezoo_result_ng_send_setup_log));
        }
    }

    /**
     * 接続結果
     */
    static class CommResult {
        /**
         * These fields are filled by the session listener and read once the latch wait ends.
         */
        public String errorMessage;
        public boolean deviceFound;
        public boolean sameAddressBonded;
        public boolean taskFailed;
        public boolean completed;
    }

    /**
     * サーバが異常のエラーコードを返却
     */
    public static class ErrorCodeException extends ServiceException {

        /**
         * sendLog compares this code with "1" to decide whether a rejected log is dropped.
         */
        String code;

        public ErrorCodeException(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    public static class AccountInvalidException extends ServiceException {

        /**
         * This exception is rethrown past the weather catch, and in runSync it disables the
         * schedule.
         */
        public AccountInvalidException() {
            super("アカウントが無効です");
        }
    }

    /**
     * サービスの例外
     */
    public static class ServiceException extends Exception {
        /**
         * This is the base of the service errors. runSync stores its message as the run's result
         * text.
         */
        public ServiceException(String message) {
            super(message);
        }
    }

    /**
     * セッション無効エラー
     */
    public static class InvalidSessionException extends ErrorCodeException {
        /**
         * sendLog and sendSetupLog catch this to log in once and retry.
         */
        public InvalidSessionException(String code) {
            super("セッションが無効です", code);
        }
    }

    /**
     * Fridgeeezooがペアリングされていない場合
     */
    public static class NoPairedDeviceException extends ServiceException {
        /**
         * runSync stores the bonding result string instead of this message.
         */
        public NoPairedDeviceException() {
            super("ペアリングされていないデバイスが見つかりました");
        }
    }
}
