package app.jalvitix;

import android.view.View;

/**
 * Click handler for the gas rate simulation link, using the owning fragment's requireContext() and a fixed
 * address with tracking parameters.
 */
public final class OpenSimulationSiteClickListener implements View.OnClickListener {
    public OpenSimulationSiteClickListener(HikakuItemFragment hikakuItemFragment) {
        this.owner = hikakuItemFragment;
    }

    public final HikakuItemFragment owner;

    @Override
    public final void onClick(View view) {
        app.util.DateFormatter.openInBrowser(this.owner.requireContext(), "https://utility.example/gas/ryokin/simu/?utm_source=App-v2&utm_medium=App&utm_campaign=r-sim");
    }
}
