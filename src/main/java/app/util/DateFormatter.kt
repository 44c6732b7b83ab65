/*
 * Shared helpers built on SimpleDateFormat that parse and format dates. They also truncate
 * Calendars in place, open a URL in a browser, hide the soft keyboard and set a fixed appliance
 * icon. The top-level extensions delegate to parse and format.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import jp.co.milalor.miruden.R
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日付の変換とブラウザ起動・キーボードを閉じる共通処理
 */
object DateFormatter {

    /**
     * 文字列を指定の書式で日付に変換する。変換できない場合はnull
     */
    @JvmStatic
    fun parse(text: String, format: String): Calendar? {
        return try {
            // Strict parsing rejects out-of-range fields, so a day of 32 yields null instead of
            // rolling into the next month. A new formatter is built for each call, so none is
            // shared across threads.
            val date = SimpleDateFormat(format, Locale.JAPAN).apply { isLenient = false }.parse(text) ?: return null
            Calendar.getInstance().apply { time = date }
        } catch (e: ParseException) {
            Timber.w("parse failed: $text ($format)")
            null
        }
    }

    /**
     * 日付を指定の書式の文字列に変換する
     */
    @JvmStatic
    @JvmOverloads
    fun format(calendar: Calendar, format: String = "M/d", locale: Locale = Locale.JAPAN): String {
        // With the defaults, month 3 day 5 formats as 3/5, without zero padding.
        return SimpleDateFormat(format, locale).format(calendar.time)
    }

    /** 月の初日の0時に切り捨てる */
    @JvmStatic
    fun truncateToMonth(calendar: Calendar) {
        // The day is set before the time is truncated, so the result is midnight on the 1st. The
        // Calendar is changed in place.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        truncateToDay(calendar)
    }

    /** その日の0時に切り捨てる */
    @JvmStatic
    fun truncateToDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /**
     * URLをブラウザで開く
     */
    @JvmStatic
    fun openInBrowser(context: Context?, url: String?) {
        // A null context or a null URL makes this return without doing anything.
        if (context == null || url == null) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * ソフトキーボードを閉じる
     */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Flag 0 hides the keyboard however it was shown; a missing manager does nothing.
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 家電機器の種類(kadenKikiShikibetsuCd)のアイコンを表示する。種類ごとの画像はないので家電のアイコン
     */
    @JvmStatic
    fun setKadenImage(imageView: ImageView, kadenKikiShikibetsuCd: String?) {
        imageView.setImageResource(R.mipmap.icn_kaden)
    }
}

/** 文字列を指定の書式で日付に変換する */
fun String.toCalendar(format: String): Calendar? = DateFormatter.parse(this, format)

/** 日付を指定の書式の文字列に変換する */
fun Calendar.toDateString(format: String): String = DateFormatter.format(this, format)
