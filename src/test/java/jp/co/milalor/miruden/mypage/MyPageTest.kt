/*
 * Drives the My Page tab through AppDriver against the host server. The expected texts are built
 * from values fetched through ApiModule from the same server, so the numbers always match the
 * served data. The host is reset before each test, and tests then script failures or add notices
 * through host(). Assertions search the driver's text dump, where a view shows as #id followed by
 * its quoted text and a choice shows as [x] or [ ]. The helpers tiles() and dragUp() read and
 * reorder the favourites.
 */
package jp.co.milalor.miruden.mypage

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiModule
import app.event.bus.EventBus
import app.event.events.ReloadEvent
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.MypageInfoRequestEntity
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoRequestEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** マイページ（タブ1）：ホーム、お知らせ、お客さまの切り替え、お気に入り、ポイント内訳、リンク */
@RunWith(HostRunner::class)
class MyPageTest {

    @Before
    fun resetHost() {
        // Tests depend on starting from the host's reset state, for example with no failures left
        // from an earlier test.
        host("reset")
    }

    @Test
    fun homeShowsTheContractPaymentForecastPointsBellAndFavouritesAndReloadsOnPull() {
        val driver = AppDriver.loggedIn()
        // Contract "1000000001" is the one whose figures the default customer's page shows; its
        // first entry is compared below.
        val info = ApiModule.getInstance().getMypageInfo(MypageInfoRequestEntity("1000000001")).blockingGet()
        val ele = info.keiyakInfoLst!!.first()
        val bell = ApiModule.getInstance().getBellCount().blockingGet().bellmarkShinchakuKsu
        var screen = driver.screen()
        assertTrue(screen, screen.contains("#customer_number \"お客さま番号 0123456789\""))
        assertTrue(screen, screen.contains("#notice_unread \"$bell\""))
        val points = ApiModule.getInstance().getHapiePoint().blockingGet().happiePoint!!
        // "%,d" adds grouping separators, so 12345 points is expected as "12,345".
        assertTrue(screen, screen.contains("#happy_e_point \"${"%,d".format(points)}\""))
        assertTrue(screen, screen.contains("#plan_name \"${ele.keiyakuNm}\""))
        // "%,.0f" rounds to a whole number with grouping, so 1234.5 becomes "1,235".
        assertTrue(screen, screen.contains("#billing_amount \"${"%,.0f".format(ele.seikyuKaitoriKgk)}\""))
        // "%+,d" always shows the sign, so a difference of 300 is expected as "+300" and -300 as
        // "-300". The value is converted to Long because %d does not accept a floating-point
        // value.
        assertTrue(screen, screen.contains("#billing_amount_diff \"${"%+,d".format(ele.zengetuSaKgk!!.toLong())}\""))

        // The forecast and the favourites lie lower on the page and appear in the dump only once
        // they are in sight.
        driver.scrollTo("favorites")
        val yoso = ApiModule.getInstance().getRyokinYoso(RyokinYosoRequestEntity("1000000001")).blockingGet()
        screen = driver.screen()
        assertTrue(screen, screen.contains("#monthly_money_amount \"${"%,.0f".format(yoso.ryokinYosoShiyoKgk)}\""))
        assertTrue(screen, screen.contains("#past_money_amount \"${"%,.0f".format(yoso.gaisanKgkShiyoKgk)}\""))
        // This is the default order of the tiles, with the editor tile always last.
        assertEquals(listOf("おかいもの", "スロットチャンス", "はぴｅビンゴ", "はぴｅポイント", "家電サポート", "お気に入りの編集"), tiles(screen))

        // 新しいお知らせが届いた後に引っ張って更新すると、ベルの件数が増える
        host("notice", "{\"title\":\"新着\",\"body\":\"本文\",\"daysAgo\":0}")
        // The top of the page, where the bell is, is brought back into sight before the pull.
        driver.scrollTo("happy_e_point_root")
        driver.pull("refresh")
        // The one notice posted with daysAgo 0 raises the count by exactly one.
        assertTrue(driver.screen(), driver.screen().contains("#notice_unread \"${bell + 1}\""))
    }

    @Test
    fun serverErrorsShowTheErrorViewAndRetryLoadsThePage() {
        // A count of 20 keeps the contract call failing for every attempt made during the launch.
        host("fail", "api=getKeiyakuKobetsuInfo&count=20")
        val driver = AppDriver.loggedIn()
        assertTrue(driver.screen(), driver.screen().contains("#retry"))
        // The quote after the id matters: the customer number only counts as shown when it has
        // text.
        assertFalse(driver.screen(), driver.screen().contains("#customer_number \""))

        // 契約は取れてもマイページ情報でエラーになれば、やはりエラー表示
        host("reset")
        // Count 1 fails only the next getMypageInfo call, so the first retry shows the error again
        // and the second retry succeeds.
        host("fail", "api=getMypageInfo&count=1")
        driver.tap("retry")
        assertTrue(driver.screen(), driver.screen().contains("#retry"))

        driver.tap("retry")
        assertTrue(driver.screen(), driver.screen().contains("#customer_number \"お客さま番号 0123456789\""))

        // 引っ張って失敗した後、再ログインなどで読み直して取れたら、エラー表示は消える
        host("fail", "api=getMypageInfo&count=1")
        driver.pull("refresh")
        assertTrue(driver.screen(), driver.screen().contains("#retry"))
        // Posting ReloadEvent on the app's bus starts the reload directly, and settle lets it
        // finish before the check.
        EventBus.getInstance().post(ReloadEvent())
        driver.settle()
        assertTrue(driver.screen(), driver.screen().contains("#customer_number \"") && !driver.screen().contains("#retry"))
    }

    @Test
    fun theBellOpensTheNoticesAndOpeningOneMarksItReadOnTheServer() {
        val driver = AppDriver.loggedIn()
        val notices = ApiModule.getInstance().getNoticeList().blockingGet().oshiraseLst!!
        val unread = notices.filter { it.midokuFlg == true }
        driver.tap("notice")
        // Cutting at the notice screen's title keeps the My Page beneath it out of the search.
        var screen = driver.screen().substringAfter("#toolbar_title \"お知らせ\"")
        notices.forEach { assertTrue(screen, screen.contains("#title \"${it.title}\"")) }
        // Each unread notice must carry exactly one unread mark.
        assertEquals(screen, unread.size, Regex("#unread_mark").findAll(screen).count())
        // ベルの新着件数は一覧を開いた時点でクリアされる
        assertFalse(driver.screen(), driver.screen().substringBefore("#toolbar_title").substringBefore("#refresh").contains("#notice_unread \""))

        // An unread notice with a link is chosen, so that opening it both marks it read and starts
        // the browser.
        val opened = unread.first { it.linkUrl != null }
        // Earlier started activities are drained, so the next one read comes from this tap.
        while (shadowOf(driver.activity).nextStartedActivity != null) continue
        driver.tap(opened.title!!)
        screen = driver.screen().substringAfter("#toolbar_title \"お知らせ\"")
        assertEquals(screen, unread.size - 1, Regex("#unread_mark").findAll(screen).count())
        assertEquals(opened.linkUrl, shadowOf(driver.activity).nextStartedActivity.data.toString())
        // Request bodies are logged as escaped strings, and unescaping them lets the body fields
        // be matched as plain JSON.
        val requests = host("requests").replace("\\\"", "\"")
        // The mark-read request must carry the opened notice's date and serial number.
        assertTrue(requests, requests.contains("\"tsuchiYmd\":\"${opened.tsuchiYmd}\",\"ichirenBango\":${opened.ichirenBango}"))
        assertTrue(requests, requests.contains("\"tsuchiYmd\":\"00000000\",\"ichirenBango\":0"))
        val after = ApiModule.getInstance().getNoticeList().blockingGet().oshiraseLst!!
        // The server's own list and bell count confirm the read state, not just the screen.
        assertEquals(false, after.first { it.toukoId == opened.toukoId }.midokuFlg)
        assertEquals(0, ApiModule.getInstance().getBellCount().blockingGet().bellmarkShinchakuKsu)
    }

    @Test
    fun switchingTheCustomerReloadsMyPageForTheChosenOne() {
        val driver = AppDriver.loggedIn()
        driver.tap("customer_switch")
        val dialog = driver.screen()
        assertTrue(dialog, dialog.contains("#customer_id [x] \"0123456789 / 大阪府大阪市北区中之島３丁目\""))
        assertTrue(dialog, dialog.contains("#customer_id [ ] \"0123456790 / 京都府京都市下京区四条通\""))
        // Tapping the customer number selects that row, which the [x] mark then shows.
        driver.tap("0123456790")
        assertTrue(driver.screen(), driver.screen().contains("#customer_id [x] \"0123456790"))
        driver.tap("ok_button")

        // single() also asserts that the second customer has exactly one contract.
        val ele = ApiModule.getInstance().getMypageInfo(MypageInfoRequestEntity("1000000003")).blockingGet().keiyakInfoLst!!.single()
        val screen = driver.screen()
        // The switch dialog must be closed after OK.
        assertFalse(screen, screen.contains("#customer_id"))
        assertTrue(screen, screen.contains("#customer_number \"お客さま番号 0123456790\""))
        assertTrue(screen, screen.contains("#plan_name \"${ele.keiyakuNm}\""))
        assertTrue(screen, screen.contains("#billing_amount \"${"%,.0f".format(ele.seikyuKaitoriKgk)}\""))
        // スマートメーターのない契約なので料金予想はない
        driver.scrollTo("favorites")
        assertFalse(driver.screen(), driver.screen().contains("#prediction"))
    }

    @Test
    fun favouritesEditorAddsRemovesAndOrdersTheTilesAndOkSavesThem() {
        val driver = AppDriver.loggedIn()
        driver.scrollTo("favorites")
        driver.tap("お気に入りの編集")
        // Moving はぴｅポイント up three rows takes it from fourth place to first. Tapping スロットチャンス then
        // removes that tile and tapping ギフト交換 adds one, which gives the order checked below.
        dragUp(driver, "はぴｅポイント", 3)
        driver.tap("スロットチャンス")
        // ギフト交換 lies below the visible part of the editor list.
        driver.scrollTo("ギフト交換")
        driver.tap("ギフト交換")
        driver.tap("ok_button")

        driver.scrollTo("favorites")
        assertEquals(listOf("はぴｅポイント", "おかいもの", "はぴｅビンゴ", "家電サポート", "ギフト交換", "お気に入りの編集"), tiles(driver.screen()))
        // キャンセルでは保存しない
        driver.tap("お気に入りの編集")
        driver.tap("おかいもの")
        driver.tap("cancel_button")
        // The tapped tile is not saved by cancel, so the saved order stays as it was.
        assertEquals("はぴｅポイント", tiles(driver.screen()).first())
    }

    @Test
    fun pointsBreakdownShowsTheGrantedPointsAndThePaymentPanelOpensThePriceTab() {
        val driver = AppDriver.loggedIn()
        val granted = ApiModule.getInstance().getFuyoHapiePoint().blockingGet().happiePointLst!!
        // Entries with type code "04" are shown in a second dialog, apart from the others.
        val (group, main) = granted.partition { it.pointSyubetsuCd == "04" }
        driver.tap("happy_e_point_root")
        var dialog = driver.screen()
        main.forEach { assertTrue(dialog, dialog.contains("\"${it.pointNm}\"") && dialog.contains("\"${it.getPoint}\"")) }
        // The total covers only the entries in the first dialog.
        assertTrue(dialog, dialog.contains("#total_point \"${main.sumOf { it.getPoint }}\""))
        // group.first() needs at least one "04" entry in the served data.
        assertFalse(dialog, dialog.contains(group.first().pointNm))
        // 閉じるとグループサービスのポイントが続けて出る
        driver.back()
        dialog = driver.screen()
        assertTrue(dialog, dialog.contains("\"${group.first().pointNm}\""))
        driver.back()

        driver.tap("詳細を見る")
        // The payment panel's link switches to the tab labelled 料金.
        assertTrue(driver.screen(), driver.screen().contains("#largeLabel \"料金\""))
    }

    @Test
    fun aFavouriteTileOpensTheBrowserWithTheTokenTheServerIssued() {
        val driver = AppDriver.loggedIn()
        driver.scrollTo("favorites")
        // Earlier started activities are drained, so the next one read comes from this tile.
        while (shadowOf(driver.activity).nextStartedActivity != null) continue
        driver.tap("スロットチャンス")
        val intent = shadowOf(driver.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val url = intent.data.toString()
        assertTrue(url, url.startsWith("https://power-company.example/hapie/slot/?ott="))
        // The token runs from "ott=" up to the next "&", or to the end of the URL.
        val token = url.substringAfter("ott=").substringBefore("&")
        // The token must appear in the server's state for this login, so it was issued there and
        // not made up by the app.
        assertTrue(token, host("state", "loginId=miruden01").contains("\"$token\""))
    }

    @Test
    fun followUpCallsAreCountedSoTheirFailuresStillShowThePageAndOnlyNeededCallsAreMade() {
        // Both follow-up calls fail on every attempt, while the main calls succeed.
        host("fail", "api=getBellCount&count=20")
        host("fail", "api=getRyokinYoso&count=20")
        val driver = AppDriver.loggedIn()
        var screen = driver.screen()
        assertTrue(screen, screen.contains("#customer_number \"お客さま番号 0123456789\""))
        assertTrue(screen, screen.contains("#happy_e_point \""))
        // When the bell call fails, the count is left blank and no error view replaces the page.
        assertFalse(screen, screen.contains("#notice_unread \""))
        driver.scrollTo("favorites")
        assertFalse(driver.screen(), driver.screen().contains("#prediction"))

        // ポイント未登録・スマートメーターなしのお客さまには、ポイントも料金予想も問い合わせない
        host("reset")
        val other = AppDriver.loggedIn("miruden02")
        screen = other.screen()
        assertTrue(screen, screen.contains("#customer_number \"お客さま番号 0198765432\""))
        assertFalse(screen, screen.contains("#happy_e_point_root"))
        val requests = host("requests")
        assertTrue(requests, requests.contains("getBellCount"))
        // The closing quote matches the exact name getHapiePoint and not longer names that begin
        // with it.
        assertFalse(requests, requests.contains("getHapiePoint\"") || requests.contains("getRyokinYoso"))
    }

    /** お気に入りのタイルの並び（「お気に入りの編集」まで） */
    private fun tiles(screen: String) =
        Regex("#title \"([^\"]+)\"").findAll(screen.substringAfter("#favorites")).map { it.groupValues[1] }
            .takeWhile { it != "お気に入りの編集" }.toList() + "お気に入りの編集"

    /** お気に入りの編集で、[label] の行をつまみで [rows] 行上へドラッグする */
    private fun dragUp(driver: AppDriver, label: String, rows: Int) {
        // Rows are searched only among the list's attached children, so the label must be on
        // screen in the editor dialog.
        val list = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.name)?.text?.toString() == label }
        val handle = row.findViewById<View>(R.id.drag_handle)!!
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val h = IntArray(2).also { handle.getLocationInWindow(it) }
        // The handle's centre is taken relative to the list. For example, a list at y=100 and a
        // 40-pixel handle at y=340 give y=260.
        val x = (h[0] - at[0] + handle.width / 2).toFloat()
        var y = (h[1] - at[1] + handle.height / 2).toFloat()
        fun send(action: Int) {
            val now = SystemClock.uptimeMillis()
            // The event is recycled right after it is dispatched to the list.
            MotionEvent.obtain(now, now, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        }
        send(MotionEvent.ACTION_DOWN)
        // Each move is a quarter of a row, and two extra moves overshoot by half a row. For 3 rows
        // that makes 14 moves, or 3.5 rows in all, so the drop lands past the last boundary.
        // settle lets the list react between moves.
        repeat(rows * 4 + 2) {
            y -= row.height / 4f
            send(MotionEvent.ACTION_MOVE)
            driver.settle()
        }
        send(MotionEvent.ACTION_UP)
        driver.settle()
    }

    /**
     * A query starting with "{" is sent as a POST body; any other query is added to the URL. For
     * example, host("fail", "api=x&count=1") requests host/fail?api=x&count=1 with GET.
     */
    private fun host(control: String, query: String? = null): String {
        val base = System.getProperty("miruden.api.url")
        val isPost = query != null && query.startsWith("{")
        val url = URL(base + "host/" + control + if (query != null && !isPost) "?$query" else "")
        val connection = url.openConnection() as HttpURLConnection
        if (isPost) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(query!!.toByteArray()) }
        }
        // The reply is read as UTF-8, which keeps the Japanese texts in the host's JSON intact.
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
