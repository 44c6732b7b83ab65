/*
 * Drives the app through AppDriver to check what a first launch shows, how the login form reacts
 * to a wrong and to a right password, and the notification-permission step taken after login when
 * notifications are off. Each test starts its own launch, so no screen state carries from one test
 * to the next.
 */
package jp.co.milalor.miruden.ui

import android.Manifest
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class StartTest {
    @Test
    fun firstRunShowsTheWalkthroughOverTheTabBar() {
        val screen = AppDriver.launch().screen()
        // The screen dump marks a view by its id after # and its text in quotes, so this matches
        // the next button by both id and label.
        assertTrue(screen, screen.contains("#next_button \"次へ\""))
        listOf("マイページ", "料金", "ポイント", "お役立ち", "その他").forEach { assertTrue(it, screen.contains("\"$it\"")) }
    }

    @Test
    fun loginWithTheCustomerShowsTheTabScreenAndWrongPasswordStaysOnTheLoginPage() {
        val wrong = AppDriver.launch()
        listOf("tap:ログイン", "type:loginId=miruden01", "type:password=wrong", "tap:ログイン").forEach { wrong.step(it) }
        assertTrue(wrong.screen(), wrong.screen().contains("ログインIDまたはパスワードが正しくありません。"))

        val driver = AppDriver.loggedIn()
        val screen = driver.screen()
        assertFalse(screen, screen.contains("web field"))
        assertTrue(screen, screen.contains("#bottom_nav"))
    }

    /** With notifications off, the login goes by the notification screen: 次へ asks for the permission, then the biometric offer. */
    @Test
    fun withNotificationsOffNextAsksForTheNotificationPermission() {
        val driver = AppDriver.launch()
        listOf("notifications:off", "tap:ログイン", "type:loginId=miruden01", "type:password=Denki#2024", "tap:ログイン", "tap:次へ").forEach { driver.step(it) }
        // Robolectric's shadow records the last permission request, and the list must hold
        // POST_NOTIFICATIONS alone.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(driver.activity).lastRequestedPermission.requestedPermissions.toList())
        driver.step("permission:allow")
        assertTrue(driver.screen(), driver.screen().contains("今は利用しない"))
    }
}
