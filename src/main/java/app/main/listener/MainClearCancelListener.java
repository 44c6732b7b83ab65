/*
 * Cancelling the dialog clears the owner's stored dialog through setMDialog(null), leaving nothing
 * else changed.
 */
package app.main.listener;

import android.content.DialogInterface;

import jp.co.milalor.miruden.ui.activities.MainActivity;

public final class MainClearCancelListener implements DialogInterface.OnCancelListener {

    public final MainActivity owner;

    public MainClearCancelListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.setMDialog(null);
    }
}
