/*
 * Request body that carries the account id and password plus a list of Fridgeezoo log entries in
 * useNo. setLog appends one open/close entry per device event, while the no-event and
 * setup-complete setters replace the whole list with a single entry stamped with the current time.
 * Each entry gets its battery flag from batteryDataStr.
 */
package jp.co.milalor.miruden.api.data;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import jp.co.milalor.miruden.fridgeezoo.Event;

@Keep
public class FridgeezooLogParam extends BasicApiParam {
    public List<FridgeezooLog> useNo = new ArrayList<>();

    public FridgeezooLogParam(String id, String password) {
        super(id, password);
    }

    /**
     * Fridgeezooのログを設定する。
     * @param events Fridgeezooイベント一覧
     * @param batteryState 電池残量のコード
     */
    public void setLog(List<Event> events, byte batteryState) {
        // Existing entries are kept, so calling this twice sends both batches.
        for (Event e: events) {
            FridgeezooLog log = new FridgeezooLog();
            log.sqNo = Byte.toString(e.sq_no);
            log.hour = String.format(Locale.ENGLISH, "%02d", e.hour);
            log.minute = String.format(Locale.ENGLISH, "%02d", e.minute);
            log.second = String.format(Locale.ENGLISH, "%02d", e.second);
            // The event stores only two digits of the year, so '20' is prefixed: 5 becomes '2005'.
            log.year = String.format(Locale.ENGLISH, "20%02d", e.year);
            log.month = String.format(Locale.ENGLISH, "%02d", e.month);
            log.day = String.format(Locale.ENGLISH, "%02d", e.day);
            log.logType = FridgeezooLog.LOGTYPE_OPEN_CLOSE;
            log.batteryData = batteryDataStr(batteryState);
            useNo.add(log);
        }
    }

    /**
     * イベントなし通知のログを設定する。
     * @param batteryState 電池残量のコード
     */
    public void setNoEventLog(byte batteryState) {
        FridgeezooLog log = new FridgeezooLog(Calendar.getInstance());
        log.sqNo = "0";
        log.logType = FridgeezooLog.LOGTYPE_NO;
        log.batteryData = batteryDataStr(batteryState);
        // Clearing first makes this entry the only one sent, dropping any events added by setLog.
        useNo.clear();
        useNo.add(log);
    }

    /**
     * セットアップ完了通知のログを設定する。
     * @param batteryState 電池残量のコード
     */
    public void setSetupCompleteLog(byte batteryState) {
        FridgeezooLog log = new FridgeezooLog(Calendar.getInstance());
        log.sqNo = "0";
        log.logType = FridgeezooLog.LOGTYPE_SETUP;
        log.batteryData = batteryDataStr(batteryState);
        useNo.clear();
        useNo.add(log);
    }

    /**
     * Only a code of exactly 1 maps to low battery; 0, 2 or negative codes all report normal.
     */
    static String batteryDataStr(byte batteryState) {
        // 1の場合を除きすべて正常扱いとする。
        return batteryState == 1 ? FridgeezooLog.BATTERY_LOW : FridgeezooLog.BATTERY_NORMAL;
    }
}
