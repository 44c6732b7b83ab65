/*
 * Runs when the update dialog is cancelled, for example by back press, and lets the host close it
 * through closeUpdateDialog.
 */
package app.dialog.listener;

import android.content.DialogInterface;

/**
 * ユーザーの操作等でダイアログが消えた場合に呼ばれるリスナ
 */
public final class DialogDismissListener implements DialogInterface.OnCancelListener {

    public final AppUpdateFragment host;

    public DialogDismissListener(AppUpdateFragment host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.host.closeUpdateDialog();
    }
}
