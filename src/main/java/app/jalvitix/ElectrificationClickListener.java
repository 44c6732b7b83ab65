package app.jalvitix;

import android.view.View;

import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.simulation.ElectrificationSimulationFragment;

/**
 * Handles a click by offering a selection dialog built from the contract info's code list, with
 * the plan name passed along to the dialog.
 */
public final class ElectrificationClickListener implements View.OnClickListener {
    public ElectrificationClickListener(ElectrificationSimulationFragment.ListItemTitleMessageViewHolder fragment, q.y.c.s_2 contractInfo, q.y.c.s_2 planName) {
        this.fragment = fragment;
        this.contractInfo = contractInfo;
        this.planName = planName;
    }
    public final ElectrificationSimulationFragment.ListItemTitleMessageViewHolder fragment;
    public final q.y.c.s_2 contractInfo;
    public final q.y.c.s_2 planName;

    @Override
    public final void onClick(View view) {
        // The held value is cast to CodeListResponseEntity, so anything else stored there throws
        // ClassCastException on click.
        CodeListResponseEntity codeList = (CodeListResponseEntity) this.contractInfo.c;
        // With no code list loaded yet, the click does nothing.
        if (codeList != null) {
            ElectrificationSimulationFragment.ListItemTitleMessageViewHolder fragment2 = this.fragment;
            ElectrificationSimulationFragment.ListItemTitleMessageViewHolder.showSelectionDialog(fragment2, codeList.getCodeList(), (String) this.planName.c);
        }
    }
}
