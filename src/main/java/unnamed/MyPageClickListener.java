/*
 * Handles two OtherFragment clicks. Kind 0 opens a fixed portal page with a one-time token and the
 * fragment's getUtmStab value. Kind 1 adds a WhenIsTroubleFragment that slides in from the right.
 */
package unnamed;

import android.view.View;

import app.biometric.login.OtherFragment;
import app.biometric.login.WhenIsTroubleFragment;
import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;

public final class MyPageClickListener implements View.OnClickListener {
    // Seleciona a ação executada no clique.
    public final int kind;
    public final Object target;

    public MyPageClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                OtherFragment fragment = (OtherFragment)target;
                // getUtmStab is read from the fragment at click time, not when the listener is
                // built.
                fragment.goToBrowserWithOneTimeToken("https://utility.example/portal/mypage/dekirukoto", fragment.getUtmStab());
                break;
            }
            case 1:
                ((OtherFragment)target).addFragment(WhenIsTroubleFragment.Companion.newInstance(),
                        FragmentTransition.TransitionType.SLIDE_RIGHT, null);
                break;
            default:
                // Other kinds throw a NullPointerException.
                throw null;
        }
    }
}
