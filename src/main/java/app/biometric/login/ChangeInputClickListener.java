package app.biometric.login;

import android.view.View;

import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;

public final class ChangeInputClickListener implements View.OnClickListener {
    public final PasscodeFragment fragment;

    public ChangeInputClickListener(PasscodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        NavigableFragment.navigateTo$default(this.fragment, PasscodeLockInputFragment.Companion.newInstance(PasscodeLockInputFragment.ScreenType.CHANGE_INPUT_SCREEN), FragmentTransition.TransitionType.SLIDE_RIGHT, null, 4, null);
    }
}
