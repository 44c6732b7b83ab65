/*
 * Dispatches a tap on a top-level menu row by the row entry's action. Some actions open a web page
 * through the fragment's one-time-token helper, passing the fragment's UTM value; others add an
 * in-app screen with a right slide; the license action starts the open-source license list
 * activity. Any action without its own case is ignored by the default branch.
 */
package app.biometric.login;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.MirudenBaseFragment;
import app.ui.fragments.container.NavigableFragment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final OtherFragment.ListItemOtherTitle menuEntry;
    public final OtherFragment.OtherTitleViewHolder holder;

    public MenuClickListener(OtherFragment.OtherTitleViewHolder holder, OtherFragment.ListItemOtherTitle menuEntryHolder) {
        this.holder = holder;
        this.menuEntry = menuEntryHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (this.menuEntry.getAction()) {
            case TWO_LOGIN:
                // Two-step login, member info and terms of use all go through
                // goToBrowserWithOneTimeToken with a fixed page address; only the address differs
                // between the three cases.
                this.holder.getFragment().goToBrowserWithOneTimeToken("https://power-company.example/app/mypage/service/edituserinfo/twostepconfig", this.holder.getFragment().getUtmStab());
                return;
            case VARIOUS_PROCEDURES:
                this.holder.getFragment().addFragment(VariousProceduresFragment.Companion.newInstance(), FragmentTransition.TransitionType.SLIDE_RIGHT, null);
                return;
            case MEMBER_INFO:
                this.holder.getFragment().goToBrowserWithOneTimeToken("https://power-company.example/app/mypage/service", this.holder.getFragment().getUtmStab());
                return;
            case PUSH_EMAIL_SETTINGS:
                OtherFragment mypageFragment = this.holder.getFragment();
                MirudenBaseFragment target = PushEmailSettingsFragment.Companion.newInstance();
                MirudenBaseFragment source = mypageFragment;
                source.addFragment(target, FragmentTransition.TransitionType.SLIDE_RIGHT, null);
                return;
            case TOS:
                this.holder.getFragment().goToBrowserWithOneTimeToken("https://power-company.example/app/mypage/userpolicy", this.holder.getFragment().getUtmStab());
                return;
            case INQUIRY:
                // The inquiry screen is built with create() rather than newInstance(), unlike the
                // other in-app screens opened here.
                this.holder.getFragment().addFragment(InquiryFragment.Companion.create(), FragmentTransition.TransitionType.SLIDE_RIGHT, null);
                return;
            case LICENSE:
                Fragment fragment = this.holder.getFragment();
                // The intent uses the fragment's host activity as its context, so the license list
                // opens as a separate activity on top of it.
                fragment.startActivity(new Intent(fragment.getActivity(), OssLicensesMenuActivity.class));
                return;
            default:
                return;
        }
    }
}
