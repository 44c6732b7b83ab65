/*
 * Cancelling the dialog calls the owner's showLoginAndResetData with false, matching
 * MainOkClickListener's button path.
 */
package app.main.listener;

import android.content.DialogInterface;

import jp.co.milalor.miruden.ui.activities.MainActivity;

public final class MainCancelListener implements DialogInterface.OnCancelListener {

    public final MainActivity owner;

    public MainCancelListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.showLoginAndResetData(false);
    }
}
