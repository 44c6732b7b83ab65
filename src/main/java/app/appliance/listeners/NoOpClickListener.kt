package app.appliance.listeners

import android.content.DialogInterface

/**
 * Dialog button listener that does nothing, for buttons that should only close the dialog.
 */
object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
