/*
 * Saves and restores the fragment's @State field with the evernote state library: save writes
 * mNattokuPackData as a Serializable under "MNattokuPackData", and restore reads it back and casts
 * it to NattokuPackData.
 */
package jp.co.milalor.miruden.ui.fragments.simulation

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

/**
 * Generated StateSaver class for [jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment] use
 * with [com.evernote.android.state.State].
 */
class `ConsentPackFragment$$StateSaver`<T : ConsentPackFragment> : Injector.Object<T>() {


    override fun restore(target: T, state: Bundle) {
        target.mNattokuPackData = HELPER.getSerializable(state, "MNattokuPackData") as ConsentPackFragment.NattokuPackData
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putSerializable(state, "MNattokuPackData", target.mNattokuPackData)
    }

    companion object {

        /**
         * Empty here; the helper is built once with this class's name and this map.
         */
        val BUNDLERS = HashMap<String, Bundler<*>>()

        val HELPER = InjectionHelper("jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment\$\$StateSaver", BUNDLERS)
    }

}
