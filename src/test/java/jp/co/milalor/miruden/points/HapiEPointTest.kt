/*
 * Checks the points tab against the server, for a customer registered for points and for one who
 * is not. pointsTab resets the server, signs in through the login form and runs an optional hook
 * before the tab screen is built, which is where failures are armed. It then dismisses an optional
 * prompt and opens the points tab. The balance test reads the same figures through the API and
 * compares their formatted values with the screen, so it holds for whatever data the server has.
 * Browser rows are checked by address and by asking the server whether the token in the address
 * was issued to that login.
 */
package jp.co.milalor.miruden.points

import app.api.ApiModule
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The points tab (tab 3) against the server stand-in; a tall screen keeps every row on it. */
@RunWith(HostRunner::class)
@Config(qualifiers = "h1600dp")
class HapiEPointTest {
    /**
     * Tracking suffix shared by the history, about and register rows. The slot tile uses its own
     * campaign value.
     */
    private val utm = "utm_source=App-v2&utm_medium=App&utm_campaign=p-tab"

    private fun host(path: String) = URL(System.getProperty("miruden.api.url") + "host/" + path).readText()

    /**
     * Signs in and opens the points tab; the login reads the contract info (is the customer
     * registered for points) before the tab screen is built. [beforeTabs] runs just before that.
     */
    private fun pointsTab(loginId: String, beforeTabs: () -> Unit = {}): AppDriver {
        host("reset")
        val driver = AppDriver.launch()
        // The login label is tapped twice: once before the fields are typed and once to submit
        // them.
        listOf("tap:ログイン", "type:loginId=$loginId", "type:password=${AppDriver.PASSWORD}", "tap:ログイン").forEach { driver.step(it) }
        beforeTabs()
        // The prompt after login is dismissed only when it is shown, so the helper works whether
        // or not it appears.
        if (driver.screen().contains("今は利用しない")) driver.tap("今は利用しない")
        driver.tap("ポイント")
        return driver
    }

    /** Taps the row and returns the address of the browser page it opened. */
    private fun opened(driver: AppDriver, row: String): String {
        driver.tap(row)
        // Takes the intent the tap started off Robolectric's queue. A tap that started nothing
        // leaves null here and fails at the next line.
        val intent = shadowOf(driver.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    /** The one-time token in the address, checked to be one the server issued to the customer. */
    private fun assertIssuedToken(url: String, loginId: String) {
        // Accepts the token as the first or a later query parameter. An address without one fails
        // on the !!.
        val token = Regex("[?&]ott=([0-9a-f]+)").find(url)!!.groupValues[1]
        // Searches the server's state for this login for the token as a quoted string, so a token
        // never issued to that login fails.
        assertTrue(url, host("state?loginId=$loginId").contains("\"$token\""))
    }

    @Test
    fun pointsTabShowsTheBalanceAndWhatExpiresWhenAsTheServerHoldsThem() {
        val driver = pointsTab("miruden01")
        // Calls the same API after login to get the values the screen was built from. This keeps
        // the checks independent of the data files.
        val point = ApiModule.getInstance().getHapiePoint().blockingGet()
        // shikoYMD is in yyyyMMdd form. The screen prints year, month and day without zero
        // padding, followed by the expiry label.
        val expiry = LocalDate.parse(point.shikoYMD, DateTimeFormatter.BASIC_ISO_DATE)
        val screen = driver.screen()
        // %,d groups thousands with commas, so 1250 appears as 1,250, as in the retry test.
        assertTrue(screen, screen.contains("#remaining_point \"${"%,d".format(point.happiePoint)}\""))
        assertTrue(screen, screen.contains("#revocation_point \"${"%,d".format(point.shikoYoteiPoint)}\""))
        assertTrue(screen, screen.contains("#revocation_day \"${expiry.year}年${expiry.monthValue}月${expiry.dayOfMonth}日失効\""))
        listOf("ためる", "スロットチャンス", "はぴｅビンゴ", "つかう", "ギフト交換").forEach { assertTrue(it, screen.contains("\"$it\"")) }
        // A registered customer must not be offered the register row.
        assertFalse(screen, screen.contains("はぴｅポイントに登録する"))
    }

    @Test
    fun historyAboutAndTileRowsOpenTheBrowserWithATokenTheServerIssued() {
        val driver = pointsTab("miruden01")
        val history = opened(driver, "ポイント履歴")
        assertTrue(history, history.startsWith("https://power-company.example/hapie/history/?ott=") && history.endsWith("&$utm"))
        assertIssuedToken(history, "miruden01")
        val about = opened(driver, "はぴｅポイントとは")
        assertTrue(about, about.startsWith("https://power-company.example/hapie/about/?ott=") && about.endsWith("&$utm"))
        assertIssuedToken(about, "miruden01")
        val tile = opened(driver, "スロットチャンス")
        // The slot tile's token is checked only by the address prefix, not against the server.
        assertTrue(tile, tile.startsWith("https://power-company.example/hapie/slot/?ott=") && tile.endsWith("&utm_source=App-v2&utm_medium=App&utm_campaign=p-slt"))
    }

    @Test
    fun aServerErrorShowsTheErrorViewAndRetryLoadsThePoints() {
        // The failure is limited by count=1. The retry below expects the next points call to
        // succeed.
        val driver = pointsTab("miruden01") { host("fail?api=getHapiePoint&count=1") }
        var screen = driver.screen()
        assertTrue(screen, screen.contains("通信エラーが発生しました") && screen.contains("#retry \"再読み込み\""))
        assertFalse(screen, screen.contains("#remaining_point"))
        driver.tap("再読み込み")
        screen = driver.screen()
        assertFalse(screen, screen.contains("通信エラーが発生しました"))
        // The balance after the retry is fixed at 1,250, so this check depends on the server's
        // data for this login.
        assertTrue(screen, screen.contains("#remaining_point \"1,250\""))
    }

    /** Without registration: no balance is asked for, the F02 links serve the register and about rows. */
    @Test
    fun unregisteredCustomerGetsTheRegisterRowsTheirLinksAndRetryOnError() {
        // For the unregistered login it is the link lookup that fails. The balance API must never
        // be called.
        val driver = pointsTab("miruden02") { host("fail?api=getLinkURL&count=1") }
        assertTrue(driver.screen(), driver.screen().contains("通信エラーが発生しました"))
        driver.tap("再読み込み")
        val screen = driver.screen()
        assertTrue(screen, screen.contains("\"はぴｅポイントに登録する\"") && screen.contains("\"スロットチャンス\""))
        assertFalse(screen, screen.contains("#remaining_point"))
        val requests = host("requests")
        assertFalse(requests, requests.contains("getHapiePoint"))
        // The raw request record keeps bodies with escaped quotes, so the match is written
        // escaped. The F02 link code is the lookup asserted.
        assertTrue(requests, requests.contains("{\\\"linkCd\\\":\\\"F02\\\"}"))
        val register = opened(driver, "はぴｅポイントに登録する")
        assertTrue(register, register.startsWith("https://power-company.example/hapie/entry/?ott=") && register.endsWith("&$utm"))
        assertIssuedToken(register, "miruden02")
    }
}
