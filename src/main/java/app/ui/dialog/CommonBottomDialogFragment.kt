/*
 * Builds a full-width, untitled dialog with a transparent window background, filled from a Bundle
 * holding a title, an optional body title, an optional image resource and detail text. newInstance
 * packs these values into the fragment arguments and records the calling fragment as target.
 * onAttach turns that target into the click listener when it implements the interface,
 * onCreateDialog inflates the layout and fills it from the arguments, and onActivityCreated then
 * stretches the already-built window. The cancel button notifies the listener, if there is one,
 * before dismissing.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.databinding2.CommonBottomDialogBinding as FragmentCommonBottomDialogBinding

class CommonBottomDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateDialog; reading it before that call throws because the property is
     * lateinit.
     */
    private lateinit var mBinding: FragmentCommonBottomDialogBinding
    /**
     * Stays null when the target fragment does not implement the interface, so the cancel button
     * then only dismisses.
     */
    private var mListener: OnCommonDialogButtonClickListener? = null

    /**
     * Sentinel res_id meaning "no image"; any other value is passed to setImageResource.
     */
    private val NO_RESOURCES = -1

    companion object {
        /**
         * These keys must match the ones read back in onCreateDialog.
         */
        private fun createArgs(title: String, bodyTitle: String, bodyDetail: String, resId: Int): Bundle {
            return Bundle().apply {
                putString("title", title)
                putString("body_title", bodyTitle)
                putString("body_detail", bodyDetail)
                putInt("res_id", resId)
            }
        }

        fun newInstance(title: String, bodyTitle: String, bodyDetail: String, resId: Int, fragment: Fragment)
                : CommonBottomDialogFragment {
            return CommonBottomDialogFragment().apply {
                arguments = createArgs(title, bodyTitle, bodyDetail, resId)
                // The target with request code 0 is what onAttach later checks for the listener
                // interface.
                setTargetFragment(fragment, 0)
            }
        }
    }

    interface OnCommonDialogButtonClickListener {
        fun onButtonClick()
    }

    /**
     * Runs after onCreateDialog, so the dialog and its window exist here; writing the attributes
     * back is what applies the MATCH_PARENT width.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val params = dialog?.window?.attributes
        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = params
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        // requestFeature has to come before setContentView, which is why it precedes the inflation
        // below.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mBinding = FragmentCommonBottomDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(mBinding.root)

        arguments?.let { args ->
            mBinding.title.text = args.getString("title")
            // A null or empty body title hides the view entirely, so "" takes the GONE branch.
            if (TextUtils.isEmpty(args.getString("body_title"))) {
                mBinding.bodyTitle.visibility = View.GONE
            } else {
                mBinding.bodyTitle.text = args.getString("body_title")
            }
            // get returns the boxed value and equals compares it with -1, so res_id -1 hides the
            // image view.
            if (args.get("res_id") == NO_RESOURCES) {
                mBinding.bodyView.visibility = View.GONE
            } else {
                mBinding.bodyView.setImageResource(args.getInt("res_id"))
            }
            mBinding.bodyDetail.text = args.getString("body_detail")
        }

        //　キャンセルボタン押下
        mBinding.cancelButton.setOnClickListener {
            // The listener is told first, while the fragment is still attached.
            mListener?.onButtonClick()
            dismiss()
        }
        return dialog
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // targetFragment is the fragment passed to newInstance; when there is none, mListener
        // stays null.
        if (targetFragment is OnCommonDialogButtonClickListener) {
            mListener = targetFragment as OnCommonDialogButtonClickListener
        }
    }
}
