/*
 * Opens the passcode input screen in change mode when tapped, adding it through the passcode lock
 * fragment with a right slide and no extra argument.
 */
package app.biometric.login;

import android.view.View;

import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;

public final class ChangeInputClickListener implements View.OnClickListener {
    public final PasscodeLockFragment fragment;

    public ChangeInputClickListener(PasscodeLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.addFragment(PasscodeLockInputFragment.Companion.newInstance(PasscodeLockInputFragment.ScreenType.CHANGE_INPUT_SCREEN), FragmentTransition.TransitionType.SLIDE_RIGHT, null);
    }
}
