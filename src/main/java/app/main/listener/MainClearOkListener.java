package app.main.listener;

import android.content.DialogInterface;

/**
 * Only drops the activity's reference so it no longer points at the closed dialog.
 */
public final class MainClearOkListener implements DialogInterface.OnClickListener {

    public final ClearableDialogTask owner;

    public MainClearOkListener(ClearableDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.activity.currentDialog = null;
    }
}
