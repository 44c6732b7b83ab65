/*
 * Handles the two buttons of the dialog built by GasSetSimulationClickListener. It picks its
 * action from the button type fixed at construction and ignores the which argument and the dialog
 * itself.
 */
package app.jalvitix;

import android.content.DialogInterface;

import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;
import jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment;
import app.util.DateFormatter;

public final class ConsentDialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * 0: 肯定ボタン, 1: 否定ボタン
     */
    public final int buttonType;
    /**
     * Must be a GasSetSimulationClickListener; onClick casts it and throws ClassCastException
     * otherwise.
     */
    public final Object owner;

    /**
     * The owner is stored as a plain Object and cast only when a button is clicked.
     */
    public ConsentDialogButtonListener(int i, Object obj) {
        this.buttonType = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // GasSetSimulationClickListener only builds 0 and 1; any other value throws
        // NullPointerException.
        switch (buttonType) {
            case 0:
                // Type 0 opens an external web page in a browser, using the owning fragment's
                // context.
                DateFormatter.openInBrowser(((GasSetSimulationClickListener) owner).fragment.requireContext(), "https://utility.example/gas/otsu/ryokin/gasdenki_simu/?utm_source=App-v2&utm_medium=App&utm_campaign=r-dujsim");
                return;
            // Type 1 pushes a new consent screen that slides in from the bottom onto the
            // fragment's own stack, without the two back-stack pops of the direct path.
            case 1:
                ((GasSetSimulationClickListener) owner).fragment.addFragment(ConsentPackFragment.Companion.newInstance(), FragmentTransition.TransitionType.SLIDE_BOTTOM, null);
                return;
            default:
                throw null;
        }
    }
}
