/*
 * Dialog button listener whose onClick ignores the dialog and the button id.
 */
package app.appliance.listeners

import android.content.DialogInterface

object NoOpDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        // no op
    }
}
