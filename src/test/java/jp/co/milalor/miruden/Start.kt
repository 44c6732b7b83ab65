package jp.co.milalor.miruden

import org.junit.Test
import org.junit.runner.RunWith

/**
 * The program's start: Robolectric launches the app through its manifest, against the server
 * stand-in on this machine, then runs the steps given in -Dsteps (separated by ";"):
 * `tap:<text or id>`, `type:<id>=<text>`, `back`, `away:<seconds>` (to the background and back), `scroll:<id or text>` (brings it into sight),
 * `pull:<id or text>` (pulls it down to reload), `rotate` (the system recreates the screen),
 * `notifications:<on|off>` (the device's notification setting for the app), `permission:<allow|deny>`
 * (answers the permission dialog). The screen is printed after the launch and after each step.
 */
@RunWith(HostRunner::class)
class Start {
    @Test
    fun run() {
        val driver = AppDriver.launch()
        println("== launch\n" + driver.screen())
        var asked: Any? = null
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            driver.step(step)
            println("== $step\n" + driver.screen())
            // An activity the step started (e.g. the browser for a link) is shown after the screen.
            org.robolectric.Shadows.shadowOf(driver.activity).nextStartedActivity?.let { println("started: ${it.action} ${it.dataString}") }
            // A permission the step asked for stands for the system's dialog, answered by `permission:`.
            org.robolectric.Shadows.shadowOf(driver.activity).lastRequestedPermission?.takeIf { it !== asked }?.let {
                asked = it
                println("permission asked: ${it.requestedPermissions.joinToString()}")
            }
        }
    }
}
