/*
 * Settings screen whose activity hosts a preference fragment. The fragment shows a literal version
 * string and listens to the app's default shared preferences. Turning the notifications preference
 * on registers push notifications. Turning it off fetches the Firebase instance-id result
 * asynchronously and passes it to PushNotifier.updateToken with a null second argument.
 */
package jp.co.milalor.miruden.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;

import b.b.a.b.e.g_2;

import com.google.firebase.iid.FirebaseInstanceId;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.notification.PushNotifier;

public class ConfigActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored activity gets its fragment back from saved state, so adding another one would
        // duplicate it.
        if (savedInstanceState != null) {
            return;
        }

        FragmentTransaction tran = f().a();
        tran.b(R.id.content, new SettingsFragment());
        tran.a();
    }

    public static class SettingsFragment extends PreferenceFragmentCompat implements
            SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * Non-null only between Q and P: the listener is registered on it in Q and removed in P.
         */
        private SharedPreferences sharedPreferences = null;

        @Override
        public void P() {
            if (this.sharedPreferences != null) {
                this.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
                // Nulled so that a second call to P does not unregister again.
                this.sharedPreferences = null;
            }
            super.P();
        }

        @Override
        public void Q() {
            super.Q();

            final Context context = k();
            // packageName + "_preferences" is the file name Android uses for default shared
            // preferences, so this listens to the same store the preference screen writes to.
            this.sharedPreferences =
                    context.getSharedPreferences(
                            context.getPackageName() + "_preferences",
                            Context.MODE_PRIVATE
                    );

            if (this.sharedPreferences != null) {
                this.sharedPreferences.registerOnSharedPreferenceChangeListener(this);
            }
        }

        @Override
        public void a(View view, Bundle savedInstanceState) {
            super.a(view, savedInstanceState);

            final PreferenceGroup rootPreference = h0();
            final Preference versionPref = rootPreference.b(a(R.string.pref_key_version));
            versionPref.a("1.4.7");

            final Preference dev = rootPreference.b(a(R.string.pref_category_key_dev));
            rootPreference.b(dev);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences pref, String key) {
            Context context = k();

            if (a(R.string.pref_key_notifications).equals(key)) {
                // A missing value counts as true, so registration runs in that case.
                if (pref.getBoolean(key, true)) {
                    PushNotifier.getInstance().register(context);

                } else {
                    final PushNotifier notifier = PushNotifier.getInstance();
                    // context comes from the call that reported the change and is used later, when
                    // the asynchronous result arrives.
                    FirebaseInstanceId.j().b().a((g_2<com.google.firebase.iid.a_2>) result -> {
                        notifier.updateToken(context, null, result);
                    });
                }
            }
        }
    }
}
