/*
 * Writes the fragment's mIsFirst flag into a Bundle and reads it back under the key "MIsFirst", so
 * the flag survives recreation.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.months

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `MonthWhenPagerFragment$$StateSaver`<T : MonthWhenPagerFragment> : Injector.Object<T>() {

    override fun restore(target: T, state: Bundle?) {
        target.mIsFirst = HELPER.getBoolean(state, "MIsFirst")
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putBoolean(state, "MIsFirst", target.mIsFirst)
    }

    companion object {
        @JvmField
        val BUNDLERS = HashMap<String, Bundler<*>>()

        /**
         * Built with this class's name and the empty BUNDLERS map, because a boolean field needs
         * no custom bundler.
         */
        @JvmField
        val HELPER = InjectionHelper("jp.co.milalor.miruden.ui.fragments.fenbera.months.MonthWhenPagerFragment\$\$StateSaver", BUNDLERS)
    }
}
