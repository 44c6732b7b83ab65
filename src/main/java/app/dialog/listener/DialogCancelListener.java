/*
 * When the update dialog is cancelled, this clears the host's updateDialog reference and then
 * finishes the host activity, if the fragment is still attached.
 */
package app.dialog.listener;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final AppUpdateFragment host;

    public DialogCancelListener(AppUpdateFragment host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cleared first so the host no longer points at the cancelled dialog.
        this.host.updateDialog = null;
        Activity activity = this.host.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
