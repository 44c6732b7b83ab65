/*
 * Copies PredictionGraphFragment's @State field into a Bundle and back, so the forecast survives
 * process death and configuration changes. The value is stored as a Serializable under a single
 * key, through a helper bound to the shared BUNDLERS map. On restore, the value is written
 * straight into the public field, which onResume and onCreateView then read.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.predict

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoResponseEntity

open class `PredictionGraphFragment$$StateSaver`<T : PredictionGraphFragment> : Injector.Object<T>() {

    companion object {
        @JvmField
        val BUNDLERS = java.util.HashMap<String, Bundler<*>>()
        @JvmField
        val HELPER = InjectionHelper(
            "jp.co.milalor.miruden.ui.fragments.fenbera.predict.PredictionGraphFragment\$\$StateSaver",
            BUNDLERS
        )
    }

    override fun restore(target: T, state: Bundle) {
        // A bundle without this key gives null, which leads onResume to fetch the forecast again.
        target.mPricePredictionEntity = HELPER.getSerializable(state, "MPricePredictionEntity") as RyokinYosoResponseEntity?
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putSerializable(state, "MPricePredictionEntity", target.mPricePredictionEntity)
    }
}
