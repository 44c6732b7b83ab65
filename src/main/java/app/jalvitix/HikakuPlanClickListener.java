package app.jalvitix;

import android.view.View;

import jp.co.milalor.miruden.domainModel.entities.Hikaku;

/**
 * Click handler that opens the recommended plan address of one Hikaku entry through the owning
 * fragment.
 */
public final class HikakuPlanClickListener implements View.OnClickListener {
    public HikakuPlanClickListener(HikakuItemFragment hikakuItemFragment, Hikaku hikaku) {
        this.owner = hikakuItemFragment;
        this.hikaku = hikaku;
    }

    public final HikakuItemFragment owner;
    public final Hikaku hikaku;

    @Override
    public final void onClick(View view) {
        // The final 2 is the default-argument mask for openUrl$default, so the second argument is
        // taken from its default and the null passed here is ignored.
        HikakuItemFragment.openUrl$default(this.owner, this.hikaku.getOsusumePlanUrl(), (String) null, 2);
    }
}
