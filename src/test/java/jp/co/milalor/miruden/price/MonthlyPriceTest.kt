/*
 * Checks the monthly part of the price tab by calling the same APIs the app uses and comparing
 * formatted results with the printed screen. The shared page cache is cleared and the server reset
 * before each test, so every test starts the app afresh. Helpers fetch the month list, the latest
 * viewable month and one month's overview, and format amounts and months the way the screen does.
 * The tests cover the overview, list and graph pages, the month dialog, stepping between months
 * within bounds, gas, a contract without a smart meter, appeal cards, an event that jumps to the
 * tab, and retry after errors.
 */
package jp.co.milalor.miruden.price

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.api.ApiModule
import app.cache.MyPageCache
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.ui.fragments.container.BaseHalfModalFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import jp.co.milalor.miruden.domainModel.entities.ChoteiYMRequestEntity
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.RenkeiNoRequestEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The price tab's monthly part for the test customer (electricity with a smart meter and gas),
 * checked against what the server stand-in computes. A tall screen keeps every row on screen.
 */
@RunWith(HostRunner::class)
@Config(qualifiers = "h3000dp")
class MonthlyPriceTest {
    /**
     * Contract numbers of the default login's electricity and gas contracts, passed as renkeiNo to
     * every API helper.
     */
    private val ele = "1000000001"
    private val gas = "1000000002"

    /** Each test is a new start of the app against the server's data files. */
    @Before
    fun newStart() {
        // The cache is a singleton that outlives a single test. Clearing it makes the app fetch
        // again instead of showing an earlier test's data.
        MyPageCache.getInstance().clear()
        host("reset")
    }

    private fun host(path: String) = URL(System.getProperty("miruden.api.url") + "host/" + path).readText()

    private fun api() = ApiModule.getInstance()

    /** The server's months, oldest first. */
    private fun months(renkeiNo: String): List<RyokinIchiranLst> =
        api().getTsukibetsuLstDenkiRyokin(RenkeiNoRequestEntity(renkeiNo)).blockingGet().ryokinIchiranLst!!.sortedBy { it.skyuYM }

    /**
     * The latest month the monthly view may show, as yyyyMM. The tab opens on this month.
     */
    private fun latestMonth(renkeiNo: String) =
        api().getHyoujiKikanInfo(HyoujiKikanInfoRequestEntity(renkeiNo, HyoujiKikanInfoRequestEntity.ShokaiKbn.MONTHLY.rawValue)).blockingGet().monShokaiToYM!!

    private fun overview(renkeiNo: String, ym: String) = api().getTsukibetsuGaiyoDenkiRyokin(ChoteiYMRequestEntity(renkeiNo, ym)).blockingGet()

    /**
     * Rounds to whole units with thousands separators, so 1234.6 becomes 1,235. A null value
     * formats as the text null.
     */
    private fun amount(value: Double?) = "%,.0f".format(value)

    /**
     * Parses a yyyyMM month and prints it with another pattern. With yyyy/MM the month is zero
     * padded, with M it is not.
     */
    private fun month(ym: String, pattern: String) = SimpleDateFormat(pattern, Locale.US).format(SimpleDateFormat("yyyyMM", Locale.US).parse(ym)!!)

    /**
     * A missing line fails with that line and the whole screen in the message.
     */
    private fun assertShows(screen: String, vararg lines: String) = lines.forEach { assertTrue("$it\n$screen", screen.contains(it)) }

    /** Whether the shown view with that id takes taps (the screen does not print it). */
    private fun AppDriver.enabled(id: String): Boolean {
        // Looks up the numeric view id by its name in the app's package.
        val wanted = activity.resources.getIdentifier(id, "id", activity.packageName)
        // Depth-first search for the first shown view with that id, so copies on hidden pages are
        // skipped.
        fun find(v: android.view.View): android.view.View? = if (v.id == wanted && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Throws a null pointer exception when no shown view has that id.
        return find(activity.window.decorView)!!.isEnabled
    }

    @Test
    fun overviewListAndGraphShowTheServersMonths() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        val latest = latestMonth(ele)
        val over = overview(ele, latest)
        // Differences use %+,.0f, so an increase is printed with a leading plus sign.
        assertShows(driver.screen(), "#toolbar_title \"料金の確認\"", "#electric [x]",
            "#calendar_text \"${month(latest, "yyyy年M月分")}\"",
            "#billing_amount \"${amount(over.seikyuKgk)}\"", "#diff_with_prev_month \"${"%+,.0f".format(over.zengetuSaKgk)}\"",
            "#billing_same_month_prev_year \"${amount(over.zennenDoutukiSeikyKgk)}\"", "#usage \"${amount(over.shiyoJyukyuDenRyoKei)}\"",
            "#usage_diff_with_prev_month \"${"%+,.0f".format(over.zengetuSaShiyoryo)}\"",
            "#usage_same_month_prev_year \"${amount(over.zennenDoutukiShiyoryo)}\"", "#plan_name \"はぴｅタイムＲ\"",
            "#plan_period \"${month(latest, "yyyy/M/1")}〜")

        val months = months(ele)
        driver.tap("一覧")
        val list = driver.screen()
        // The list must show every server month in the same oldest-first order, with none missing
        // and none added.
        assertEquals(months.map { month(it.skyuYM!!, "yyyy/MM") },
            Regex("#year_month \"([^\"]+)\"").findAll(list).map { it.groupValues[1] }.toList())
        assertEquals(months.map { amount(it.seikyuKgk) },
            Regex("#billing_amount \"([^\"]+)\"").findAll(list).map { it.groupValues[1] }.toList())

        driver.tap("グラフ")
        // The graph opens on the newest month, the last entry of the oldest-first list.
        val last = months.last()
        assertShows(driver.screen(), "#billing_amount_year_month \"${month(last.skyuYM!!, "yyyy/MM")}\"",
            "#billing_amount \"${amount(last.seikyuKgk)}\"", "#last_year_billing_amount \"${amount(last.zennenDoutukiSeikyKgk)}\"",
            "#usage \"${amount(last.shiyoJyukyuDenRyoKei)}\"", "#last_year_usage \"${amount(last.zennenDoutukiShiyoryo)}\"")
    }

    @Test
    fun monthDialogShowsTheServersSumsAndLeadsToTheDailyTab() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        driver.tap("一覧")
        val m = months(ele).last()
        // Tapping a month's list label opens that month's dialog.
        driver.tap(month(m.skyuYM!!, "yyyy/MM"))
        val kenshin = SimpleDateFormat("yyyyMMdd", Locale.US).parse(m.kenshinYMD!!)!!
        // One usage per time zone of the month. Each must appear on screen and there must be
        // exactly three.
        val zones = m.jikantaiKbnJyohoLst!!.map { amount(it.shiyoJyukyuDenRyo) }
        assertShows(driver.screen(), "#title \"${month(m.skyuYM!!, "yyyy/MM")}のご請求\"",
            "#key \"検針日\"", "#month \"${SimpleDateFormat("M", Locale.US).format(kenshin)}\"",
            "#day_of_month \"${SimpleDateFormat("d", Locale.US).format(kenshin)}\"",
            "#key \"ご使用日数\"", "#value \"${m.shiyoNissu}\"", "#value \"${amount(m.shiyoJyukyuDenRyoKei)}\"",
            "#key \"1日あたりのご使用量\"", "#value \"${"%,.1f".format(m.dayAveShiyoRyo)}\"",
            "#key \"契約電力\"", "#value \"${"%,.1f".format(m.keiyakuDenryokuYoryo)}\"",
            "#key \"ご請求金額\"", "#value \"${amount(m.seikyuKgk)}\"", "#key \"うち消費税等\"", "#value \"${amount(m.saiTaxKgk)}\"",
            "#key \"CO2排出量\"", "#value \"${"%,.2f".format(m.co2Ryo)}\"")
        zones.forEach { assertShows(driver.screen(), "_usage \"$it\"") }
        assertEquals(3, zones.size)

        driver.tap("日別を見る")
        val daily = driver.screen()
        assertFalse(daily, daily.contains("のご請求"))
        assertTrue(daily, daily.contains("#dayStylePager"))
    }

    @Test
    fun monthStepsFollowTheCalendarBounds() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        val months = months(ele)
        val latest = month(months.last().skyuYM!!, "yyyy年M月分")
        // The tab opens on the latest month, so stepping forward is disabled and a tap on it
        // leaves the month unchanged.
        assertFalse(driver.enabled("calendar_next"))
        driver.tap("calendar_next")
        assertShows(driver.screen(), "#calendar_text \"$latest\"")

        // Steps back once for each older month, skipping the newest, which is already shown. Each
        // step checks that month's amount and plan start.
        months.reversed().drop(1).forEach { m ->
            driver.tap("calendar_back")
            assertShows(driver.screen(), "#calendar_text \"${month(m.skyuYM!!, "yyyy年M月分")}\"",
                "#billing_amount \"${amount(m.seikyuKgk)}\"", "#plan_period \"${month(m.skyuYM!!, "yyyy/M/1")}〜")
        }
        // At the oldest month, back is disabled and next is enabled, and another back tap stays on
        // the oldest month.
        assertFalse(driver.enabled("calendar_back"))
        assertTrue(driver.enabled("calendar_next"))
        driver.tap("calendar_back")
        assertShows(driver.screen(), "#calendar_text \"${month(months.first().skyuYM!!, "yyyy年M月分")}\"")

        // 過去の料金を見る: the list tab
        driver.tap("過去の料金を見る")
        assertTrue(driver.screen().contains("#year_month"))
    }

    @Test
    fun gasAndContractsWithoutSmartMeterShowOnlyTheMonthlyPages() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        // Electricity with a smart meter offers the daily, hourly and forecast pages; gas must
        // not.
        assertShows(driver.screen(), "\"日別\"", "\"1時間ごと\"", "\"今月の予想\"")
        driver.tap("ガス")
        val latest = latestMonth(gas)
        val over = overview(gas, latest)
        val screen = driver.screen()
        assertShows(screen, "#gas [x]", "#billing_amount \"${amount(over.seikyuKgk)}\"", "#usage \"${amount(over.shiyoJyukyuDenRyoKei)}\"",
            "#usage_unit \"m³\"", "#plan_name \"一般料金（ガス）\"")
        assertFalse(screen, screen.contains("\"日別\""))
        // No merit for gas, so no appeal card
        assertFalse(screen, screen.contains("おトク"))
        driver.tap("グラフ")
        assertShows(driver.screen(), "#billing_amount_label \"ガス料金\"", "#usage_label \"ガスご使用量の合計\"")

        // Clearing the cache before the second login keeps the first customer's data from being
        // reused.
        MyPageCache.getInstance().clear() // a new start of the app
        // The second login has a single contract without a smart meter, so neither the energy type
        // switch nor the daily page may appear.
        val other = AppDriver.loggedIn("miruden02")
        other.tap("料金")
        val single = other.screen()
        assertShows(single, "#plan_name \"従量電灯Ａ\"", "#calendar_text")
        listOf("#energy_types", "\"日別\"", "\"ガス\"").forEach { assertFalse(single, single.contains(it)) }
    }

    @Test
    fun appealCardsShowTheMeritAndSimulationAndOpenTheBrowserWithAToken() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        // the user drags the sheet up
        fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // Setting every half modal sheet to expanded stands for the drag, which brings the appeal
        // cards on screen.
        all((driver.activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<BaseHalfModalFragment>()
            .forEach { it.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED }
        driver.settle()

        val merit = api().getMerit(RenkeiNoRequestEntity(ele)).blockingGet()
        val sim = api().getSimResult(RenkeiNoRequestEntity(ele)).blockingGet().simMenuLst!!.first().simKekkaLst!!.first()
        // The merit amount is negated before formatting, so the saving is printed as a positive
        // amount.
        val meritText = "${merit.keiyakuNm}に変更すると、${month(merit.meritKikanFromYM!!, "yyyy年M月")}〜" +
            "${month(merit.meritKikanToYM!!, "yyyy年M月")}の期間で${amount(-merit.meritKgk!!)}円おトク"
        assertShows(driver.screen(), "電気・ガス同時シミュレーション", "ご契約変更シミュレーション", "電化シミュレーション",
            meritText, "${sim.osusumePlan}なら年間${amount(sim.saKgk)}円おトク")

        // Started activities are read from the application's shadow here, not from the activity's.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        driver.tap(meritText)
        val opened = app.nextStartedActivity.dataString!!
        assertTrue(opened, opened.startsWith(merit.doutekiUrl + "?ott="))
        driver.tap("詳細を見る")
        val plan = app.nextStartedActivity.dataString!!
        assertTrue(plan, plan.startsWith(sim.osusumePlanUrl + "?ott="))
        // The tokens in the opened addresses must come from getOtToken requests that the server
        // recorded.
        assertTrue(host("requests").contains("getOtToken"))
    }

    @Test
    fun confirmPriceEventFromMyPageSwitchesToThePriceTabContractAndMonth() {
        val driver = AppDriver.loggedIn()
        driver.tap("料金")
        // Stepping to an earlier month first makes the switch back to the latest month visible
        // when the event arrives.
        driver.tap("calendar_back")
        driver.tap("マイページ")
        val latest = latestMonth(ele)
        // what My Page's payment panel posts when its amount is tapped
        EventBus.getInstance().post(ConfirmPriceEvent(KeiryoKbn.ELE, ConfirmPriceEvent.Granularity.MONTHLY,
            ConfirmPriceEvent.SubItemsMode.OVERVIEW, SimpleDateFormat("yyyyMM", Locale.US).parse(latest)!!.let {
                // The event carries the month as a Calendar parsed from the latest yyyyMM.
                java.util.Calendar.getInstance().apply { time = it } }, true))
        driver.settle()
        assertShows(driver.screen(), "#largeLabel \"料金\"", "#electric [x]", "#calendar_text \"${month(latest, "yyyy年M月分")}\"",
            "#billing_amount \"${amount(overview(ele, latest).seikyuKgk)}\"")

        driver.tap("マイページ")
        EventBus.getInstance().post(ConfirmPriceEvent(KeiryoKbn.GAS, ConfirmPriceEvent.Granularity.MONTHLY,
            ConfirmPriceEvent.SubItemsMode.OVERVIEW, null, true))
        driver.settle()
        assertShows(driver.screen(), "#largeLabel \"料金\"", "#gas [x]", "#plan_name \"一般料金（ガス）\"")
    }

    @Test
    fun failedRequestsShowTheErrorViewAndRetryLoadsThem() {
        val driver = AppDriver.loggedIn()
        // One failure of the period lookup is armed before the tab opens, so the first load shows
        // the error view and the retry succeeds.
        host("fail?api=getHyoujiKikanInfo&status=500&errorCd=99&count=1")
        driver.tap("料金")
        assertShows(driver.screen(), "通信エラーが発生しました", "#retry \"再読み込み\"")
        driver.tap("再読み込み")
        assertShows(driver.screen(), "#calendar_text")

        // the month before the shown one is loaded beside it, so the failure hits the one after
        driver.tap("calendar_back")
        host("fail?api=getTsukibetsuGaiyoRyokin&status=500&errorCd=99&count=1")
        driver.tap("calendar_back")
        driver.tap("calendar_back")
        assertShows(driver.screen(), "通信エラーが発生しました")
        driver.tap("再読み込み")
        // Three steps back from the latest month land on the fourth entry from the end of the
        // oldest-first list.
        val before = months(ele).let { it[it.size - 4] }
        assertShows(driver.screen(), "#billing_amount \"${amount(before.seikyuKgk)}\"")
    }
}
