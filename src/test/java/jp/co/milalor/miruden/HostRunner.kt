package jp.co.milalor.miruden

import jp.co.milalor.miruden.host.Host
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric as the device: before the app starts, the host's parts are up (the server and
 * sign-in stand-ins on this machine, the key store) and the app's settings point at them.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Started in the runner's constructor, so the host is up before the app launches.
     */
    init {
        Host.start()
    }
}
