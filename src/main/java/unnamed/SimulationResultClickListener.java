/*
 * Handles SimulationResultFragment clicks. Kind 0 dials the fragment's getCallNumber through
 * PhoneDialer, and kind 1 pops the back stack.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.tracking.PhoneDialer;
import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment;

public final class SimulationResultClickListener implements View.OnClickListener {
    // Seleciona a ação executada no clique.
    public final int kind;
    public final Object target;

    public SimulationResultClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // A new PhoneDialer is built on each click from the fragment's context, and
                // requireContext needs the fragment to be attached.
                Context context = ((SimulationResultFragment)target).requireContext();
                new PhoneDialer(context).dial(((SimulationResultFragment)target).getCallNumber());
                break;
            case 1:
                ((SimulationResultFragment)target).popBackStack();
                break;
            // Other kinds throw a NullPointerException.
            default:
                throw null;
        }
    }
}
