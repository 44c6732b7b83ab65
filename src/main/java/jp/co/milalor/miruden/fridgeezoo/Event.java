/*
 * Holds one open/close log entry read from the device. parse fills every field from one byte of a
 * fixed-length record, and toString prints the fields in declaration order.
 */
package jp.co.milalor.miruden.fridgeezoo;

import androidx.annotation.Keep;

/**
 * センサー開閉ログ
 */
@Keep
public class Event {
    /** シーケンス番号 */
    public byte sq_no;
    /** 年（日付） */
    public byte year;
    /** 月（日付） */
    public byte month;
    /** 日（日付） */
    public byte day;
    /** 曜日（日付） */
    public byte week;
    /** 時（時刻） */
    public byte hour;
    /** 分（時刻） */
    public byte minute;
    /** 秒（時刻） */
    public byte second;

    /**
     * data must hold at least 8 bytes. The record order is sequence number, hour, minute, second,
     * year, month, day, weekday, which differs from the field order. Each byte goes through
     * ByteConverter.decode and is then narrowed back to byte.
     */
    public static Event parse(byte[] data) {
        Event event = new Event();
        event.sq_no = (byte) ByteConverter.decode(data[0]);
        event.hour = (byte) ByteConverter.decode(data[1]);
        event.minute = (byte) ByteConverter.decode(data[2]);
        event.second = (byte) ByteConverter.decode(data[3]);
        event.year = (byte) ByteConverter.decode(data[4]);
        event.month = (byte) ByteConverter.decode(data[5]);
        event.day = (byte) ByteConverter.decode(data[6]);
        event.week = (byte) ByteConverter.decode(data[7]);

        return event;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("sq_no:").append(sq_no);
        sb.append(", year:").append(year);
        sb.append(", month:").append(month);
        sb.append(", day:").append(day);
        sb.append(", week:").append(week);
        sb.append(", hour:").append(hour);
        sb.append(", minute:").append(minute);
        sb.append(", second:").append(second);
        sb.append("}");
        return sb.toString();
    }
}
