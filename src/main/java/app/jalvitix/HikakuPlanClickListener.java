/*
 * On tap, sends the bound comparison entry's recommended plan address to the owning fragment's
 * one-time-token browser call.
 */
package app.jalvitix;

import android.view.View;

import jp.co.milalor.miruden.domainModel.entities.Hikaku;

public final class HikakuPlanClickListener implements View.OnClickListener {
    public HikakuPlanClickListener(HikakuItemFragment hikakuItemFragment, Hikaku hikaku) {
        this.owner = hikakuItemFragment;
        this.hikaku = hikaku;
    }

    public final HikakuItemFragment owner;
    /**
     * Read on each click, so the address used is whatever getOsusumePlanUrl returns at that
     * moment.
     */
    public final Hikaku hikaku;

    @Override
    public final void onClick(View view) {
        // No query string is added to the recommended plan address.
        this.owner.goToBrowserWithOneTimeToken(this.hikaku.getOsusumePlanUrl(), null);
    }
}
