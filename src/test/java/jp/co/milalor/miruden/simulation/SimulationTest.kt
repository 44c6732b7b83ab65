/*
 * Drives the app as a logged-in customer through AppDriver and checks each simulation screen
 * against answers the test fetches itself from the same API through ApiModule, so no amount is
 * fixed in the test. Before each test the page cache is cleared and the host is reset over HTTP.
 * What the app sent is read back from the host's request log. Each link or phone call the app
 * opens is read from the next activity Robolectric recorded, so every opened() check must follow
 * the tap that caused it.
 */
package jp.co.milalor.miruden.simulation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.api.ApiModule
import app.cache.MyPageCache
import app.ui.fragments.container.BaseHalfModalFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import jp.co.milalor.miruden.domainModel.entities.DenkaSimResultRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimDenkiRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultRequestEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import kotlin.math.abs

/**
 * The three rate simulations from their start paths (the Other tab's menu and the monthly appeal
 * card) for the test customer, checked against what the server stand-in computes from the input.
 */
@RunWith(HostRunner::class)
class SimulationTest {
    /**
     * Contract number given to every request entity below; the expected figures are only right if
     * it names the contract the logged-in app is showing.
     */
    private val ele = "1000000001"

    @Before
    fun newStart() {
        // Without this, a screen could show data cached by an earlier test instead of asking the
        // API again.
        MyPageCache.getInstance().clear()
        // Runs before every test and before any driver logs in, so each test starts from the
        // host's reset state.
        host("reset")
    }

    /**
     * No separator is added, so the miruden.api.url property must end with a slash for "host/" to
     * join it correctly.
     */
    private fun host(path: String) = URL(System.getProperty("miruden.api.url") + "host/" + path).readText()

    /**
     * The log escapes quotes as \"; unescaping them lets plain contains() match JSON fragments
     * such as "gasUsedRyo":"30".
     */
    private fun requests() = host("requests").replace("\\\"", "\"")

    private fun api() = ApiModule.getInstance()

    /**
     * Formats as the screens show amounts: with thousands commas and without a sign. For example,
     * -12345.6 becomes -12345 through toLong (truncated, not rounded), then 12345 through abs,
     * then "12,345". A null value throws.
     */
    private fun yen(value: Number?) = "%,d".format(abs(value!!.toLong()))

    /**
     * Each text must appear wrapped in double quotes in the screen dump, so only a whole text
     * matches: "2,345" does not match inside "12,345". A failure message shows the missing text
     * and the whole screen.
     */
    private fun assertShows(screen: String, vararg texts: String) = texts.forEach { assertTrue("$it\n$screen", screen.contains("\"$it\"")) }

    /**
     * Each call takes one recorded activity off Robolectric's queue and gives null when none was
     * started, which makes the callers' !! fail.
     */
    private fun opened(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Other tab → 困ったときはこちら → the simulation's row. */
    private fun AppDriver.fromOtherTab(row: String) {
        tap("その他")
        tap("困ったときはこちら")
        tap(row)
    }

    /** The price tab's month sheet dragged up, so its appeal cards show. */
    private fun AppDriver.monthlyCards() {
        tap("料金")
        // Collects every fragment depth-first, including those nested in child fragment managers,
        // so a sheet hosted inside another fragment is found too.
        fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // Only half-modal fragments are expanded, and one whose bottomSheetBehavior is null is
        // skipped by the ?. call.
        all((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<BaseHalfModalFragment>()
            .forEach { it.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED }
        settle()
    }

    /** The message of the dialog showing now. */
    private fun AppDriver.dialogMessage(): String =
        screen().lines().last { it.contains("#message") }.substringAfter("\"").substringBeforeLast("\"")

    @Test
    fun contractChangeShowsTheYearsUsageAndThePlansComparedWithIt() {
        val driver = AppDriver.loggedIn()
        driver.fromOtherTab("ご契約メニュー変更シミュレーション")
        // The expected yearly sum and average come from the API itself through a blocking call,
        // not from fixed numbers.
        val usage = api().getDenkiRyokinSimDenki(GetDenkiRyokinSimDenkiRequestEntity(ele)).blockingGet()
        assertShows(driver.screen(), "ご契約変更シミュレーション", yen(usage.nenkanSumKwh), yen(usage.nenkanAvrKwh))

        driver.tap("シミュレーションを開始")
        val result = api().getDenkiRyokinSimResult(GetDenkiRyokinSimResultRequestEntity(ele)).blockingGet()
        // The first comparison entry is taken as the plan shown first on the result screen.
        val best = result.hikakuLst!!.first()
        assertShows(driver.screen(), "現在のご契約メニュー", yen(result.nenKgk), best.osusumePlan!!, yen(best.osusumePlanKgk), yen(best.saKgk))
        // the other plans are pages under the recommended one
        val other = result.hikakuLst!![1]
        // The second plan's figures are checked only after they are scrolled into view. Index 1
        // throws unless the result holds at least two plans.
        driver.scrollTo(other.osusumePlan!!)
        driver.scrollTo(yen(other.saKgk))
        assertShows(driver.screen(), yen(other.osusumePlanKgk), yen(other.saKgk))

        driver.tap("この契約メニューに変更する")
        // The opened link must be the plan's application URL followed by an ott query, the
        // one-time token the app appends.
        val url = opened().dataString!!
        assertTrue(url, url.startsWith(best.moushikomiUrl + "?ott="))

        // the plan sold in the pack offers the set simulation, which leaves the result for the pack's form
        driver.scrollTo(result.hikakuLst!!.first { it.setLinkFlg == true }.osusumePlan!!)
        // Starting the set simulation must leave the result screen: the next check expects the
        // pack's form and no change button.
        driver.tap("サンプルガスとセットのシミュレーション")
        assertShows(driver.screen(), "電気・ガス同時シミュレーション", "ガス使用量・ガス料金の入力")
        assertFalse(driver.screen(), driver.screen().contains("この契約メニューに変更する"))
    }

    @Test
    fun bundleSimulationFromTheMonthlyCardSendsTheTypedUsage() {
        val driver = AppDriver.loggedIn()
        driver.monthlyCards()
        driver.tap("電気・ガス同時シミュレーション")
        driver.step("type:ご使用量を入力=30")
        driver.tap("シミュレーションを開始")

        // Only the text after the last getNattokupackSimResult entry is checked, so an earlier
        // call cannot satisfy the assertion.
        val sent = requests().substringAfterLast("getNattokupackSimResult")
        // The typed usage is sent as the string "30", and the month as the number 1.
        assertTrue(sent, sent.contains("\"gasUsedRyo\":\"30\"") && sent.contains("\"gasUsedMon\":1"))
        assertShows(driver.screen(), "電気・ガス同時シミュレーション", "はぴｅタイムＲ+一般料金", "なっとくパック")
        // the server's yearly totals for the input: current contracts and the pack
        val now = driver.screen().lines().first { it.contains("#now_plan_kgk") }
        val pack = driver.screen().lines().first { it.contains("#osusume_plan_kgk") }
        // Only requires that the two lines differ; the amounts themselves are not compared with
        // the API here.
        assertFalse(now == pack)

        driver.tap("この契約メニューに変更する")
        assertTrue(opened().dataString!!.startsWith("https://power-company.example/ryokin/nattokupack/apply/?ott="))
        driver.tap("ガス契約のみのお申込み")
        // The gas-only button opens a different application path from the pack button, both
        // carrying a one-time token.
        assertTrue(opened().dataString!!.startsWith("https://power-company.example/ryokin/nattokupack/gas/apply/?ott="))
    }

    @Test
    fun allElectricSimulationPricesTheTypedFuelBill() {
        val driver = AppDriver.loggedIn()
        driver.fromOtherTab("電化シミュレーション")
        driver.step("type:1か月の都市ガス料金を入力=8000")
        driver.tap("シミュレーションを開始")

        // Asks the API for the same result the app requested, with the typed city-gas bill "8000"
        // and the other two fuels null.
        val result = api().getDenkaSimResult(DenkaSimResultRequestEntity(ele, "1", "8000", null, null)).blockingGet()
        // single() fails unless the result holds exactly one plan.
        val plan = result.hikakuLst!!.single()
        assertShows(driver.screen(), "電化シミュレーション", "はぴｅタイムＲ+ガス", yen(result.nenKgk), yen(plan.osusumePlanKgk), yen(plan.saKgk))
        driver.tap("お見積り（無料）")
        assertTrue(opened().dataString!!.startsWith(plan.moushikomiUrl + "?ott="))
        driver.tap(result.hapieLifeTel!!)
        // The phone number shown is tapped as text, and the dial intent must carry exactly this
        // tel: URI.
        assertEquals("tel:0120123456", opened().dataString)
    }

    @Test
    fun inputRulesCollectEveryErrorInOneDialogAndSendNothing() {
        val usage = "ご使用量は1以上、9999以下の数値を入力してください"
        val bill = "ご請求金額は1以上、999999以下の数値を入力してください"
        val pack = AppDriver.loggedIn()
        pack.monthlyCards()
        pack.tap("電気・ガス同時シミュレーション")
        // neither usage nor bill: both rules in one dialog
        pack.tap("シミュレーションを開始")
        // In the screen dump, each rule's line ends with a literal backslash-n, the last one
        // included. With both fields empty, the message is therefore usage, \n, bill, \n.
        assertEquals("$usage\\n$bill\\n", pack.dialogMessage())
        pack.tap("OK")
        // a usage out of range: only its rule
        pack.step("type:ご使用量を入力=0")
        pack.tap("シミュレーションを開始")
        // With a usage typed, an empty bill raises no error; only the usage range rule (1 to 9999)
        // fails for 0.
        assertEquals("$usage\\n", pack.dialogMessage())
        pack.tap("OK")

        // A second, separate login, so this part starts from a new driver rather than from the
        // pack screen.
        val denka = AppDriver.loggedIn()
        denka.fromOtherTab("電化シミュレーション")
        denka.tap("シミュレーションを開始")
        assertEquals("光熱費を1つ以上入力してください\\n", denka.dialogMessage())
        denka.tap("OK")
        denka.step("type:1か月の灯油代を入力=0")
        denka.tap("シミュレーションを開始")
        // Once one fuel is typed, the "at least one" rule passes, and only that fuel's range rule
        // reports the 0.
        assertEquals("灯油代は1以上、999999以下の数値を入力してください\\n", denka.dialogMessage())

        // The dialogs above must have stopped every send, so neither result API appears in the
        // host's log.
        assertFalse(requests().contains("getNattokupackSimResult"))
        assertFalse(requests().contains("getDenkaSimResult"))
    }

    @Test
    fun tooLittleUsageGoesBackAndASmallSavingHidesTheAllElectricPlan() {
        // a contract supplied for four months: the code's alert, then back to the menu
        val short = AppDriver.loggedIn("miruden03")
        short.fromOtherTab("ご契約メニュー変更シミュレーション")
        assertShows(short.screen(), "シミュレーションできません", "使用量実績が不足しているため試算できませんでした。")
        short.tap("OK")
        assertShows(short.screen(), "困ったときはこちら")
        // The simulation's title has gone from the screen, which shows the app went back instead
        // of staying on the simulation.
        assertFalse(short.screen().contains("\"ご契約変更シミュレーション\""))
        assertFalse(requests().contains("getDenkiRyokinSimResult"))

        // a fuel bill so small that all-electric saves under 1,000 yen: no plan is recommended
        val small = AppDriver.loggedIn()
        small.fromOtherTab("電化シミュレーション")
        small.step("type:1か月の都市ガス料金を入力=100")
        small.tap("シミュレーションを開始")
        val plan = api().getDenkaSimResult(DenkaSimResultRequestEntity(ele, "1", "100", null, null)).blockingGet().hikakuLst!!.single()
        // saKgk is the plan's yearly amount minus the current one, so a saving under 1,000 yen
        // keeps it at -1000 or above. For example, -800 passes and -1200 fails.
        assertTrue(plan.saKgk!! >= -1000)
        assertShows(small.screen(), "電化シミュレーション", "オール電化にしても、光熱費はほとんど変わらない見込みです。")
        // No recommended plan element may be in the dump when the saving is this small.
        assertFalse(small.screen().contains("#osusume_plan"))
    }
}
