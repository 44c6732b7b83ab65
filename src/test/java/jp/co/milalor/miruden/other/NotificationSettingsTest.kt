/*
 * Checks the push notification settings screen against the server, which stores each switch and
 * can be told to fail a named API. The server is reset before each test, so every test starts from
 * the server's reset state. Turning a switch on sends the update at once, while turning one off
 * first goes through a confirmation dialog. Reopening the screen reads the stored states back. A
 * failed load or a failed update each show the common error dialog.
 */
package jp.co.milalor.miruden.other

import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class NotificationSettingsTest {

    @Before
    fun reset() {
        host("reset")
    }

    private fun openSettings(driver: AppDriver) {
        driver.step("tap:その他")
        driver.step("tap:通知・メール設定")
    }

    @Test
    fun switchesAreStoredOnTheServerAndReadBack() {
        val driver = AppDriver.loggedIn()
        openSettings(driver)
        assertTrue(driver.screen(), driver.screen().contains("\"Push通知設定\""))
        // lineAfter returns the line printed just below the row title, which is the row's switch.
        // [x] means on and [ ] means off.
        assertEquals("SwitchCompat #switch_icon [x]", driver.lineAfter("お知らせ"))
        assertEquals("SwitchCompat #switch_icon [ ]", driver.lineAfter("使いすぎのお知らせ"))

        // Off to on is sent at once.
        driver.tapSwitchOf("使いすぎのお知らせ")
        // Each update names the notification kind in pushTsuchiShubetsuCd and the new state in
        // recvKahiKbn: 1 when switched on, 0 when switched off, as this check and the later one
        // show.
        assertTrue(requests(), requests().contains("\"pushTsuchiShubetsuCd\":\"03\",\"recvKahiKbn\":\"1\""))

        // On to off asks first; cancel leaves it on and sends nothing.
        driver.tapSwitchOf("お知らせ")
        assertTrue(driver.screen(), driver.screen().contains("Push通知をオフにしてもよろしいですか?"))
        driver.step("tap:キャンセル")
        assertEquals("SwitchCompat #switch_icon [x]", driver.lineAfter("お知らせ"))
        assertFalse(requests(), requests().contains("\"pushTsuchiShubetsuCd\":\"01\""))
        driver.tapSwitchOf("お知らせ")
        driver.step("tap:オフにする")
        assertTrue(requests(), requests().contains("\"pushTsuchiShubetsuCd\":\"01\",\"recvKahiKbn\":\"0\""))

        // Opened again, the screen shows what the server stored.
        driver.step("tap:toolbar_icon")
        driver.step("tap:通知・メール設定")
        assertEquals("SwitchCompat #switch_icon [ ]", driver.lineAfter("お知らせ"))
        assertEquals("SwitchCompat #switch_icon [x]", driver.lineAfter("使いすぎのお知らせ"))
    }

    @Test
    fun failedLoadAndFailedUpdateShowTheCommonError() {
        val driver = AppDriver.loggedIn()
        // Failure is armed before the screen opens, so the first settings load fails and no switch
        // rows are shown.
        host("fail?api=getPushTsuchi")
        openSettings(driver)
        assertTrue(driver.screen(), driver.screen().contains("通信に失敗しました。時間をおいて再度お試しください。"))
        assertFalse(driver.screen(), driver.screen().contains("\"お知らせ\""))
        driver.step("tap:OK")

        driver.step("tap:toolbar_icon")
        driver.step("tap:通知・メール設定")
        // Armed only after the screen has loaded, so just the switch update fails. The reload
        // below must still show the switch off, which proves a failed update is not kept.
        host("fail?api=setPushTsuchi")
        driver.tapSwitchOf("使いすぎのお知らせ")
        assertTrue(driver.screen(), driver.screen().contains("通信に失敗しました。時間をおいて再度お試しください。"))
        driver.step("tap:OK")
        driver.step("tap:toolbar_icon")
        driver.step("tap:通知・メール設定")
        assertEquals("SwitchCompat #switch_icon [ ]", driver.lineAfter("使いすぎのお知らせ"))
    }
}
