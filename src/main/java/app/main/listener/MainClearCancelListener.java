package app.main.listener;

import android.content.DialogInterface;

/**
 * Cancel clears the same reference as OK, so both ways out leave it null.
 */
public final class MainClearCancelListener implements DialogInterface.OnCancelListener {

    public final ClearableDialogTask owner;

    public MainClearCancelListener(ClearableDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.activity.currentDialog = null;
    }
}
