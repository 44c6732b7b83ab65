/*
 * Entry screen that first tries to route an incoming deep link and otherwise shows a login form.
 * handleDeepLink rejects links meant for another user id, builds a task stack for app-scheme
 * links, and forwards http and https links to MainActivity with the URI as data. LoginFragment
 * drives the form: text changes enable the login button and a click starts Navigator.login.
 * EventBus events for session status, request errors, request failures and login results end the
 * loading state and then either open MainActivity or show a message.
 */
package jp.co.milalor.miruden.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.Transition;
import jp.co.milalor.miruden.api.data.Account;
import jp.co.milalor.miruden.fragment.BrowserFallback;
import jp.co.milalor.miruden.fragment.ConnectionDialogs;
import jp.co.milalor.miruden.fragment.ErrorDialogFragment;
import jp.co.milalor.miruden.fragment.MessageDialog;
import jp.co.milalor.miruden.Navigator;
import jp.co.milalor.miruden.NetworkMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends AppCompatActivity {

    /**
     * Returns true only on the app-scheme path. The http(s) path also finishes this activity but
     * returns false, and every other case leaves the activity running.
     */
    private boolean handleDeepLink() {
        Bundle extras = this.getIntent().getExtras();
        String userIdInIntent = null;
        if (extras != null) {
            userIdInIntent = extras.getString("userId", null);
        }

        // A missing userId extra passes; routing stops only when the extra differs from the
        // current Navigator user id. Example: an extra of "u2" while the user id is "u1" logs and
        // returns false.
        if (userIdInIntent != null && !userIdInIntent.equals(Navigator.getInstance().getUserId())) {
            h.a.a_2.e("userId was not matched.");
            return false;
        }

        String deeplinkUrl = null;
        if (extras != null) {
            deeplinkUrl = extras.getString("url", null);
        }

        Uri deeplinkUri = null;
        // The "url" extra takes priority over the intent's data URI, and an empty extra counts as
        // absent.
        if (TextUtils.isEmpty(deeplinkUrl)) {
            deeplinkUri = getIntent().getData();

        } else {
            deeplinkUri = Uri.parse(deeplinkUrl);
        }

        boolean sessionConsumed = false;

        // A URI without a scheme or authority, such as a bare path, is ignored, and the method
        // returns false.
        if (deeplinkUri != null &&
                deeplinkUri.getScheme() != null &&
                deeplinkUri.getAuthority() != null) {

            if ("app".equals(deeplinkUri.getScheme())) {
                final TaskStackBuilder stackBuilder =
                        TaskStackBuilder.a(LoginActivity.this);

                final Intent homeIntent = new Intent(LoginActivity.this, MainActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                stackBuilder.a(homeIntent);

                if ("news".equals(deeplinkUri.getAuthority())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Transition.NEWS);
                    intent.setClass(LoginActivity.this, WebActivity.class);
                    // The resource id is passed, not the string, and WebActivity resolves Integer
                    // titles with getString.
                    intent.putExtra(Intent.EXTRA_TITLE, R.string.news);
                    intent.putExtra("EXTRA_STICKY_TITLE", true);
                    intent.putExtra("EXTRA_OPEN_LINK_EXTERNAL", true);

                    stackBuilder.a(intent);
                }

                // finish follows so that this login screen does not stay behind the new stack.
                stackBuilder.c();
                sessionConsumed = true;

                this.finish();

            } else if (deeplinkUri.getScheme().matches("https?")) {
                // Reached only when the whole scheme matches https?, meaning the lowercase strings
                // http or https.
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setData(deeplinkUri);
                this.startActivity(intent);

                this.finish();
            }
        }

        return sessionConsumed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restored instances keep their fragment and do not run deep-link handling again.
        if (savedInstanceState != null) {
            return;
        }

        if (handleDeepLink()) {
            return;
        }

        FragmentTransaction tran = f().a();
        tran.a(android.R.id.content, new LoginFragment());
        tran.a();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is replaced first because handleDeepLink reads getIntent(). Its result is not
        // used here, so no fragment is added on this path.
        this.setIntent(intent);
        handleDeepLink();
    }

    public static class LoginFragment extends Fragment {

        /**
         * Captured at click time and forwarded as extras to MainActivity when the login result
         * code is 0.
         */
        private String userId;
        private String password;

        /**
         * Lets setLoading return early when asked for the state it already has.
         */
        private boolean loading = false;

        /**
         * While loading, shows the progress view and disables every input and link. When loading
         * ends, the login button is checked again from the fields instead of being left enabled.
         */
        private synchronized void setLoading(boolean loading) {
            if (this.loading == loading) {
                return;
            }
            this.loading = loading;

            View progress = rootView.findViewById(R.id.progress);
            if (progress != null) {
                progress.setVisibility(this.loading ? View.VISIBLE : View.INVISIBLE);
            }

            final boolean enabled = !this.loading;
            for (final int id : new int[] {
                    R.id.user_id,
                    R.id.password,
                    R.id.login,
                    R.id.login_inquiry,
                    R.id.terms_of_use,
                    R.id.privacy,
                    R.id.signup,
            }) {
                View view = rootView.findViewById(id);
                if (view != null) {
                    view.setEnabled(enabled);
                }
            }

            // Without this step, ending a load would enable the login button even when a field is
            // empty.
            if (enabled) {
                this.updateLoginButton();
            }
        }

        /**
         * Set in a(View, Bundle), and setLoading, updateLoginButton, Q and the listeners all
         * dereference it.
         */
        private View rootView;

        private void updateLoginButton() {
            // & binds tighter than |, so this is false | (idLength > 0 & passwordLength > 0),
            // which is true only when both fields are non-empty; both lengths are always computed.
            // Example: user id "abc" with an empty password gives false.
            boolean enabled = false
                    | ((EditText) this.rootView.findViewById(R.id.user_id)).getText().length() > 0
                    & ((EditText) this.rootView.findViewById(R.id.password)).getText().length() > 0;
            this.rootView.findViewById(R.id.login).setEnabled(enabled);
        }

        private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action on either field triggers login, and only when the button is
                // enabled. Returning false otherwise lets the default IME handling run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    final View view = rootView.findViewById(R.id.login);
                    if (view != null && view.isEnabled()) {
                        view.performClick();
                        return true;
                    }
                }

                return false;
            }
        };

        private TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every edit to either field.
                updateLoginButton();
            }
        };

        @Override
        public void Q() {
            super.Q();

            // Fills the fields from the saved account only when both are empty, so text typed
            // before the screen came back is not overwritten.
            final Account account = Navigator.getInstance().getAccount();
            if (account != null) {
                final EditText userIdView = (EditText) rootView.findViewById(R.id.user_id);
                final EditText passwordView = (EditText) rootView.findViewById(R.id.password);

                if (userIdView.getText().length() == 0 &&
                        passwordView.getText().length() == 0) {
                    userIdView.setText(account.userId);
                    passwordView.setText(account.password);
                }
            }
        }

        @Override
        public void R() {
            super.R();

            EventBus.c().c(this);
        }

        @Override
        public void S() {
            EventBus.c().d(this);

            super.S();
        }

        @Override
        public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated without a parent view.
            return View.inflate(f(), R.layout.fragment_login, null);
        }

        /**
         * Sticky, so a status posted before this fragment subscribed is still delivered once it
         * subscribes. An ACTIVE session skips the form and opens MainActivity, and every other
         * status only ends loading.
         */
        @Subscribe(sticky = true)
        public void onEvent(Navigator.SessionStatusEvent event) {
            this.setLoading(false);

            switch (event.status) {
                case ACTIVE:
                    final Intent intent = new Intent(f(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    a(intent);

                    // Finishing keeps the login screen out of the back stack behind MainActivity.
                    f().finish();
                    break;
            }
        }

        @Override
        public void a(View view, Bundle savedInstanceState) {
            this.rootView = view;

            ((EditText) view.findViewById(R.id.user_id)).addTextChangedListener(
                    this.textWatcher);
            ((EditText) view.findViewById(R.id.user_id)).setOnEditorActionListener(
                    this.editorActionListener);
            ((EditText) view.findViewById(R.id.password)).addTextChangedListener(
                    this.textWatcher);
            ((EditText) view.findViewById(R.id.password)).setOnEditorActionListener(
                    this.editorActionListener);
            view.findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // キーボードを非表示にする。
                    InputMethodManager imm = (InputMethodManager) f().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);

                    // When offline, the click shows the connection dialog and returns before
                    // loading starts, so the form stays enabled.
                    if (!NetworkMonitor.getInstance().isConnected()) {
                        ConnectionDialogs.show(n());
                        return;
                    }

                    setLoading(true);
                    final String userId =
                            ((EditText) rootView.findViewById(R.id.user_id)).getText().toString();
                    final String password =
                            ((EditText) rootView.findViewById(R.id.password)).getText().toString();
                    // The entered credentials are kept on the fragment after this call so the
                    // code-0 result handler can forward them.
                    Navigator.getInstance().login(userId, password);

                    LoginFragment.this.userId = userId;
                    LoginFragment.this.password = password;
                }
            });
            view.findViewById(R.id.login_inquiry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This and the three link buttons below share one pattern: if no app can
                    // handle the view intent, the same intent goes to BrowserFallback instead of
                    // the exception escaping.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Transition.LOGIN_INQUIRY);
                    try {
                        a(intent);
                    } catch (ActivityNotFoundException e) {
                        h.a.a_2.a(e);
                        BrowserFallback.show(n(), intent);
                    }
                }
            });
            view.findViewById(R.id.terms_of_use).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Transition.TERMS_OF_USE);
                    try {
                        a(intent);
                    } catch (ActivityNotFoundException e) {
                        h.a.a_2.a(e);
                        BrowserFallback.show(n(), intent);
                    }
                }
            });
            view.findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Transition.PRIVACY);
                    try {
                        a(intent);
                    } catch (ActivityNotFoundException e) {
                        h.a.a_2.a(e);
                        BrowserFallback.show(n(), intent);
                    }
                }
            });
            view.findViewById(R.id.signup).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Transition.SIGNUP);
                    try {
                        a(intent);
                    } catch (ActivityNotFoundException e) {
                        h.a.a_2.a(e);
                        BrowserFallback.show(n(), intent);
                    }
                }
            });
        }

        @SuppressWarnings("unused")
        @Subscribe
        public void onEvent(Navigator.RequestErrorEvent event) {
            this.setLoading(false);

            // A request error clears the session before showing the message, while
            // RequestFailureEvent below leaves the session alone.
            final Navigator nm = Navigator.getInstance();
            nm.clearSession();

            final FragmentManager fm = n();
            MessageDialog.show(
                    fm, null, event.getMessage(f()), null, null
            );
        }

        @Subscribe
        @SuppressWarnings("unused")
        public void onEvent(Navigator.RequestFailureEvent event) {
            this.setLoading(false);

            // Only the message is shown, and the session is left as it is.
            FragmentManager fm = n();
            MessageDialog.show(
                    fm, null, event.getMessage(f()), null, null
            );
        }

        @SuppressWarnings("unused")
        @Subscribe
        public void onEvent(Navigator.LoginResultEvent event) {
            // Code 0 calls onLoginSucceeded and opens MainActivity. Code 1 clears the session and
            // shows a message. Codes of 2 and above show an ErrorDialogFragment, and negative
            // codes only end loading.
            switch (event.code) {
            case 0: {
                final Navigator nm = Navigator.getInstance();
                nm.onLoginSucceeded();

                final Intent intent = new Intent(f(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // These hold the values stored at click time, or null if this fragment instance
                // never handled a login click.
                intent.putExtra("EXTRA_USER_ID", userId);
                intent.putExtra("EXTRA_PASSWORD", password);
                a(intent);

                f().finish();
                } break;

            case 1: {
                final Navigator nm = Navigator.getInstance();
                nm.clearSession();

                final FragmentManager fm = n();
                MessageDialog.show(
                        fm, null, event.getMessage(f()), null, null
                );
                } break;

            default:
            if (event.code >= 2) {
                final FragmentManager fm = n();
                final String message = event.getMessage(f());

                // A new dialog carrying the message in ARG_MESSAGE is created only when the lookup
                // by ErrorDialogFragment.TAG yields null.
                if (fm.a(ErrorDialogFragment.TAG) == null) {
                    final ErrorDialogFragment frag = new ErrorDialogFragment();

                    final Bundle args = new Bundle();
                    args.putString("ARG_MESSAGE", message);
                    frag.h(args);

                    frag.a(fm, ErrorDialogFragment.TAG);
                }
            }
                break;
            }

            // Runs for every code, including code 0 after the activity has been finished.
            this.setLoading(false);
        }
    }

}
