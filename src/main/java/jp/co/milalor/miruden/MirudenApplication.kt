/*
 * Sets up process-wide services once at app start and exposes the application context and
 * analytics instance statically.
 */
package jp.co.milalor.miruden

import android.app.Application
import android.content.Context
import app.api.ApiModule
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.milalor.miruden.notification.NotificationHelper
import timber.log.Timber

/**
 * アプリケーションクラス
 */
class MirudenApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the setup steps that follow and all other code can read it. Reading
        // it before onCreate throws, as with any unset lateinit.
        context = applicationContext
        analytics = FirebaseAnalytics.getInstance(this)
        Timber.plant(Timber.DebugTree())
        ApiModule.initialize(this)
        NotificationHelper.setup(this)
    }

    companion object {
        /** アプリケーションのContext */
        @JvmStatic
        lateinit var context: Context
            /**
             * Only this class can assign it.
             */
            private set

        /** アナリティクス */
        @JvmStatic
        lateinit var analytics: FirebaseAnalytics
            private set
    }
}
