/*
 * Checks the token handling of ApiModule against the host server on this machine, which the tests
 * steer over HTTP under "host/". Each test changes the server's state (expires a token or scripts
 * failures), notes how many calls are already logged, then checks only the calls made after that
 * point. The logged call names come from calls(), which reads them from the host's request log.
 */
package jp.co.milalor.miruden.api

import app.api.ApiModule
import app.auth.ApplicationSharedPreference
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URL

/** The token rules of ApiModule/TokenManager and how ApiErrorInformation reads the server's errors. */
@RunWith(HostRunner::class)
class TokenTest {
    /**
     * The miruden.api.url property is joined directly with "host/", so it must end with a path
     * separator.
     */
    private fun host(path: String) = URL(System.getProperty("miruden.api.url") + "host/" + path).readText()

    /**
     * Picks the name after each "api": key, in log order; for example {"api":"getBellCount"} gives
     * getBellCount.
     */
    private fun calls() = Regex("\"api\":\"(\\w+)\"").findAll(host("requests")).map { it.groupValues[1] }.toList()

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        AppDriver.loggedIn()
        host("expireAccessToken")
        // Calls made during sign-in are left out of the check.
        val before = calls().size
        ApiModule.getInstance().getBellCount().blockingGet()
        // The expected order is the rejected call, one refresh, then the retried call.
        assertEquals(listOf("getBellCount", "getReToken", "getBellCount"), calls().drop(before))
    }

    @Test
    fun anAccessTokenErrorAfterTheRetryGoesToTheCaller() {
        AppDriver.loggedIn()
        // With count=2, both the first call and its retry get 401 with errorCd 23.
        host("fail?api=getBellCount&status=401&errorCd=23&count=2")
        val before = calls().size
        assertTrue(runCatching { ApiModule.getInstance().getBellCount().blockingGet() }.isFailure)
        // Exactly two tries are expected, so a rejected retry must not lead to another refresh.
        assertEquals(2, calls().drop(before).count { it == "getBellCount" })
    }

    @Test
    fun expiredRefreshTokenEndsTheSessionAndReturnsToLogin() {
        val driver = AppDriver.loggedIn()
        host("expireAccessToken")
        host("expireRefreshToken")
        // The failure itself is ignored; only its effects on the app are checked.
        runCatching { ApiModule.getInstance().getBellCount().blockingGet() }
        driver.settle()
        assertTrue(driver.screen(), driver.screen().contains("ログインの有効期限が切れました"))
        // An empty stored refresh token shows that the session was cleared.
        assertEquals("", ApplicationSharedPreference(null).refreshToken)
        driver.tap("OK")
        assertTrue(driver.screen(), driver.screen().contains("web field #loginId"))
    }
}
