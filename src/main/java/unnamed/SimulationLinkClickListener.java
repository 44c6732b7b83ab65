/*
 * Handles five clickable elements of a SimulationResultFragment. Kind 0 shows a common dialog
 * built from two string resources. Kinds 1 to 3 open fixed web pages that carry the same campaign
 * parameters. Kind 4 pops the back stack.
 */
package unnamed;

import android.view.View;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment;

public final class SimulationLinkClickListener implements View.OnClickListener {
    // Seleciona a ação executada no clique.
    public final int kind;
    public final Object target;

    public SimulationLinkClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Both strings are looked up with getString before showCommonDialog is called, so
                // it receives the text itself.
                String title = ((SimulationResultFragment)target).getString(R.string.denka_simulation_annotation_dialog_title);
                String message = ((SimulationResultFragment)target).getString(R.string.denka_simulation_annotation_dialog__message);
                ((SimulationResultFragment)target).showCommonDialog(title, message);
                break;
            }
            case 1:
                // requireContext throws an IllegalStateException if the fragment has been detached
                // by the time of the click.
                app.util.DateFormatter.openInBrowser(((SimulationResultFragment)target).requireContext(),
                        "https://utility.example/ryokin/simu/denkashisanjouken?utm_source=App-v2&utm_medium=App&utm_campaign=r-dnksim");
                break;
            case 2:
                app.util.DateFormatter.openInBrowser(((SimulationResultFragment)target).requireContext(),
                        "https://inquiry.utility-corp.example/app/inquiry/index/1/8?utm_source=App-v2&utm_medium=App&utm_campaign=r-dnksim");
                break;
            case 3:
                app.util.DateFormatter.openInBrowser(((SimulationResultFragment)target).requireContext(),
                        "https://utility.example/denka/catalogform/?utm_source=App-v2&utm_medium=App&utm_campaign=r-dnksim");
                break;
            // Kind 4 pops the fragment's back stack, the same as kind 1 of
            // SimulationResultClickListener.
            case 4:
                ((SimulationResultFragment)target).popBackStack();
                break;
            default:
                // Other kinds throw a NullPointerException.
                throw null;
        }
    }
}
