/*
 * Checks the passcode lock set from the Other tab. It covers setting a code, locking after time
 * away, wrong and right codes, a mismatch on confirmation, changing the code and turning the lock
 * off. Codes are typed on the keypad through enterCode. driver.away simulates time spent outside
 * the app: away(50) must not lock while away(61) must, which pins the one-minute threshold from
 * both sides.
 */
package jp.co.milalor.miruden.other

import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class PasscodeTest {

    /**
     * The lock screen's prompt. Its presence is how each check tells whether the app is locked.
     */
    private val locked = "#passcode_details \"パスコードを入力してください\""

    @Test
    fun aSetPasscodeLocksAfterAMinuteAwayAndOnlyTheRightCodeUnlocks() {
        val driver = AppDriver.loggedIn()
        driver.setPasscode("1234")
        assertTrue(driver.screen(), driver.screen().contains("#passcode_change \"パスコードを変更\""))
        driver.back()
        assertTrue(driver.screen(), driver.screen().contains("#detail \"オン\""))

        driver.away(50)
        assertFalse(driver.screen(), driver.screen().contains(locked))

        // 61 is past the threshold that 50 did not reach, so the lock screen must now appear.
        driver.away(61)
        assertTrue(driver.screen(), driver.screen().contains(locked))
        // A wrong code shows the error and keeps the app locked; only the right code below removes
        // the prompt.
        driver.enterCode("9999")
        assertTrue(driver.screen(), driver.screen().contains("入力に誤りがあります"))
        driver.enterCode("1234")
        assertFalse(driver.screen(), driver.screen().contains("#passcode_details"))
    }

    @Test
    fun mismatchOnConfirmStartsOverAndChangeAndTurningOffWork() {
        val driver = AppDriver.loggedIn()
        driver.step("tap:その他")
        driver.step("tap:パスコードロック")
        driver.tapSwitchOf("パスコードの設定")
        driver.enterCode("1234")
        assertTrue(driver.screen(), driver.screen().contains("確認のため、\\nもう一度入力してください"))
        driver.enterCode("5678")
        // After a mismatch the flow starts over from the first entry, so the next two entries of
        // 5678 set the code.
        assertTrue(driver.screen(), driver.screen().contains("パスコードが一致しませんでした \\nもう一度はじめからやり直してください"))
        driver.enterCode("5678")
        driver.enterCode("5678")
        assertTrue(driver.screen(), driver.screen().contains("#passcode_change \"パスコードを変更\""))

        // Change: the current code first, then the new one twice.
        driver.step("tap:パスコードを変更")
        assertTrue(driver.screen(), driver.screen().contains("現在のパスコードを入力してください"))
        // The current code is checked first. A wrong one shows the mismatch message and lets the
        // user enter it again.
        driver.enterCode("1111")
        assertTrue(driver.screen(), driver.screen().contains("パスコードが一致しませんでした"))
        driver.enterCode("5678")
        assertTrue(driver.screen(), driver.screen().contains("新しいパスコードを入力してください"))
        driver.enterCode("2468")
        driver.enterCode("2468")
        // Locking right after the change proves the new code replaced the old one: 5678 is now
        // rejected and 2468 unlocks.
        driver.away(61)
        driver.enterCode("5678")
        assertTrue(driver.screen(), driver.screen().contains("入力に誤りがあります"))
        driver.enterCode("2468")
        assertFalse(driver.screen(), driver.screen().contains("#passcode_details"))

        // Off: the code is dropped and the app no longer locks.
        driver.tapSwitchOf("パスコードの設定")
        driver.back()
        assertTrue(driver.screen(), driver.screen().contains("#detail \"オフ\""))
        driver.away(61)
        assertFalse(driver.screen(), driver.screen().contains("#passcode_details"))
    }
}
