/*
 * A button click calls the owner's showLoginAndResetData with true, whichever button index is
 * passed.
 */
package app.main.listener;

import android.content.DialogInterface;

import jp.co.milalor.miruden.ui.activities.MainActivity;

public final class MainOkEnableListener implements DialogInterface.OnClickListener {

    public final MainActivity owner;

    public MainOkEnableListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.showLoginAndResetData(true);
    }
}
