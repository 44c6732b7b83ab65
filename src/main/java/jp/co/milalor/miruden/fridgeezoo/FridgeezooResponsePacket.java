/*
 * Holds what one device exchange returned, the open/close entries and the battery byte, and
 * derives the time of the newest entry.
 */
package jp.co.milalor.miruden.fridgeezoo;

import androidx.annotation.Keep;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@Keep
public class FridgeezooResponsePacket {
    /** 開閉ログ */
    public List<Event> log;
    /** バッテリー残量 */
    public byte battery;

    /**
     * 最後の開閉ログからイベント時刻を取得する
     */
    public Calendar getLastEventTime() {
        // The last element is treated as newest. Bytes are masked to 0..255, the year is added to
        // 2000, and the month drops by one for Calendar: year 24 and month 3 give 2024 with month
        // index 2. A null or empty log gives null.
        if (log != null && log.size() > 0) {
            Event event = log.get(log.size() - 1);
            return new GregorianCalendar(2000 + (event.year & 0xff),
                    (event.month & 0xff) - 1, event.day & 0xff,
                    event.hour & 0xff, event.minute & 0xff, event.second & 0xff);
        }
        return null;
    }
}
