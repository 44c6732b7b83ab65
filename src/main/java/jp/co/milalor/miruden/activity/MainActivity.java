/*
 * Home screen with an end-side drawer that shows HomeFragment and handles incoming links. A link
 * whose host matches the allowed pattern is not opened right away; a confirmation dialog appears
 * first. Only after OK does the dialog's dismissal call handleMilalorLink again with reload
 * allowed, which opens the URI through Navigator. Back first gives handleBackPressed a chance,
 * then the drawer, and finally offers a quit dialog.
 */
package jp.co.milalor.miruden.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.fragment.HomeFragment;
import jp.co.milalor.miruden.fragment.QuitDialogFragment;
import jp.co.milalor.miruden.Navigator;

public class MainActivity extends DrawerActivity {

    private DrawerLayout drawerLayout;

    @Override
    public void onBackPressed() {
        if (this.handleBackPressed()) {
            return;
        }

        // An open drawer at the end edge is closed instead of offering to quit.
        if (this.drawerLayout != null && drawerLayout.c(Gravity.END)) {
            drawerLayout.a(Gravity.END);
            return;
        }

        final FragmentManager fm = f();
        // Shown only when no quit dialog with that tag exists, so repeated Back presses do not
        // stack dialogs.
        if (fm.a(QuitDialogFragment.TAG) == null) {
            new QuitDialogFragment().a(fm, QuitDialogFragment.TAG);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Layouts without a drawer get no menu listener.
        if (this.drawerLayout != null) {
            findViewById(R.id.action_menu).setOnClickListener(view ->
                    drawerLayout.d(Gravity.END)
            );
        }

        // Restored instances keep their fragment and skip link handling, so a link is not
        // confirmed a second time.
        if (savedInstanceState != null) {
            return;
        }

        FragmentTransaction tran = f().a();
        tran.b(R.id.content, new HomeFragment());
        tran.a();

        handleMilalorLink(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first because handleMilalorLink reads getIntent(). Each new
        // intent resets the content to a fresh HomeFragment.
        this.setIntent(intent);

        FragmentTransaction tran = f().a();
        tran.b(R.id.content, new HomeFragment());
        tran.a();

        handleMilalorLink(false);
    }

    private void handleMilalorLink(boolean allowedToReload) {
        Uri uri = getIntent().getData();

        // 「milalor」本体だけを許可する
        String host = uri != null ? uri.getAuthority() : null;
        // The pattern is anchored at both ends and allows any subdomain prefix plus an optional
        // .co segment. A null data URI or any other host returns without doing anything.
        if (host == null || !host.matches("^(.+\\.)?kepco(\\.co)?\\.jp$")) {
            return;
        }

        // The first pass asks for confirmation, and the dialog comes back here with true after OK.
        if (!allowedToReload) {
            WebsiteConfirmDialog dlg = new WebsiteConfirmDialog();
            dlg.a(f(), "TAG_DIALOG");

        } else {
            Navigator.openUri(this, uri);
        }
    }

    public static class WebsiteConfirmDialog extends AppCompatDialogFragment {

        /**
         * Set only by the OK button; Cancel, Back or a tap outside leave it false.
         */
        private boolean websiteConfirmed = false;

        @Override
        public Dialog i(Bundle savedInstanceState) {
            final AlertDialog.Builder dlg =
                    new AlertDialog.Builder(Objects.requireNonNull(k()));
            dlg.a(R.string.are_you_sure_to_open_website);
            dlg.b(android.R.string.ok, (dialog, which) -> {
                this.websiteConfirmed = true;
                this.h0();
            });
            dlg.a(android.R.string.cancel, null);
            return dlg.a();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);

            // onDismiss runs however the dialog is closed, so this flag decides whether the link
            // opens. The parent then reads its current intent again.
            if (this.websiteConfirmed) {
                FragmentActivity parent = f();
                if (parent instanceof MainActivity) {
                    ((MainActivity) parent).handleMilalorLink(true);
                }
            }
        }
    }
}
