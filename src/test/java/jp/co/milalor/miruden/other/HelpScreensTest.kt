/*
 * Drives the logged-in app through the Other tab's help, emergency support, inquiry and procedure
 * rows, and checks which outside activity each row asks Android to start. After each tap the last
 * started intent is read. Browser rows must give ACTION_VIEW with either an exact address or one
 * carrying a one-time token, and the phone row must give ACTION_DIAL. Addresses with a token are
 * checked only by prefix, suffix and token shape, because the token differs on every request.
 */
package jp.co.milalor.miruden.other

import android.content.Intent
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class HelpScreensTest {

    /** The page a row opened in the browser. */
    private fun AppDriver.browsed(): String {
        // startedIntent reads Robolectric's queue of started activities, so each call takes one
        // intent off it. Calling this after a tap that started nothing fails on the !!.
        val intent = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    /**
     * The token must be exactly 32 lowercase hex characters and must be followed by another
     * parameter. A token at the very end of the address would not match.
     */
    private val withToken = Regex("\\?ott=[0-9a-f]{32}&")

    @Test
    fun helpRowsDialOpenTheBrowserOrOpenItWithAOneTimeToken() {
        val driver = AppDriver.loggedIn()
        driver.step("tap:その他")
        driver.step("tap:困ったときはこちら")
        assertTrue(driver.screen(), driver.screen().contains("#toolbar_title \"困ったときはこちら\""))

        driver.step("tap:引越しのお手続き")
        val moving = driver.browsed()
        assertTrue(moving, moving.startsWith("https://utility.example/miruden/mypage/service/idotop?ott="))
        // The token may sit anywhere in the address, but the fragment must come last, straight
        // after the campaign parameter.
        assertTrue(moving, withToken.containsMatchIn(moving) && moving.endsWith("utm_campaign=s-okmr#HIKKOSHI"))
        driver.step("tap:雷情報")
        assertEquals("https://www.power-utility.example/energy_supply/supply/kaminari-info/index.html?utm_source=App-v2&utm_medium=App", driver.browsed())

        driver.step("tap:緊急時のサポート")
        // The row label shows the number with dashes, while the dial intent carries only the
        // digits, as a tel: URI.
        driver.step("tap:電気のトラブル 0120-000-001")
        val dial = driver.startedIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0120000001", dial.dataString)
        driver.step("tap:電気のトラブルについて")
        val page = driver.browsed()
        assertTrue(page, page.startsWith("https://utility.example/portal/mypage/useful/kaketsuke-denki?ott=") && page.endsWith("utm_campaign=s-knku"))
    }

    @Test
    fun inquiryAndProcedureRowsOpenTheirPages() {
        val driver = AppDriver.loggedIn()
        driver.step("tap:その他")
        driver.step("tap:お問い合わせ")
        driver.step("tap:よくあるご質問")
        val faq = driver.browsed()
        assertTrue(faq, faq.startsWith("https://utility.example/miruden/mypage/handytips?ott=") && faq.endsWith("utm_campaign=s-tiaws"))
        driver.step("tap:はぴｅみる電以外に関するお問い合わせ")
        assertEquals("http://www.power-utility.example/siteinfo/faq/?utm_source=App-v2&utm_medium=App&utm_campaign=s-tiaws", driver.browsed())

        // toolbar_icon goes back from the inquiry screen, so the procedures row of the Other tab
        // can be tapped next.
        driver.step("tap:toolbar_icon")
        driver.step("tap:各種手続き")
        driver.step("tap:お支払い方法に関するお手続き")
        val payment = driver.browsed()
        // Payment procedures share the moving row's page path and differ only in the fragment at
        // the end.
        assertTrue(payment, payment.startsWith("https://utility.example/miruden/mypage/service/idotop?ott=") && payment.endsWith("#KWEB"))
        driver.step("tap:ご契約変更シミュレーション")
        assertEquals("https://utility.example/ryokin/simu/?utm_source=App-v2&utm_medium=App&utm_campaign=s-kks", driver.browsed())
    }
}
