/*
 * Calls MessagingService's callbacks directly on a service built by Robolectric, as the push
 * service would call them. The results are checked in three places: the host's request log, the
 * stored preferences, and the shadowed NotificationManager. The second test also follows the
 * notification's intent into a freshly built MainActivity.
 */
package jp.co.milalor.miruden.notification

import android.app.NotificationManager
import android.content.Context
import app.auth.ApplicationSharedPreference
import com.google.firebase.messaging.RemoteMessage
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import jp.co.milalor.miruden.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(HostRunner::class)
class PushTest {
    private fun requests() = URL(System.getProperty("miruden.api.url") + "host/requests").readText()

    @Test
    fun newTokenFromThePushServiceIsRegisteredWithTheServer() {
        val driver = AppDriver.loggedIn()
        // Registration with the server is triggered by the callback alone, with no push service
        // involved.
        Robolectric.setupService(MessagingService::class.java).onNewToken("push-token-new")
        // settle lets the registration call reach the server before the log is read.
        driver.settle()
        // The body is logged as a JSON string inside the log's JSON, hence the escaped quotes.
        assertTrue(requests().contains("\"api\":\"setDeviceToken\",\"body\":\"{\\\"token\\\":\\\"push-token-new\\\"}\""))
        assertEquals("push-token-new", ApplicationSharedPreference(null).deviceToken)
    }

    @Test
    fun messageForThisDevicePostsANotificationThatOpensTheAppWithItsUrl() {
        AppDriver.loggedIn()
        val service = Robolectric.setupService(MessagingService::class.java)
        // The device token stored at sign-in is used both as the message's recipient and as the
        // matching userId.
        val me = ApplicationSharedPreference(null).deviceToken!!
        fun message(userId: String) = RemoteMessage.Builder(me).setData(
            mapOf("title" to "お知らせ", "message" to "新しいお知らせがあります", "url" to "https://example.com/news/1", "userId" to userId)).build()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.onMessageReceived(message("someone-else"))
        // A message whose userId does not match the stored token must post nothing.
        assertEquals(0, shadowOf(manager).allNotifications.size)
        service.onMessageReceived(message(me))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("新しいお知らせがあります", shadowOf(notification).contentText)
        // savedIntent is the intent inside the notification's PendingIntent, which is what a tap
        // would start.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("https://example.com/news/1", intent.getStringExtra("url"))
        // the app started from the notification opens the url
        val app = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals("https://example.com/news/1", shadowOf(app).nextStartedActivity.dataString)
    }
}
