package app.biometric.login;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.MirudenBaseFragment;
import app.ui.fragments.container.NavigableFragment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final MypageFragment.MenuEntryHolder menuEntry;
    public final MypageFragment.MenuHolder holder;

    public MenuClickListener(MypageFragment.MenuHolder holder, MypageFragment.MenuEntryHolder menuEntryHolder) {
        this.holder = holder;
        this.menuEntry = menuEntryHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (this.menuEntry.getItem()) {
            case TWO_LOGIN:
                this.holder.getFragment().goToBrowserWithOneTimeToken("https://power-company.example/app/mypage/service/edituserinfo/twostepconfig", this.holder.getFragment().getOneTimeToken());
                return;
            case VARIOUS_PROCEDURES:
                NavigableFragment.navigateTo$default(this.holder.getFragment(), ServiceFragment.Companion.newInstance(), FragmentTransition.TransitionType.SLIDE_RIGHT, null, 4, null);
                return;
            case MEMBER_INFO:
                this.holder.getFragment().goToBrowserWithOneTimeToken("https://power-company.example/app/mypage/service", this.holder.getFragment().getOneTimeToken());
                return;
            case PUSH_EMAIL_SETTINGS:
                MypageFragment mypageFragment = this.holder.getFragment();
                MirudenBaseFragment target = NotificationFragment.Companion.newInstance();
                MirudenBaseFragment source = mypageFragment;
                NavigableFragment.navigateTo$default(source, target, FragmentTransition.TransitionType.SLIDE_RIGHT, null, 4, null);
                return;
            case TOS:
                this.holder.getFragment().goToBrowserWithOneTimeToken("https://power-company.example/app/mypage/userpolicy", this.holder.getFragment().getOneTimeToken());
                return;
            case INQUIRY:
                NavigableFragment.navigateTo$default(this.holder.getFragment(), InquiryFragment.Companion.newInstance(), FragmentTransition.TransitionType.SLIDE_RIGHT, null, 4, null);
                return;
            case LICENSE:
                Fragment fragment = this.holder.getFragment();
                fragment.startActivity(new Intent(fragment.m(), OssLicensesMenuActivity.class));
                return;
            default:
                return;
        }
    }
}
