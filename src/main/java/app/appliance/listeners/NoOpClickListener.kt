package app.appliance.listeners

import android.content.DialogInterface

/**
 * 何もしないクリックリスナ
 *
 * Dialog button listener that does nothing, for buttons that should only close the dialog.
 */
object NoOpClickListener : DialogInterface.OnClickListener {
    /**
     * Stateless, so the single shared instance can serve every dialog.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
