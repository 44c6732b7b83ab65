/*
 * Maps weather code strings to icon image resources. Each entry pairs one code with one mipmap
 * icon, and the companion lookup turns a code string into that icon's resource id, or null when no
 * entry matches.
 */
package app.api

import jp.co.milalor.miruden.R

/**
 * Entries are matched on apiValue by exact string equality, so a value such as "0100" or "100 "
 * matches no entry.
 */
enum class WeatherCode(val apiValue: String, val imageResourceId: Int) {
    Weather100("100", R.mipmap.b_icons_weather_100),
    Weather101("101", R.mipmap.b_icons_weather_101),
    Weather103("103", R.mipmap.b_icons_weather_103),
    Weather105("105", R.mipmap.b_icons_weather_105),
    Weather111("111", R.mipmap.b_icons_weather_111),
    Weather114("114", R.mipmap.b_icons_weather_114),
    Weather117("117", R.mipmap.b_icons_weather_117),
    Weather200("200", R.mipmap.b_icons_weather_200),
    Weather201("201", R.mipmap.b_icons_weather_201),
    Weather203("203", R.mipmap.b_icons_weather_203),
    Weather205("205", R.mipmap.b_icons_weather_205),
    Weather211("211", R.mipmap.b_icons_weather_211),
    Weather214("214", R.mipmap.b_icons_weather_214),
    Weather217("217", R.mipmap.b_icons_weather_217),
    Weather300("300", R.mipmap.b_icons_weather_300),
    Weather301("301", R.mipmap.b_icons_weather_301),
    Weather302("302", R.mipmap.b_icons_weather_302),
    Weather303("303", R.mipmap.b_icons_weather_303),
    Weather311("311", R.mipmap.b_icons_weather_311),
    Weather313("313", R.mipmap.b_icons_weather_313),
    Weather315("315", R.mipmap.b_icons_weather_315),

    Weather400("400", R.mipmap.b_icons_weather_400),
    Weather401("401", R.mipmap.b_icons_weather_401),
    Weather402("402", R.mipmap.b_icons_weather_402),
    Weather403("403", R.mipmap.b_icons_weather_403),
    Weather411("411", R.mipmap.b_icons_weather_411),
    Weather413("413", R.mipmap.b_icons_weather_413),
    Weather414("414", R.mipmap.b_icons_weather_414);


    companion object {
        /**
         * Scans the entries in declaration order and returns the icon of the first one whose
         * apiValue equals the argument. For example, "302" gives b_icons_weather_302 and "999"
         * gives null.
         */
        fun imageResourceIdFor(apiValue: String): Int? = values().firstOrNull { it.apiValue == apiValue }?.imageResourceId
    }
}
