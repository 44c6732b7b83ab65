/*
 * A button click calls the owner's showLoginAndResetData with false, whichever button index is
 * passed.
 */
package app.main.listener;

import android.content.DialogInterface;

import jp.co.milalor.miruden.ui.activities.MainActivity;

public final class MainOkClickListener implements DialogInterface.OnClickListener {

    public final MainActivity owner;

    public MainOkClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.showLoginAndResetData(false);
    }
}
