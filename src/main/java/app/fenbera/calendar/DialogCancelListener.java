/*
 * Closes the held dialog when the view it is attached to is clicked; the clicked view itself is
 * ignored.
 */
package app.fenbera.calendar;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class DialogCancelListener implements View.OnClickListener {
    public final AlertDialog $dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.$dialog.dismiss();
    }

    public DialogCancelListener(AlertDialog hVar) {
        this.$dialog = hVar;
    }
}
