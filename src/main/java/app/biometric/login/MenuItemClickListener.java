/*
 * Handles taps on a trouble-menu row in two stages. First, a row with a URL is opened in another
 * app or the browser. Then the row's action picks what else to show: a new fragment, a modal,
 * another app, or a page through the fragment's one-time-token browser call. The two simulation
 * actions share one closing addFragment call, and every other action returns from inside the
 * switch.
 */
package app.biometric.login;

import android.text.TextUtils;
import android.view.View;

import app.ui.fragments.container.FragmentTransition.TransitionType;
import app.ui.fragments.container.MirudenBaseFragment;
import app.ui.fragments.container.NavigableFragment;
import app.util.DateFormatter;
import app.jalvitix.JalviTixFragment;
import jp.co.milalor.miruden.ui.fragments.simulation.ElectrificationSimulationFragment;
import jp.co.milalor.miruden.R;

public final class MenuItemClickListener implements View.OnClickListener {
    public final WhenIsTroubleFragment.WhenIsTroubleViewHolder holder;
    public final WhenIsTroubleFragment.ListItemWhenIsTrouble item;

    public MenuItemClickListener(WhenIsTroubleFragment.WhenIsTroubleViewHolder whenIsTroubleViewHolder, WhenIsTroubleFragment.ListItemWhenIsTrouble listItemWhenIsTrouble) {
        this.holder = whenIsTroubleViewHolder;
        this.item = listItemWhenIsTrouble;
    }

    @Override
    public final void onClick(View view) {
        // There is no return after opening the URL, so a row with both a URL and an action does
        // both.
        if (!TextUtils.isEmpty(this.item.url)) {
            String scheme = this.item.scheme;
            // A non-null scheme sends the URL to startAnotherApp with that scheme; without a
            // scheme the URL opens in the browser.
            if (scheme != null) {
                this.holder.fragment.startAnotherApp(scheme, this.item.url);
            } else {
                DateFormatter.openInBrowser(this.holder.fragment.requireContext(), this.item.url);
            }
        }
        WhenIsTroubleFragment.Action action = this.item.action;
        // Set only by the two simulation cases, which break out to the shared addFragment call;
        // every other case returns first, so that call never sees these unset.
        WhenIsTroubleFragment whenIsTroubleFragment;
        MirudenBaseFragment mirudenBaseFragment;
        switch (action) {
            case NEXT_SCREEN_EMERGENCY_SUPPORT_FRAGMENT:
                // The emergency screen is added as a modal with SLIDE_RIGHT, while the simulation
                // screens go through addFragment with SLIDE_BOTTOM.
                this.holder.fragment.addModalFragment(EmergencySupportFragment.Companion.newInstance(), TransitionType.SLIDE_RIGHT, null);
                return;
            case NEXT_SCREEN_CONTACT_SIMULATION:
                whenIsTroubleFragment = this.holder.fragment;
                mirudenBaseFragment = JalviTixFragment.Companion.newInstance();
                break;
            case NEXT_SCREEN_ELECTRIFICATION_SIMULATION:
                whenIsTroubleFragment = this.holder.fragment;
                mirudenBaseFragment = ElectrificationSimulationFragment.Companion.newInstance();
                break;
            case HAPIE_QUESTION:
                this.holder.fragment.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/handytips/voc/entry", this.holder.utmParameters);
                return;
            case TEIDEN_INFO: {
                WhenIsTroubleFragment whenIsTroubleFragment2 = this.holder.fragment;
                // The scheme comes from a string resource, and the fixed address is passed along
                // with it to startAnotherApp.
                whenIsTroubleFragment2.startAnotherApp(whenIsTroubleFragment2.getString(R.string.url_teiden_info_scheme),
                        "https://www.utility.example/energy_supply/supply/teiden-info/index.php?utm_source=App-v2&utm_medium=App");
                return;
            }
            case VARIOUS_PROCEDURES:
                this.holder.fragment.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/service", this.holder.utmParameters);
                return;
            case HIKKOSHI: {
                WhenIsTroubleFragment whenIsTroubleFragment4 = this.holder.fragment;
                StringBuilder sb = new StringBuilder();
                sb.append(this.holder.utmParameters);
                // Appends the marker to the holder's UTM parameters, so parameters "?a=1" become
                // "?a=1#HIKKOSHI".
                sb.append("#HIKKOSHI");
                whenIsTroubleFragment4.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/service/idotop", sb.toString());
                return;
            }
            case HAPI_E_FAQ:
                this.holder.fragment.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/handytips/FAQ", this.holder.utmParameters);
                return;
            case HANDTIPS:
                this.holder.fragment.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/handytips/FAQ/Category?cat=ryokin", this.holder.utmParameters);
                return;
            default:
                return;
        }
        whenIsTroubleFragment.addFragment(mirudenBaseFragment, TransitionType.SLIDE_BOTTOM, null);
    }
}
