/*
 * When the dialog this listener is attached to is dismissed, it shows the host
 * CustomerSwitchFragment's dialog again.
 */
package app.quarebex.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

//ダイアログ終了時に再表示用ダイアログを表示
public final class RedisplayDialogListener implements DialogInterface.OnDismissListener {
    public final CustomerSwitchFragment dialogHost;

    public RedisplayDialogListener(CustomerSwitchFragment customerSwitchFragment) {
        this.dialogHost = customerSwitchFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog = this.dialogHost.getDialog();
        // getDialog can return null, for example before the fragment's dialog exists. In that case
        // nothing is shown.
        if (dialog != null) {
            dialog.show();
        }
    }
}
