/*
 * Routes a tap on a login-security menu row by the row item's action. The passcode lock action
 * always opens the passcode lock screen. The biometric login action first asks a
 * BiometricAuthenticator built on the row's fragment whether the device can authenticate, and
 * opens the biometric login screen only if it can; otherwise it shows a dialog that is kept on the
 * fragment. Both screens are added with a right slide.
 */
package app.biometric.login;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.tracking.BiometricAuthenticator;
import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.MirudenBaseFragment;
import app.ui.fragments.container.NavigableFragment;

import jp.co.milalor.miruden.R;

public final class LoginSecurityClickListener implements View.OnClickListener {
    public final OtherFragment.ListItemOtherTitleDetail menuItemHolder;
    public final OtherFragment.OtherTitleDetailViewHolder holder;

    public LoginSecurityClickListener(OtherFragment.OtherTitleDetailViewHolder holder, OtherFragment.ListItemOtherTitleDetail menuItemHolder) {
        this.holder = holder;
        this.menuItemHolder = menuItemHolder;
    }

    @Override
    public final void onClick(View it) {
        MirudenBaseFragment target;
        OtherFragment.Action menuItem = this.menuItemHolder.getAction();
        // A null action, or any action other than the two handled cases, leaves the tap with no
        // effect.
        if (menuItem != null) {
            switch (menuItem) {
                case PASSCODE_LOCK:
                    OtherFragment mypageFragment = this.holder.getFragment();
                    target = PasscodeLockFragment.Companion.newInstance();
                    MirudenBaseFragment source = mypageFragment;
                    source.addFragment(target, FragmentTransition.TransitionType.SLIDE_RIGHT, null);
                    return;
                case BIOMETRIC_LOGIN:
                    if (new BiometricAuthenticator(this.holder.getFragment()).canAuthenticate()) {
                        OtherFragment mypageFragment2 = this.holder.getFragment();
                        target = BiometricLoginFragment.Companion.newInstance();
                        MirudenBaseFragment source2 = mypageFragment2;
                        source2.addFragment(target, FragmentTransition.TransitionType.SLIDE_RIGHT, null);
                        return;
                    }
                    // Biometrics unavailable on this device: explain instead of navigating
                    View root = this.holder.getBinding().getRoot();
                    // The dialog is handed to the fragment through setDialog; its OK button has an
                    // empty handler, so tapping it only dismisses the dialog.
                    this.holder.getFragment().setDialog(new AlertDialog.Builder(new ContextThemeWrapper(root.getContext(), R.style.AppTheme_NoActionBar_Price)).setTitle("生体認証を使用できません").setMessage("生体認証が設定されていない、もしくは搭載されていない端末のため、この機能は使えません。").setPositiveButton(R.string.ok, (dialog, which) -> { }).show());
            }
        }
    }
}
