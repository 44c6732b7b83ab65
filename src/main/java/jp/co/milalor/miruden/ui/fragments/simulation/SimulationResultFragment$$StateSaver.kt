/*
 * Saves and restores the two @State-annotated simulation result entities of
 * SimulationResultFragment through a Bundle, using the Evernote state library's InjectionHelper.
 * save writes each entity as a Serializable under a fixed key, and restore reads the same keys
 * back and casts them. The key strings in both methods must therefore stay identical. Other fields
 * of the fragment are not covered here.
 */
package jp.co.milalor.miruden.ui.fragments.simulation

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetNattokupackSimResultResponseEntity

class `SimulationResultFragment$$StateSaver`<T : SimulationResultFragment>
    : Injector.Object<T>() {
    companion object {
        @JvmField
        val BUNDLERS = HashMap<String, Bundler<*>>()

        /**
         * HELPER is keyed by this class's fully qualified name and shares the BUNDLERS map, to
         * which nothing here adds a custom Bundler.
         */
        @JvmField
        val HELPER: InjectionHelper = InjectionHelper(
            "jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment\$\$StateSaver",
            BUNDLERS
        )
    }

    override fun restore(target: T, state: Bundle) {
        // The casts are to nullable types, so a null value restores as null instead of throwing.
        target.mDenkiRyokinSimResultResponseEntity = HELPER.getSerializable(
            state, "MDenkiRyokinSimResultResponseEntity"
        ) as GetDenkiRyokinSimResultResponseEntity?
        target.mGetNattokupackSimResultResponseEntity = HELPER.getSerializable(
            state, "MGetNattokupackSimResultResponseEntity"
        ) as GetNattokupackSimResultResponseEntity?
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putSerializable(
            state, "MDenkiRyokinSimResultResponseEntity",
            target.mDenkiRyokinSimResultResponseEntity
        )
        HELPER.putSerializable(
            state, "MGetNattokupackSimResultResponseEntity",
            target.mGetNattokupackSimResultResponseEntity
        )
    }
}
