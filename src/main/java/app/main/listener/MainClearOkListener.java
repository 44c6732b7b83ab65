/*
 * A button click clears the owner's stored dialog through setMDialog(null), whichever button index
 * is passed.
 */
package app.main.listener;

import android.content.DialogInterface;

import jp.co.milalor.miruden.ui.activities.MainActivity;

public final class MainClearOkListener implements DialogInterface.OnClickListener {

    public final MainActivity owner;

    public MainClearOkListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.setMDialog(null);
    }
}
