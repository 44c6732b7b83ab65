package app.jalvitix;

import android.content.DialogInterface;

/**
 * Pops the given fragment's back stack when any dialog button using it is clicked, whichever
 * button it is.
 */
public final class PriceAlertClickListener implements DialogInterface.OnClickListener {
    public final JalviTixFragment fragment;

    public PriceAlertClickListener(JalviTixFragment jalviTixFragment) {
        this.fragment = jalviTixFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.popBackStack();
    }
}
