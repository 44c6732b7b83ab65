/*
 * Cancelling the dialog calls the owner's showLoginAndResetData with true, as MainOkEnableListener
 * does on its button.
 */
package app.main.listener;

import android.content.DialogInterface;

import jp.co.milalor.miruden.ui.activities.MainActivity;

public final class MainCancelEnableListener implements DialogInterface.OnCancelListener {

    public final MainActivity owner;

    public MainCancelEnableListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.showLoginAndResetData(true);
    }
}
