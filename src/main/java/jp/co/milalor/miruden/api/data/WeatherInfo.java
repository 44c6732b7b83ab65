/*
 * Weather response with two date/weather pairs, date with weather and nextDate with nextWeather;
 * getWeather returns the weather of whichever pair matches a given calendar day.
 */
package jp.co.milalor.miruden.api.data;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Calendar;
import java.util.Locale;

@Keep
public class WeatherInfo {
    public static final String STATUS_UNKNOWN = "-1";
    public static final String STATUS_SUCCESS = "0";
    public static final String STATUS_PARAMETER_ERROR = "1";
    public static final String STATUS_PROCESS_ERROR = "2";
    public static final String STATUS_SESSION_ERROR = "3";

    public String status;
    public String message;
    public String announcementDate;
    public String municipalityCode;
    public String date;
    public String weather;
    public String nextDate;
    public String nextWeather;

    /**
     * データの中から指定した日の天気を取得します。
     * @param calendar 日付を含むカレンダーインスタンス
     * @return 天気データ、まだデータが取得できていない場合はnull
     */
    public String getWeather(Calendar calendar) {
        String dstWeather = null;
        // Builds an eight-digit yyyyMMdd key with the zero-based MONTH shifted by one, so month
        // index 0 and day 7 give MM '01' and dd '07'.
        String reqDate = String.format(Locale.ENGLISH, "%04d%02d%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        // date is checked before nextDate; if neither equals the key, including when both are
        // null, the result stays null.
        if (TextUtils.equals(date, reqDate)) {
            dstWeather = weather;
        } else if (TextUtils.equals(nextDate, reqDate)) {
            dstWeather = nextWeather;
        }
        return dstWeather;
    }
}
