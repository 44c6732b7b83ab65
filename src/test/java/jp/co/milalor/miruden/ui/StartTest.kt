package jp.co.milalor.miruden.ui

import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class StartTest {
    @Test
    fun firstRunShowsTheWalkthroughOverTheTabBar() {
        val screen = AppDriver.launch().screen()
        // On first run the walkthrough's next button shows while the tab labels are already laid
        // out under it.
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
        // After login no web field is left on screen, only the tab bar.
        assertFalse(screen, screen.contains("web field"))
        assertTrue(screen, screen.contains("#bottom_nav"))
    }
}
