/*
 * Binds each API time-zone code string to a display label, three shades of one color, an icon with
 * and without background, and a priority from 1 to 3. Several constants share styling. 13 and 14
 * are identical apart from apiValue and text, and 12 and 15 likewise. 16 shares 13's colors and
 * priority but has its own icons, and 11 and 17 share colors and priority. fromApiValue turns a
 * raw API string into a constant.
 */
package jp.co.milalor.miruden.domainModel.apis

import app.api.ColorPalette
import jp.co.milalor.miruden.R

/** APIの時間帯コード */
enum class HourZoneCode(
    val apiValue: String,
    val text: String,
    val color: Int,
    val colorThin: Int,
    val colorVeryThin: Int,
    val image: Int,
    val imageNoBg: Int,
    val priority: Int
) {
    HOUR_ZONE11(
        "11",
        "デイタイム",
        ColorPalette.coralRed,
        ColorPalette.blushPink,
        ColorPalette.roseWhite,
        R.mipmap.icn_time_daytime,
        R.mipmap.icn_time_daytime_nobg,
        2
    ),
    HOUR_ZONE12(
        "12",
        "ナイトタイム",
        ColorPalette.steelBlue,
        ColorPalette.paleBlue,
        ColorPalette.mistBlue,
        R.mipmap.icn_time_nighttime,
        R.mipmap.icn_time_nighttime_nobg,
        3
    ),
    HOUR_ZONE13(
        "13",
        "リビングタイム",
        ColorPalette.sageGreen,
        ColorPalette.mintGreen,
        ColorPalette.paleMint,
        R.mipmap.icn_time_livingtime,
        R.mipmap.icn_time_livingtime_nobg,
        1
    ),
    HOUR_ZONE14(
        "14",
        "昼間時間",
        ColorPalette.sageGreen,
        ColorPalette.mintGreen,
        ColorPalette.paleMint,
        R.mipmap.icn_time_livingtime,
        R.mipmap.icn_time_livingtime_nobg,
        1
    ),
    HOUR_ZONE15(
        "15",
        "夜間時間",
        ColorPalette.steelBlue,
        ColorPalette.paleBlue,
        ColorPalette.mistBlue,
        R.mipmap.icn_time_nighttime,
        R.mipmap.icn_time_nighttime_nobg,
        3
    ),
    HOUR_ZONE16(
        "16",
        "オフピーク時間",
        ColorPalette.sageGreen,
        ColorPalette.mintGreen,
        ColorPalette.paleMint,
        R.mipmap.icn_time_offpeak,
        R.mipmap.icn_time_offpeak_nobg,
        1
    ),
    HOUR_ZONE17(
        "17",
        "ピーク時間",
        ColorPalette.coralRed,
        ColorPalette.blushPink,
        ColorPalette.roseWhite,
        R.mipmap.icn_time_peak,
        R.mipmap.icn_time_peak_nobg,
        2
    );

    companion object {
        /**
         * Does a linear search over all constants and returns null for null or any unlisted
         * string; for example, "15" yields HOUR_ZONE15 and "18" yields null.
         */
        fun fromApiValue(apiValue: String?): HourZoneCode? = values().find { it.apiValue == apiValue }
    }
}
