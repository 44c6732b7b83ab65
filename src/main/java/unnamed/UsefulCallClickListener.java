/*
 * Handles the clickable entries of EmergencySupportFragment, with kind choosing one of eight
 * actions. Kinds 0, 1 and 6 dial a number taken from a string resource through PhoneDialer. Kinds
 * 2 and 7 open portal pages with a one-time token and the fragment's linkOption. Kinds 3 and 5
 * open fixed web pages in a browser. Kind 4 calls startAnotherApp with a scheme resource and a web
 * URL.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.biometric.login.EmergencySupportFragment;
import app.tracking.PhoneDialer;
import app.util.DateFormatter;
import jp.co.milalor.miruden.R;

public final class UsefulCallClickListener implements View.OnClickListener {
    // Seleciona a ação executada no clique.
    public final int kind;
    public final Object target;

    public UsefulCallClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The number is looked up with getString on each click rather than stored in the
                // listener, and requireContext needs the fragment to be attached.
                Context context = ((EmergencySupportFragment)target).requireContext();
                new PhoneDialer(context).dial(((EmergencySupportFragment)target).getString(R.string.denki_trouble_call_number));
                break;
            }
            case 1: {
                Context context = ((EmergencySupportFragment)target).requireContext();
                new PhoneDialer(context).dial(((EmergencySupportFragment)target).getString(R.string.denki_kaketuke_service_call_number));
                break;
            }
            case 2: {
                EmergencySupportFragment fragment = (EmergencySupportFragment)target;
                // linkOption is read from the fragment when the click happens, not when the
                // listener is built.
                fragment.goToBrowserWithOneTimeToken("https://utility.example/portal/mypage/useful/kaketsuke-denki", fragment.linkOption);
                break;
            }
            case 3:
                DateFormatter.openInBrowser(((EmergencySupportFragment)target).requireContext(),
                        "https://utility.example/gas/guide/case/?utm_source=App-v2&utm_medium=App&utm_campaign=s-knku");
                break;
            case 4: {
                EmergencySupportFragment fragment = (EmergencySupportFragment)target;
                // The scheme string resource goes first and the web URL second, in the order
                // startAnotherApp takes them.
                fragment.startAnotherApp(fragment.getString(R.string.url_teiden_info_scheme),
                        "https://www.utility-corp.example/energy_supply/supply/teiden-info/index.php?utm_source=App-v2&utm_medium=App");
                break;
            }
            case 5:
                DateFormatter.openInBrowser(((EmergencySupportFragment)target).requireContext(),
                        "https://www.utility-corp.example/energy_supply/supply/kaminari-info/index.html?utm_source=App-v2&utm_medium=App");
                break;
            case 6: {
                Context context = ((EmergencySupportFragment)target).requireContext();
                new PhoneDialer(context).dial(((EmergencySupportFragment)target).getString(R.string.hapi_e_life_call_number));
                break;
            }
            case 7: {
                EmergencySupportFragment fragment = (EmergencySupportFragment)target;
                fragment.goToBrowserWithOneTimeToken("https://utility.example/portal/mypage/useful/kyuto", fragment.linkOption);
                break;
            }
            default:
                // Other kinds throw a NullPointerException.
                throw null;
        }
    }
}
