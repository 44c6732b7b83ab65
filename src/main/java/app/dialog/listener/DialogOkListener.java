/*
 * Closes the update dialog through the host when its button is pressed, whichever button index is
 * passed.
 */
package app.dialog.listener;

import android.content.DialogInterface;

public final class DialogOkListener implements DialogInterface.OnClickListener {

    public final AppUpdateFragment host;

    public DialogOkListener(AppUpdateFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.host.closeUpdateDialog();
    }
}
