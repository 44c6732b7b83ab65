/*
 * Receives Firebase Cloud Messaging callbacks: token refreshes are handed to PushRegistrar, and
 * incoming messages are filtered and turned into local notifications through NotificationPoster.
 * Whether a user is signed in is judged by the stored access token. A message's userId is compared
 * with the stored device token, so messages carrying a different userId are dropped. Both
 * notification and data messages need a body and a url before anything is shown.
 */
package jp.co.milalor.miruden.notification;

import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.GsonBuilder;

import java.util.Map;

import jp.co.milalor.miruden.R;
import app.auth.ApplicationSharedPreference;
import timber.log.Timber;

public class MessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String newToken) {
        // Signed out (0): the instance id's token is registered; signed in (3): the new token.
        int state = new ApplicationSharedPreference(this).getAccessToken().isEmpty() ? 0 : 3;
        if (state == 0) {
            // fetch the instance id result and register with it
            PushRegistrar registrar = PushRegistrar.getInstance();
            // The instance id is fetched asynchronously, so registration happens later in the
            // success callback; only a success listener is attached, so a failed fetch registers
            // nothing.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> {
                registrar.register(this, null, result);
            });
        } else if (state == 3) {
            PushRegistrar.getInstance().register(this, newToken, null);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The notifications setting defaults to true, so messages are shown until the user turns
        // the preference off.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                getString(R.string.pref_key_notifications), true)) {
            return;
        }
        if (message == null) {
            return;
        }

        // OS notification message structure
        RemoteMessage.Notification n = message.getNotification();

        // user defined message structure
        Map<String, String> d = message.getData();

        Timber.d("onMessageReceived: messageId=%s", message.getMessageId());
        Timber.d("onMessageReceived: messageType=%s", message.getMessageType());
        Timber.d("onMessageReceived: from=%s", message.getFrom());
        Timber.d("onMessageReceived: to=%s", message.getTo());
        Timber.d("onMessageReceived: ttl=%d", message.getTtl());
        Timber.d("onMessageReceived: sentTime=%d", message.getSentTime());
        Timber.d("onMessageReceived: data=%s", (new GsonBuilder()).setPrettyPrinting().create().toJson(message.getData()));

        // A message with a notification payload takes its title and body from that payload and
        // only url and userId from the data map; otherwise everything comes from the data map,
        // where the body is stored under the key "message".
        if (n != null) {
            // "notification" message received
            String title = n.getTitle();
            String body = n.getBody();
            String url = d != null ? d.get("url") : null;
            String userId = d != null ? d.get("userId") : null;
            if (body == null || url == null) {
                return;
            }
            String me = new ApplicationSharedPreference(this).getDeviceToken();
            // A message without a userId passes; only a present value that differs from the stored
            // device token causes the discard.
            if (userId != null && !userId.equals(me)) {
                Timber.e("userId was not matched. message discarded.");
                // wrong user id. discard this message.
                return;
            }
            // A missing title falls back to the app name, unlike the data branch, which drops
            // messages without a title.
            NotificationPoster.show(this, title != null ? title : getString(R.string.app_name), body, url);
        } else {
            // "data" message received
            String title = d.get("title");
            String body = d.get("message");
            String url = d.get("url");
            String userId = d.get("userId");
            // Title, message and url must all be present; any missing key silently drops the
            // message without logging.
            if (title == null || body == null || url == null) {
                return;
            }
            String me = new ApplicationSharedPreference(this).getDeviceToken();
            if (userId != null && !userId.equals(me)) {
                Timber.e("userId was not matched. message discarded.");
                // wrong user id. discard this message.
                return;
            }
            NotificationPoster.show(this, title, body, url);
        }
    }
}
