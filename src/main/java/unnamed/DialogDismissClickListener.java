/*
 * Closes the dialog held by a DayStylePagerFragment when a view is clicked, with kind choosing
 * between two branches that do the same thing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.fee.days.DayStylePagerFragment;

public final class DialogDismissClickListener implements View.OnClickListener {
    // Ambas as ações fecham o diálogo do fragmento.
    public final int kind;
    public final Object target;
    public DialogDismissClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The dialog field is read at click time, and the null check makes a click with no
                // dialog a no-op.
                Dialog dialog = ((DayStylePagerFragment)target).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                Dialog dialog = ((DayStylePagerFragment)target).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            // Kinds other than 0 and 1 throw a NullPointerException.
            default:
                throw null;
        }
    }
}
