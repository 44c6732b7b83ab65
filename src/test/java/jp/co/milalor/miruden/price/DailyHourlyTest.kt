package jp.co.milalor.miruden.price

import app.api.ApiModule
import app.cache.MyPageCache
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import jp.co.milalor.miruden.domainModel.entities.ChoteiYMRequestEntity
import jp.co.milalor.miruden.domainModel.entities.HyojiYMDRequestEntity
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity
import jp.co.milalor.miruden.domainModel.entities.RenkeiNoRequestEntity
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoRequestEntity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The price tab's daily, hourly and forecast pages for the test customer's electricity contract,
 * checked against what the server stand-in computes.
 */
@RunWith(HostRunner::class)
@Config(qualifiers = "h8000dp")
class DailyHourlyTest {
    /**
     * The contract number the test's own API calls ask about, for the default customer's
     * electricity contract.
     */
    private val ele = "1000000001"

    @Before
    fun newStart() {
        MyPageCache.getInstance().clear()
        // The reset clears any failures queued through host/fail by an earlier test.
        URL(System.getProperty("miruden.api.url") + "host/reset").readText()
    }

    private fun api() = ApiModule.getInstance()

    private fun host(path: String) = URL(System.getProperty("miruden.api.url") + "host/" + path).readText()

    /**
     * blockingGet waits on the test thread, so the expected values are ready before the screen is
     * read.
     */
    private fun range(kbn: HyoujiKikanInfoRequestEntity.ShokaiKbn) =
        api().getHyoujiKikanInfo(HyoujiKikanInfoRequestEntity(ele, kbn.rawValue)).blockingGet()

    private fun days(ym: String) = api().getHibetsuRyokinLst(ChoteiYMRequestEntity(ele, ym)).blockingGet()

    private fun hours(ymd: String) = api().getJikanHibetsuRyokin(HyojiYMDRequestEntity(ele, ymd)).blockingGet()

    /**
     * The string is parsed as yyyyMMdd and formatted with the Japanese locale, so an EEE pattern
     * gives the weekday in Japanese, as the app shows it. M/d has no leading zeros.
     */
    private fun date(ymd: String, pattern: String) =
        SimpleDateFormat(pattern, Locale.JAPAN).format(SimpleDateFormat("yyyyMMdd", Locale.US).parse(ymd)!!)

    /**
     * The failure message holds the missing line followed by the whole screen.
     */
    private fun assertShows(screen: String, vararg lines: String) = lines.forEach { assertTrue("$it\n$screen", screen.contains(it)) }

    /**
     * The regex needs a space and then a quote right after the id, so "usage" does not also match
     * "#usage_date". Checkable views print a mark between the id and the text, so they are not
     * matched here.
     */
    private fun AppDriver.shown(id: String) = Regex("#$id \"([^\"]+)\"").findAll(screen()).map { it.groupValues[1] }.toList()

    @Test
    fun dailyListAndGraphShowTheServersDays() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        driver.tap("日別")
        // The day list asked for is that of the last month of the daily period.
        val month = days(range(HyoujiKikanInfoRequestEntity.ShokaiKbn.DAILY).dayShokaiToYM!!)
        val list = month.ryokinShiyoRyoList!!.sortedBy { it.viewYMD }
        // The screen's amount has no decimals, so the expectation formats with "%,.0f".
        assertShows(driver.screen(), "#billing_amount_for_unfixed \"${"%,.0f".format(month.seikyuKaitoriKgk)}\"")
        assertEquals(list.map { date(it.viewYMD!!, "M/d") }, driver.shown("date"))
        assertEquals(list.map { "%,.2f".format(it.shiyoJyukyuDenRyoHiKei) }, driver.shown("usage"))
        // the pages keep their days when the system recreates the screen
        driver.recreate()
        assertEquals(list.map { date(it.viewYMD!!, "M/d") }, driver.shown("date"))

        driver.tap("グラフ")
        val last = list.last()
        // The graph is expected to open on the latest day, which matches the graph fragment
        // selecting its last bar.
        assertShows(driver.screen(), "#usage_date \"${date(last.viewYMD!!, "M/d(EEE)")}\"",
            "#usage \"${"%,.2f".format(last.shiyoJyukyuDenRyoHiKei)}\"", "#max_temperature \"${"%.0f".format(last.temperatureMax)}\"")
    }

    @Test
    fun aDayRowOpensThatDaysHours() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        driver.tap("日別")
        // minByOrNull on the yyyyMMdd string gives the earliest day, because fixed-width digit
        // strings sort as dates.
        val first = days(range(HyoujiKikanInfoRequestEntity.ShokaiKbn.DAILY).dayShokaiToYM!!).ryokinShiyoRyoList!!.minByOrNull { it.viewYMD!! }!!
        driver.tap(date(first.viewYMD!!, "M/d"))
        val day = hours(first.viewYMD!!)
        // There is no closing quote after the date, so anything printed after it on the same view
        // still matches.
        assertShows(driver.screen(), "#calendar_text \"${date(first.viewYMD!!, "yyyy年M月d日")}",
            "#usage \"${"%,.2f".format(day.shiyoJyukyuDenRyoHiKei)}\"")
        val rows = day.jikanJyohoLst!!.sortedBy { it.jikantaiNo }
        assertEquals(rows.map { "${it.jikantaiNo}:00" }, driver.shown("hour"))
        // The day's total is also printed with the usage id, above the rows, so only the last
        // rows.size values are compared.
        assertEquals(rows.map { "%,.2f".format(it.denJyukyuRyo) }, driver.shown("usage").takeLast(rows.size))
    }

    @Test
    fun hourlyOfTheMonthAndTheForecastShowTheServersNumbers() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        driver.tap("1時間ごと")
        val ym = range(HyoujiKikanInfoRequestEntity.ShokaiKbn.HOURLY).monShokaiToYM!!
        val byHour = api().getJikanTsukibetsuRyokin(ChoteiYMRequestEntity(ele, ym)).blockingGet().jikanJyohoLst!!.sortedBy { it.jikantaiNo }
        // The monthly row whose billing month is the month the hourly page opens on.
        val monthly = api().getTsukibetsuLstDenkiRyokin(RenkeiNoRequestEntity(ele)).blockingGet().ryokinIchiranLst!!.first { it.skyuYM == ym }
        assertShows(driver.screen(), "#billing_amount \"${"%,.0f".format(monthly.seikyuKgk)}\"")
        assertEquals(byHour.map { "${it.jikantaiNo}:00" }, driver.shown("hour"))
        // the list and the graph keep their hours when the system recreates the screen
        driver.recreate()
        assertEquals(byHour.map { "${it.jikantaiNo}:00" }, driver.shown("hour"))
        driver.tap("グラフ")
        // Only the presence of the first zone's usage is checked here. The zone figures are
        // checked in hourGraphGroupsHoursIntoZoneRangesAndSums.
        assertShows(driver.screen(), "#hour_zone_1_usage")

        driver.tap("今月の予想")
        val yoso = api().getRyokinYoso(RyokinYosoRequestEntity(ele)).blockingGet()
        assertShows(driver.screen(), "#prediction_price \"${"%,.0f".format(yoso.ryokinYosoShiyoKgk)}\"",
            "#current_price \"${"%,.0f".format(yoso.gaisanKgkShiyoKgk)}\"")
    }

    /** A new contract has no period yet: every page opens empty, with no crash on the way. */
    @Test
    fun aContractWithoutReadingsOpensEveryPageEmpty() {
        val crashes = mutableListOf<Throwable>()
        // Errors that reach RxJava's global handler are collected instead of crashing, so a single
        // assertion can report them all.
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        try {
            val driver = AppDriver.loggedIn("miruden05")
            driver.tap("料金")
            driver.tap("日別")
            driver.tap("1時間ごと")
            driver.tap("月別")
            assertShows(driver.screen(), "日別", "1時間ごと", "今月の予想")
        } finally {
            // The handler is restored in finally, so later tests are not left with this collector.
            RxJavaPlugins.setErrorHandler(null)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** A failed period or price request shows the error view and is not sent again by itself; 再読み込み loads the page. */
    @Test
    fun failedDailyAndHourlyRequestsShowTheErrorViewAndRetryLoadsThem() {
        val driver = AppDriver.loggedIn()
        // the request fails until the host is reset: the page shows the error view, and 再読み込み loads it
        fun failsUntilRetried(api: String, tap: String, loaded: String) {
            host("fail?api=$api&status=500&errorCd=99&count=20")
            driver.tap(tap)
            assertShows(driver.screen(), "#retry \"再読み込み\"")
            host("reset")
            driver.tap("再読み込み")
            assertShows(driver.screen(), loaded)
        }
        driver.tap("料金")
        // Only the period request fails here. The app's own request uses up that failure, so the
        // test's range call below succeeds.
        host("fail?api=getHyoujiKikanInfo&status=500&errorCd=99&count=1")
        driver.tap("日別")
        assertShows(driver.screen(), "#retry \"再読み込み\"")
        val first = days(range(HyoujiKikanInfoRequestEntity.ShokaiKbn.DAILY).dayShokaiToYM!!).ryokinShiyoRyoList!!.minByOrNull { it.viewYMD!! }!!
        // The retry tap reloads the period and then meets the failing day list. The second retry,
        // after the reset, shows the earliest day's row.
        failsUntilRetried("getHibetsuRyokin", "再読み込み", "#date \"${date(first.viewYMD!!, "M/d")}\"")
        failsUntilRetried("getJikanTsukibetsuRyokin", "1時間ごと", "#hour \"0:00\"")
        driver.tap("日別")
        // Tapping a day row sends the request for that day's hours, which is the API made to fail
        // here.
        failsUntilRetried("getJikanHibetsuRyokin", date(first.viewYMD!!, "M/d"), "#hour \"0:00\"")
    }

    /** A day's zones on the hour graph: contiguous hours form ranges ("5時-9時"), usage is summed per zone. */
    @Test
    fun hourGraphGroupsHoursIntoZoneRangesAndSums() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        driver.tap("日別")
        val first = days(range(HyoujiKikanInfoRequestEntity.ShokaiKbn.DAILY).dayShokaiToYM!!).ryokinShiyoRyoList!!.minByOrNull { it.viewYMD!! }!!
        driver.tap(date(first.viewYMD!!, "M/d"))
        driver.tap("グラフ")
        val rows = hours(first.viewYMD!!).jikanJyohoLst!!.sortedBy { it.jikantaiNo }
        // toSortedMap orders the zones by jikantaiKbn, which must be the order of zone rows 1 to 3
        // on the graph.
        val zones = rows.groupBy { it.jikantaiKbn!! }.toSortedMap()
        val screen = driver.screen()
        zones.values.forEachIndexed { i, zone ->
            assertShows(screen, "#hour_zone_${i + 1}_usage \"${"%,.2f".format(zone.sumOf { it.denJyukyuRyo ?: 0.0 })}\"")
            // 連続する時間が1つの範囲になり、23時から0時へはつながる
            val hoursOfZone = zone.map { it.jikantaiNo!! }.toSet()
            // An hour starts a range when the hour before it, wrapping 0 back to 23, is not in the
            // zone. For hours {22, 23, 0, 1, 5} the starts are 22 and 5, so two ranges.
            val starts = hoursOfZone.filter { (it + 23) % 24 !in hoursOfZone }.sorted()
            val text = Regex("#hour_zone_${i + 1}_hours \"([^\"]+)\"").find(screen)!!.groupValues[1]
            // The ranges are joined by the ideographic space U+3000, so the number of pieces must
            // equal the number of starts.
            assertEquals(starts.size, text.split("\u3000").size)
            starts.forEach { s -> assertTrue(text, text.contains("${s}時-")) }
        }
        assertTrue(zones.size in 2..3)
    }

    /** The contract switch: a row marks the other contract of the same kind, 確定 (OK) shows its pages. */
    @Test
    fun theContractSwitchShowsTheChosenContract() {
        val driver = AppDriver.loggedIn("miruden04")
        driver.tap("料金")
        val other = "4000000002"
        // The expected amount of the other contract is fetched before the switch.
        val ym = api().getHyoujiKikanInfo(HyoujiKikanInfoRequestEntity(other, HyoujiKikanInfoRequestEntity.ShokaiKbn.MONTHLY.rawValue)).blockingGet().monShokaiToYM!!
        val over = api().getTsukibetsuGaiyoDenkiRyokin(ChoteiYMRequestEntity(other, ym)).blockingGet()
        // The switch is tapped by its view id, not by a text.
        driver.tap("contract_menu_switch")
        val row = "従量電灯Ａ / 0145678901 / 大阪府大阪市北区堂島２丁目"
        driver.tap(row)
        // The chosen row prints with the checked mark "[x]" just before its text.
        assertShows(driver.screen(), "[x] \"$row\"")
        driver.tap("OK")
        assertShows(driver.screen(), "#billing_amount \"${"%,.0f".format(over.seikyuKgk)}\"")
    }

    /**
     * On a phone-sized screen the last daily row and a day's 23:00 row scroll into sight; the date
     * pickers' OK keeps the shown month and day, and shows a picked month.
     */
    @Test
    @Config(qualifiers = "h470dp")
    fun pagesScrollAndDatePickersKeepOrShowThePickedDate() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        // The month header shows exactly one date.
        val month = driver.shown("calendar_text").single()
        driver.tap("calendar_text")
        driver.tap("OK")
        assertEquals(listOf(month), driver.shown("calendar_text"))
        // The shown month is parsed with its own pattern and moved back one month. Calendar
        // carries a January back into December of the year before.
        val picked = SimpleDateFormat("yyyy年M月分", Locale.US).parse(month)!!.let { java.util.Calendar.getInstance().apply { time = it; add(java.util.Calendar.MONTH, -1) }.time }
        driver.tap("calendar_text")
        assertShows(driver.screen(), "#text_month \"${SimpleDateFormat("M月", Locale.US).format(picked)}\"")
        // The picker's month may sit out of sight on the short screen, so it is scrolled into view
        // before OK.
        driver.scrollTo(SimpleDateFormat("M月", Locale.US).format(picked))
        driver.tap("OK")
        assertEquals(listOf(SimpleDateFormat("yyyy年M月分", Locale.US).format(picked)), driver.shown("calendar_text"))

        driver.tap("日別")
        // maxOf on the yyyyMMdd strings gives the latest day, for the same fixed-width reason as
        // minByOrNull above.
        val last = date(days(range(HyoujiKikanInfoRequestEntity.ShokaiKbn.DAILY).dayShokaiToYM!!).ryokinShiyoRyoList!!.maxOf { it.viewYMD!! }, "M/d")
        driver.scrollTo(last)
        assertShows(driver.screen(), "#date \"$last\"")
        driver.tap(last)
        val day = driver.shown("calendar_text").single()
        driver.tap("calendar_text")
        driver.tap("OK")
        assertEquals(listOf(day), driver.shown("calendar_text"))
        // On this short screen the last hour row lies below the fold until the list is scrolled.
        driver.scrollTo("23:00")
        assertShows(driver.screen(), "#hour \"23:00\"")
    }
}
