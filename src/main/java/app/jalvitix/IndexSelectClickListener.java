/*
 * Marks one row of a heat-source adapter as selected when that row is tapped.
 */
package app.jalvitix;

import android.view.View;

public final class IndexSelectClickListener implements View.OnClickListener {
    public final SimulationSwitchDialogFragment.HeatSourceAdapter owner;
    public final int index;

    public IndexSelectClickListener(SimulationSwitchDialogFragment.HeatSourceAdapter adapter, int n) {
        this.owner = adapter;
        this.index = n;
    }

    @Override
    public final void onClick(View view) {
        SimulationSwitchDialogFragment.HeatSourceAdapter adapter = this.owner;
        // The position is stored before the notify call, so whatever reacts to notifyChanged reads
        // the new index.
        adapter.checkedPosition = this.index;
        adapter.listener.notifyChanged();
    }
}
