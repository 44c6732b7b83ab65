/*
 * Builds a full-width, untitled confirmation dialog with a transparent window background, showing
 * a title, an optional body title, an optional image and detail text that may be parsed as HTML.
 * Both newInstance variants store their values in the arguments and record the calling fragment as
 * target; onAttach adopts that target as the listener when it implements the interface.
 * onCreateDialog fills the views from the arguments and, when an image is shown, resizes both body
 * texts to the image width after the first layout pass. onActivityCreated then widens the window,
 * and the OK button notifies the listener before dismissing.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.databinding2.CommonDialogBinding as FragmentCommonDialogBinding

class CommonDialogFragment : DialogFragment() {

    /**
     * Set in onCreateDialog and also read later inside the layout callback.
     */
    private lateinit var mBinding: FragmentCommonDialogBinding
    private var mListener: OnCommonDialogButtonClickListener? = null

    /**
     * Sentinel res_id meaning "no image" and no text width syncing.
     */
    private val NO_RESOURCES = -1

    companion object {
        /**
         * Keys written here must match the ones read in onCreateDialog, including is_html.
         */
        private fun createArgs(title: String, bodyTitle: String, bodyDetail: String, resId: Int, isHtml: Boolean)
                : Bundle {
            return Bundle().apply {
                putString("title", title)
                putString("body_title", bodyTitle)
                putString("body_detail", bodyDetail)
                putInt("res_id", resId)
                putBoolean("is_html", isHtml)
            }
        }

        /**
         * Text-only variant: no image (res_id -1) and plain detail text.
         */
        fun newInstance(title: String, bodyTitle: String, bodyDetail: String, fragment: Fragment)
                : CommonDialogFragment {
            return CommonDialogFragment().apply {
                // NO_RESOURCES resolves through the apply receiver, the new instance, because the
                // property is an instance member.
                arguments = createArgs(title, bodyTitle, bodyDetail, NO_RESOURCES, false)
                setTargetFragment(fragment, 0)
            }
        }

        /**
         * Full variant: a resId of -1 still hides the image, and isHtml chooses how body_detail is
         * rendered.
         */
        fun newInstance(
            title: String,
            bodyTitle: String,
            bodyDetail: String,
            resId: Int,
            fragment: Fragment,
            isHtml: Boolean
        ): CommonDialogFragment {
            return CommonDialogFragment().apply {
                arguments = createArgs(title, bodyTitle, bodyDetail, resId, isHtml)
                setTargetFragment(fragment, 0)
            }
        }
    }

    interface OnCommonDialogButtonClickListener {
        fun onButtonClick()
    }

    /**
     * Runs after onCreateDialog; reassigning the attributes applies the MATCH_PARENT width.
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
        // Must come before setContentView below.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mBinding = FragmentCommonDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(mBinding.root)

        arguments?.let { args ->
            mBinding.title.text = args.getString("title")
            // Null or empty body title hides the view.
            if (TextUtils.isEmpty(args.getString("body_title"))) {
                mBinding.bodyTitle.visibility = View.GONE
            } else {
                mBinding.bodyTitle.text = args.getString("body_title")
            }
            // Boxed value compared by equals, so only -1 skips the image and the layout listener.
            if (args.get("res_id") == NO_RESOURCES) {
                mBinding.bodyView.visibility = View.GONE
            } else {
                mBinding.bodyView.setImageResource(args.getInt("res_id"))
                // The image width is 0 until it has been laid out, so the resize waits for a
                // global layout pass.
                mBinding.bodyView.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Match the text widths to the laid-out image width
                            val w1 = mBinding.bodyView.width
                            // setWidth fixes the width in pixels, so text wraps inside the image
                            // width; for example, a 600 px image gives both text views 600 px.
                            mBinding.bodyTitle.setWidth(w1)
                            mBinding.bodyDetail.setWidth(w1)
                            // Removes the observer after the first layout.
                            mBinding.bodyView.viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                        }
                    })
            }
            // is_html defaults to false when absent.
            mBinding.bodyDetail.text = if (args.getBoolean("is_html", false)) {
                // Parses tags into styled text, so "<b>Note</b>" shows as a bold "Note".
                Html.fromHtml(args.getString("body_detail"))
            } else {
                args.getString("body_detail")
            }
        }
        //　OKボタン押下
        mBinding.okButton.setOnClickListener {
            // Notified before dismiss, while the fragment is still attached.
            mListener?.onButtonClick()
            dismiss()
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without a target fragment implementing the interface, mListener stays null and OK only
        // dismisses.
        if (targetFragment is OnCommonDialogButtonClickListener) {
            mListener = targetFragment as OnCommonDialogButtonClickListener
        }
    }
}
