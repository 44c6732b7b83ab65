package app.util

import java.util.Calendar
import java.util.Locale

/** 日付を書式で文字列にする（曜日などはlocaleの言語で） */
fun Calendar.format(format: String, locale: Locale = Locale.JAPAN): String = DateFormatter.format(this, format, locale)
