/*
 * One log entry posted for a Fridgeezoo device, with every field kept as a string; the Calendar
 * constructor fills only the date and time fields and leaves sqNo, logType and batteryData for the
 * caller to set.
 */
package jp.co.milalor.miruden.api.data;

import androidx.annotation.Keep;

import java.util.Calendar;

@Keep
public class FridgeezooLog {
    /** ログ種別: 開閉ログ */
    public static final String LOGTYPE_OPEN_CLOSE = "0";
    /** ログ種別: イベントなし */
    public static final String LOGTYPE_NO = "1";
    /** ログ種別: セットアップ完了通知 */
    public static final String LOGTYPE_SETUP = "2";
    public static final String BATTERY_NORMAL = "0";
    public static final String BATTERY_LOW = "1";

    public String hour;
    public String minute;
    public String second;
    public String year;
    public String month;
    public String day;
    public String sqNo;
    public String logType;
    /** バッテリ状態。{@link #BATTERY_NORMAL} または {@link #BATTERY_LOW}を指定 */
    public String batteryData;

    public FridgeezooLog() {
    }

    public FridgeezooLog(Calendar c) {
        hour = Integer.toString(c.get(Calendar.HOUR_OF_DAY));
        minute = Integer.toString(c.get(Calendar.MINUTE));
        second = Integer.toString(c.get(Calendar.SECOND));
        year = Integer.toString(c.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, hence the +1; none of these values are zero-padded, so
        // month index 2 gives '3' and hour 9 gives '9'.
        month = Integer.toString(c.get(Calendar.MONTH) + 1);
        day = Integer.toString(c.get(Calendar.DATE));
    }

}
