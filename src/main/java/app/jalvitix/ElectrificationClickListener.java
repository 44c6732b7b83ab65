/*
 * Opens a plan selection dialog on tap, reading the code list and the current plan name from
 * shared Ref boxes at click time.
 */
package app.jalvitix;

import android.view.View;
import kotlin.jvm.internal.Ref;

import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.simulation.ElectrificationSimulationFragment;

public final class ElectrificationClickListener implements View.OnClickListener {
    /**
     * The Ref boxes themselves are held, not their contents, so a click sees whatever values were
     * put into them after this listener was built.
     */
    public ElectrificationClickListener(ElectrificationSimulationFragment.ListItemTitleMessageViewHolder fragment, Ref.ObjectRef contractInfo, Ref.ObjectRef planName) {
        this.fragment = fragment;
        this.contractInfo = contractInfo;
        this.planName = planName;
    }
    public final ElectrificationSimulationFragment.ListItemTitleMessageViewHolder fragment;
    public final Ref.ObjectRef contractInfo;
    public final Ref.ObjectRef planName;

    @Override
    public final void onClick(View view) {
        CodeListResponseEntity codeList = (CodeListResponseEntity) this.contractInfo.element;
        // Until the code list is set, a tap does nothing; the plan name is passed on without a
        // null check and may be null.
        if (codeList != null) {
            ElectrificationSimulationFragment.ListItemTitleMessageViewHolder fragment2 = this.fragment;
            fragment2.showSelectionDialog(codeList.getCodeList(), (String) this.planName.element);
        }
    }
}
