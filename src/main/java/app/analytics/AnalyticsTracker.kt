/*
 * Sends named events to Firebase Analytics and builds their string-valued Bundle from a flat key,
 * value, key, value list.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * アナリティクスへのイベント送信
 */
object AnalyticsTracker {

    @JvmStatic
    fun logEvent(context: Context, name: String, bundle: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }

    /** キーと値の組を順に並べてBundleを作る */
    @JvmStatic
    fun createBundle(vararg keysAndValues: String): Bundle {
        val bundle = Bundle()
        // With 5 arguments, indexes 0 and 2 are read; a trailing unpaired key is dropped, and
        // fewer than 2 arguments give an empty Bundle.
        for (i in 0 until keysAndValues.size - 1 step 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1])
        }
        return bundle
    }
}
