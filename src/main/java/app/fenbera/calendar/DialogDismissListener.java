/*
 * Dismisses the dialog given to its constructor on each click of its view, doing nothing else and
 * ignoring the view passed in.
 */
package app.fenbera.calendar;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog $dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.$dialog.dismiss();
    }

    public DialogDismissListener(AlertDialog hVar) {
        this.$dialog = hVar;
    }
}
