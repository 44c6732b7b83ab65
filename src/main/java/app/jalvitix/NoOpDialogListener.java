package app.jalvitix;

import android.content.DialogInterface;

/**
 * Does nothing on click, so a button using it only triggers the dialog's own dismissal; the single
 * INSTANCE holds no state.
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
