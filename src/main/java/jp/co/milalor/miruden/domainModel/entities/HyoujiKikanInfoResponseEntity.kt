/*
 * Holds optional period bounds as date strings and expands each from/to pair into an inclusive
 * list of Calendars, one per month or one per day. The range properties call the private expanders
 * on every access, so nothing is cached. If either bound is null or fails to parse, the result is
 * an empty list. If the to-bound is earlier than the from-bound, the pair is logged at debug level
 * and also yields an empty list.
 */
package jp.co.milalor.miruden.domainModel.entities

import timber.log.Timber

import java.io.Serializable
import java.util.Calendar

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import app.util.DateFormatter

@JsonClass(generateAdapter = true)
class HyoujiKikanInfoResponseEntity(
    val hibetsuHourDataViewFromYMD: String? = null,
    val hibetsuHourDataViewToYMD: String? = null,
    val monShokaiFromYM: String? = null,
    val monShokaiToYM: String? = null,
    val dayShokaiFromYM: String? = null,
    val dayShokaiToYM: String? = null
) : Serializable {

    /**
     * Builds a new reflective Moshi adapter on each call and returns this object as JSON.
     */
    override fun toString(): String {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build().adapter(HyoujiKikanInfoResponseEntity::class.java).toJson(this)
    }

    /**
     * For example, 202401 to 202403 yields three Calendars: January, February and March.
     */
    val monShokaiRange get() = expandOnCalendarYM(monShokaiFromYM, monShokaiToYM)

    val dayShokaiRange get() = expandOnCalendarYM(dayShokaiFromYM, dayShokaiToYM)

    val hibetsuHourRange get() = expandOnCalendarYMD(hibetsuHourDataViewFromYMD, hibetsuHourDataViewToYMD)

    private fun expandOnCalendarYM(fromYM: String?, toYM: String?): List<Calendar> {
        val range = mutableListOf<Calendar>()
        toYM?.let {
            // Parse the string into a Calendar with the given pattern
            val toCal = DateFormatter.parse(it, "yyyyMM")
            if (toCal != null) fromYM?.let {
                val fromCal = DateFormatter.parse(it, "yyyyMM")
                if (fromCal == null) {
                    // Nothing
                } else if (toCal < fromCal) {
                    // Log the invalid range
                    Timber.d("Invalid Range $fromYM - $toYM")
                } else {
                    // Each pass adds current and then advances a clone, so every stored Calendar
                    // keeps its own date. Advancing in place would shift the entries already
                    // added.
                    var current = fromCal.clone() as Calendar
                    while (current <= toCal) {
                        range.add(current)
                        current = current.clone() as Calendar
                        current.add(Calendar.MONTH, 1)
                    }
                }
            }
        }
        return range
    }

    private fun expandOnCalendarYMD(fromYMD: String?, toYMD: String?): List<Calendar> {
        val range = mutableListOf<Calendar>()
        toYMD?.let {
            // Parse the string into a Calendar with the given pattern
            val toCal = DateFormatter.parse(it, "yyyyMMdd")
            if (toCal != null) fromYMD?.let {
                val fromCal = DateFormatter.parse(it, "yyyyMMdd")
                if (fromCal == null) {
                    // Nothing
                } else if (toCal < fromCal) {
                    // Log the invalid range
                    Timber.d("Invalid Range $fromYMD - $toYMD")
                } else {
                    // Days roll across month ends, so 20240130 to 20240202 yields four entries.
                    var current = fromCal.clone() as Calendar
                    while (current <= toCal) {
                        range.add(current)
                        current = current.clone() as Calendar
                        current.add(Calendar.DAY_OF_MONTH, 1)
                    }
                }
            }
        }
        return range
    }
}
