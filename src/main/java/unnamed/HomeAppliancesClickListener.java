/*
 * Handles clicks in a recall home-appliance row by reaching the fragment through the view holder
 * stored as target. Kind 0 opens the item's recall info URL in a browser. Kind 1 asks the fragment
 * to show the delete dialog for the item's getKadenShikibetsuId.
 */
package unnamed;

import android.view.View;

import app.util.DateFormatter;

import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

public final class HomeAppliancesClickListener implements View.OnClickListener {

    // Seleciona a ação executada no clique.
    public final int kind;
    public final Object target;
    public final Object item;

    public HomeAppliancesClickListener(int kind, Object target, Object item) {
        super();
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                        // requireContext throws an IllegalStateException if the fragment is no
                        // longer attached when the click arrives.
                        DateFormatter.openInBrowser(
                                ((HomeAppliancesSupportFragment.RecalldHomeAppliancesViewHolder)target).fragment.requireContext(),
                                ((HomeAppliancesSupportFragment.ListItemRecallHomeAppliances)item)
                                        .getTorokuKadenInfoMeisaiEntity().getRecallInfoURL());
                break;
            case 1:
                        ((HomeAppliancesSupportFragment.RecalldHomeAppliancesViewHolder)target).fragment.showRecallInfoDeleteDialogFragment(
                                ((HomeAppliancesSupportFragment.ListItemRecallHomeAppliances)item)
                                        .getTorokuKadenInfoMeisaiEntity().getKadenShikibetsuId());
                break;
            default:
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
