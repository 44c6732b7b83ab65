/*
 * Shows a dialog with a title and a right and a left button whose texts come from arguments built
 * by the companion factory. onCreateDialog builds a plain title-less Dialog with a transparent
 * window, inflates the layout into it and wires each button to a ButtonClickListener tagged 0 for
 * right and 1 for left. onActivityCreated then stretches the window to full width. The caller
 * registers a listener through the setter; a click casts that listener to DeviceRegisterFragment,
 * the right button also lets it navigate back, and both buttons then dismiss the dialog.
 */
package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.appliance.listeners.DeviceRegisterFragment
import app.databinding2.CommonTwoButtonDialogBinding as FragmentCommonTwoButtomDialogBinding

class CommonTwoButtomDialogFragment : DialogFragment() {

    /**
     * Declares no methods; it only types what may be passed to the setter.
     */
    interface OnCommonTwoButtomDialogButtonClickListener

    companion object {

        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_LEFT_TITLE = "KEY_LEFT_TITLE"
        const val KEY_RIGHT_TEXT = "KEY_RIGHT_TEXT"

        fun buildArguments(
            title: String,
            leftTitle: String,
            rightTitle: String
        ): Bundle {
            return Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_LEFT_TITLE, leftTitle)
                putString(KEY_RIGHT_TEXT, rightTitle)
            }
        }

        fun newInstance(
            title: String, leftTitle: String,
            rightTitle: String
        ): CommonTwoButtomDialogFragment {

            return CommonTwoButtomDialogFragment().apply {
                arguments = buildArguments(title, leftTitle, rightTitle)
            }
        }
    }

    /**
     * Held only in this field, not in the arguments, so it stays null until the setter is called
     * on this instance.
     */
    private var listener: OnCommonTwoButtomDialogButtonClickListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog exists by now because onCreateDialog ran earlier; writing the changed
        // attributes back to the window is what applies the full width.
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = this
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireContext())

        dialog.window?.run {
            // Window features have to be requested before setContentView below, which is why this
            // step comes first.
            requestFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val bind =
            FragmentCommonTwoButtomDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        dialog.setContentView(bind.root)

        // A missing key yields a null string, which leaves that text empty.
        arguments?.apply {
            bind.title.text = getString(KEY_TITLE)
            bind.rightButton.text = getString(KEY_RIGHT_TEXT)
            bind.leftButton.text = getString(KEY_LEFT_TITLE)
        }

        // The tag selects the branch in onClick; the dialog itself is passed as owner so the click
        // can reach its listener field and dismiss it.
        bind.rightButton.setOnClickListener(ButtonClickListener(0, this@CommonTwoButtomDialogFragment))
        bind.leftButton.setOnClickListener(ButtonClickListener(1, this@CommonTwoButtomDialogFragment))

        return dialog
    }

    fun setOnCommonOkNgDialogButtonClickListener(listener: OnCommonTwoButtomDialogButtonClickListener) {
        this.listener = listener
    }

    // type 0: right button, type 1: left button
    private class ButtonClickListener(
        private val type: Int,
        private val owner: Any
    ) :
        View.OnClickListener {

        /**
         * Only tags 0 and 1 are created in this class; any other tag reaches the else branch and
         * throws.
         */
        override fun onClick(view: View) {
            when (type) {

                // The listener has to be a DeviceRegisterFragment, or the cast throws. Back
                // navigation is let through before popping, and the dialog is dismissed even when no
                // listener is set.
                0 -> {
                    (owner as CommonTwoButtomDialogFragment).listener?.run {
                        (this as DeviceRegisterFragment).run {
                            this.allowBack = true
                            popBackStack()
                        }
                    }

                    owner.dismiss()
                }
                // Performs only the cast, so a listener of another type throws here, and nothing
                // else happens before dismissing.
                1 -> {

                    (owner as CommonTwoButtomDialogFragment).listener?.run {
                        this as DeviceRegisterFragment
                    }

                    owner.dismiss()
                }

                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
