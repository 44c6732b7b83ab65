/*
 * Checks the logout confirmation and the licence row of the Other tab. Logout is judged against
 * the server's record of API requests. Cancelling the dialog must leave no logout call in that
 * record. Confirming must add one and bring back the web login form, and a fresh sign-in must
 * clear that form again. The licence row is checked by the class name of the activity it starts.
 */
package jp.co.milalor.miruden.other

import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class LogoutTest {

    @Test
    fun logoutEndsTheSessionAndReturnsToTheLoginPage() {
        val driver = AppDriver.loggedIn()
        driver.step("tap:その他")
        driver.step("tap:ログアウト")
        driver.step("tap:キャンセル")
        // The record holds JSON bodies, so the logout call is found by its api name in the body.
        assertFalse(requests(), requests().contains("\"api\":\"logout\""))

        driver.step("tap:ログアウト")
        driver.step("tap:OK")
        assertTrue(requests(), requests().contains("\"api\":\"logout\""))
        assertTrue(driver.screen(), driver.screen().contains("web field #loginId"))

        // Signing in again works and shows the tab screen.
        listOf("type:loginId=${AppDriver.LOGIN_ID}", "type:password=${AppDriver.PASSWORD}", "tap:ログイン").forEach { driver.step(it) }
        // Any web field still on screen would mean the login form never went away.
        assertFalse(driver.screen(), driver.screen().contains("web field"))
    }

    @Test
    fun theLicenceRowOpensTheLicenceScreen() {
        val driver = AppDriver.loggedIn()
        driver.step("tap:その他")
        driver.step("tap:ライセンス")
        assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", driver.startedIntent()!!.component!!.className)
    }
}
