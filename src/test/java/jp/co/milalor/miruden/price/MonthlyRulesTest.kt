/*
 * Checks the ranges and orderings the monthly screens rely on, without going through the UI. A
 * display range expands a from/to pair into every month or day between them inclusive, across year
 * and month ends. Reversed, missing or unparseable ends give an empty range. Month entries sort
 * oldest first, with null and unparseable months placed before real ones. Hour zones sort by a
 * fixed priority rather than by their codes.
 */
package jp.co.milalor.miruden.price

import app.ui.enummaps.views.MonthDateComparator
import app.ui.enummaps.views.MonthListFragment
import app.ui.enummaps.views.RyokinOrderComparator
import jp.co.milalor.miruden.HostRunner
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.text.SimpleDateFormat
import java.util.Locale

/** The range and ordering rules the monthly screens rest on. */
@RunWith(HostRunner::class)
class MonthlyRulesTest {
    /**
     * Formats each Calendar back to yyyyMM so that ranges can be compared as plain strings.
     */
    private fun ym(range: List<java.util.Calendar>) = range.map { SimpleDateFormat("yyyyMM", Locale.US).format(it.time) }

    @Test
    fun displayRangeExpandsToEveryMonthOrDayInclusively() {
        assertEquals(listOf("202511", "202512", "202601", "202602"),
            ym(HyoujiKikanInfoResponseEntity(monShokaiFromYM = "202511", monShokaiToYM = "202602").monShokaiRange))
        assertEquals(listOf("202602"), ym(HyoujiKikanInfoResponseEntity(monShokaiFromYM = "202602", monShokaiToYM = "202602").monShokaiRange))
        // reversed, missing or unreadable ends give no month
        listOf(HyoujiKikanInfoResponseEntity(monShokaiFromYM = "202602", monShokaiToYM = "202511"),
            HyoujiKikanInfoResponseEntity(monShokaiToYM = "202602"),
            HyoujiKikanInfoResponseEntity(monShokaiFromYM = "2025-11", monShokaiToYM = "202602"))
            .forEach { assertEquals(emptyList<String>(), ym(it.monShokaiRange)) }
        // The day range crosses a month end: from the 30th of one month to the 2nd of the next
        // gives four days.
        assertEquals(listOf("30", "31", "1", "2"),
            HyoujiKikanInfoResponseEntity(hibetsuHourDataViewFromYMD = "20230130", hibetsuHourDataViewToYMD = "20230202")
                .hibetsuHourRange.map { it.get(java.util.Calendar.DAY_OF_MONTH).toString() })
    }

    @Test
    fun monthsSortOldestFirstAndHourZonesByPriority() {
        val months = listOf("202602", null, "202511", "bad", "202512").map { RyokinIchiranLst(skyuYM = it) }
        // null sorts before the unparseable value, and both come before every real month.
        assertEquals(listOf(null, "bad", "202511", "202512", "202602"), months.sortedWith(MonthDateComparator()).map { it.skyuYM })

        // HourZoneEntry is an inner class of the adapter, so an adapter instance is needed only to
        // build the entries.
        val adapter = MonthListFragment().MonthListAdapter()
        val zones = listOf("11", "12", "13").map { adapter.HourZoneEntry(JikantaiKbnJyoho(jikantaiKbn = it), HourZoneCode.fromApiValue(it)!!) }
        // リビングタイム, デイタイム, ナイトタイム
        assertEquals(listOf("13", "11", "12"), zones.sortedWith(RyokinOrderComparator()).map { it.jikantaiInfo.jikantaiKbn })
    }
}
