package unnamed;

import android.view.View;

import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

/**
 * Click handler for one recall row; target is the row's view holder and item is the list entry it
 * shows.
 */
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
                        // Opens the recall information URL of the entry through the view holder's
                        // fragment.
                        t.b.a.b.e.r.e.a(
                                ((HomeAppliancesSupportFragment.RecallHomeAppliancesViewHolder)target).fragment.p(),
                                ((HomeAppliancesSupportFragment.ListItemRecallHomeAppliances)item)
                                        .entity.getRecallInfoURL());
                break;
            case 1:
                        // Passes the entry's appliance id to the delete confirmation dialog, so
                        // the dialog acts on that row only.
                        HomeAppliancesSupportFragment.showRecallDeleteDialog(
                                ((HomeAppliancesSupportFragment.RecallHomeAppliancesViewHolder)target).fragment,
                                ((HomeAppliancesSupportFragment.ListItemRecallHomeAppliances)item)
                                        .entity.getKadenShikibetsuId());
                break;
            default:
                // Unknown kind throws a NullPointerException.
                throw null;
        }
    }
}
