/*
 * Checks the start-up version gate by setting the server's minimum version through the host before
 * launching the app. A higher minimum must stop start-up with a store dialog. Equal, lower, or
 * shorter version strings must let start-up reach the first screen.
 */
package jp.co.milalor.miruden.notification

import android.content.Intent
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The start-up check of the app's version (2.1.0) against the server's minimum version. */
@RunWith(HostRunner::class)
class VersionCheckTest {
    private fun minimumVersion(version: String) =
        URL(System.getProperty("miruden.api.url") + "host/version?android_min_version_name=$version").readText()

    @After
    fun resetVersion() {
        // After each test the version endpoint is called without a value, and the tests rely on
        // this leaving no raised minimum behind.
        URL(System.getProperty("miruden.api.url") + "host/version").readText()
    }

    @Test
    fun higherMinimumVersionBlocksWithTheStoreDialog() {
        minimumVersion("2.2.0")
        val driver = AppDriver.launch()
        assertTrue(driver.screen(), driver.screen().contains("\"Google Play\""))
        // The missing next button shows that the dialog blocks start-up.
        assertTrue(driver.screen(), !driver.screen().contains("#next_button"))
        driver.tap("Google Play")
        val opened = shadowOf(driver.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/store/apps/details?id=jp.co.milalor.miruden", opened.dataString)
    }

    @Test
    fun equalLowerOrDifferentlyShapedMinimumVersionsLetStartUpGoOn() {
        // "2.1" has fewer parts than the app's 2.1.0 but must still count as not higher.
        listOf("2.1.0", "1.9.9", "2.1").forEach {
            minimumVersion(it)
            val screen = AppDriver.launch().screen()
            assertTrue("$it: $screen", screen.contains("#next_button \"次へ\""))
        }
    }
}
