package jp.co.milalor.miruden.other

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import jp.co.milalor.miruden.AppDriver
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Calls a control of the server stand-in (see Host.java) and returns its answer. */
fun host(control: String): String = URL(System.getProperty("miruden.api.url") + "host/" + control).readText()

/** The API calls the server stand-in received, as JSON text with the bodies unquoted. */
fun requests(): String = host("requests").replace("\\\"", "\"")

/** Taps the switch on the row that shows the title. */
fun AppDriver.tapSwitchOf(title: String) {
    // Depth-first search. A group with a TextView whose text is exactly the title gives its first
    // direct SwitchCompat child. Otherwise the children are searched in order, so the first match
    // in view order wins.
    fun find(v: View): SwitchCompat? {
        if (v is ViewGroup) {
            val titled = (0 until v.childCount).any { (v.getChildAt(it) as? TextView)?.text?.toString() == title }
            // If the titled group has no switch as a direct child, the loop below keeps looking
            // deeper.
            if (titled) (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<SwitchCompat>().firstOrNull()?.let { return it }
            for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        }
        return null
    }
    val switch = find(activity.window.decorView) ?: throw IllegalArgumentException("no switch on the row $title")
    switch.performClick()
    settle()
}

/** The activity the app asked Android to start last (browser, dialer, another screen), if any. */
fun AppDriver.startedIntent(): Intent? = shadowOf(activity).nextStartedActivity

/** Types a code on the passcode keypad. */
fun AppDriver.enterCode(code: String) {
    val keys = listOf("zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine")
    // `it - '0'` maps '0'..'9' to 0..9. A character below '0' gives a negative index and one above
    // '9' an index past the end; both throw.
    code.forEach { step("tap:" + keys[it - '0']) }
}

/** Turns the passcode on from the Other tab with the code given twice. */
fun AppDriver.setPasscode(code: String) {
    step("tap:その他")
    step("tap:パスコードロック")
    tapSwitchOf("パスコードの設定")
    enterCode(code)
    // The second entry is the confirmation the keypad asks for after the first.
    enterCode(code)
}

/** The screen line just after the last line that shows the text (a row's detail or switch). */
fun AppDriver.lineAfter(text: String): String {
    val lines = screen().lines()
    // If no line shows the text, indexOfLast gives -1 and the first screen line is returned. If
    // the match is the last line, the index runs past the end and throws.
    return lines[lines.indexOfLast { it.contains("\"$text\"") } + 1].trim()
}
