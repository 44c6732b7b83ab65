/*
 * Covers biometric sign-in by setting, through Robolectric's shadows, whether the device has
 * biometrics enrolled. The tests then follow the onboarding, the setting screen, and the lock
 * screen. signIn() goes through the login form step by step, so the onboarding after login is
 * reached, which AppDriver.loggedIn may skip.
 */
package jp.co.milalor.miruden.other

import android.hardware.biometrics.BiometricManager
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(HostRunner::class)
class BiometricLoginTest {

    /** Whether the device has a fingerprint or face enrolled. */
    private fun deviceBiometrics(enrolled: Boolean) {
        // The shadow decides what BiometricManager reports to the app.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(enrolled)
    }

    private fun signIn(): AppDriver {
        val driver = AppDriver.launch()
        // The first tap opens the login form and the second submits it.
        listOf("tap:ログイン", "type:loginId=${AppDriver.LOGIN_ID}", "type:password=${AppDriver.PASSWORD}", "tap:ログイン").forEach { driver.step(it) }
        return driver
    }

    @Test
    fun withBiometricsTheOnboardingTurnsTheLoginOnAndTheSettingTurnsItOff() {
        deviceBiometrics(true)
        val driver = signIn()
        // Tapping the onboarding's use button is what turns biometric login on.
        driver.step("tap:use_button")
        driver.step("tap:その他")
        // lineAfter reads the dump line after the label, which here is the menu row's current
        // value.
        assertEquals("MaterialTextView #detail \"オン\"", driver.lineAfter("生体認証ログイン"))

        driver.step("tap:生体認証ログイン")
        assertEquals("SwitchCompat #switch_icon [x]", driver.lineAfter("生体認証ログインの設定"))
        // tapSwitchOf toggles the switch in the row that has this label.
        driver.tapSwitchOf("生体認証ログインの設定")
        assertEquals("SwitchCompat #switch_icon [ ]", driver.lineAfter("生体認証ログインの設定"))
        // The toolbar icon goes back, and the menu row must show the changed setting.
        driver.step("tap:toolbar_icon")
        assertEquals("MaterialTextView #detail \"オフ\"", driver.lineAfter("生体認証ログイン"))
    }

    @Test
    fun withoutBiometricsThereIsNoOnboardingAndTheSettingExplainsWhy() {
        deviceBiometrics(false)
        val driver = signIn()
        assertFalse(driver.screen(), driver.screen().contains("#use_button"))
        driver.step("tap:その他")
        assertEquals("MaterialTextView #detail \"オフ\"", driver.lineAfter("生体認証ログイン"))
        driver.step("tap:生体認証ログイン")
        assertTrue(driver.screen(), driver.screen().contains("生体認証を使用できません"))
    }

    @Test
    fun theLockScreenOpensWithBiometricsWhenChosen() {
        deviceBiometrics(true)
        val driver = AppDriver.loggedIn()
        driver.setPasscode("1234")
        driver.tapSwitchOf("生体認証を使う")
        // Sixty-one seconds in the background brings the passcode lock screen up on return.
        driver.away(61)
        assertTrue(driver.screen(), driver.screen().contains("#passcode_details \"パスコードを入力してください\""))
        // The shadow completes the biometric prompt that the lock screen started.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        driver.settle()
        assertFalse(driver.screen(), driver.screen().contains("#passcode_details"))
    }
}
