/*
 * Shows a dialog reporting a number of points, built from several inflated layouts and wrapped in
 * a plain AlertDialog. newInstance puts the count into the arguments, and onCreateDialog reads it
 * through getPoint to fill both the total and the point row. A host can register an
 * OnDismissListener, which onDestroyView calls and then drops.
 */
package app.appliance.listeners

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import app.databinding2.QuareBexDialogBinding as FragmentQuareBexDialogBinding
import app.databinding2.ListItemQuareBexBinding
import app.databinding2.ListItemQuareBexDescriptionBinding
import app.databinding2.QuareBexMainServiceBinding
import app.ui.switchmap.ViewUtil
import jp.co.milalor.miruden.R

/**
 * The points count is kept in the arguments, so the dialog shows it again when the system
 * recreates the fragment.
 */
class GetPointDialogFragment : DialogFragment() {
    /**
     * Read from the arguments on every access; requireArguments throws IllegalStateException if no
     * arguments were set, as happens when newInstance is not used.
     */
    private val getPoint: Int get() = requireArguments().getInt(KEY_GET_POINT)
    private var viewCache: HashMap<Any, Any>? = null
    /**
     * Held only in this field, not in the arguments, so after the system recreates the dialog the
     * host must register it again.
     */
    private var mOnDismissListener: OnDismissListener? =
        null

    interface OnDismissListener {
        /**
         * ダイアログの[.onDestroyView]で呼ばれる。
         */
        fun onDialogDismissed()
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        mOnDismissListener = onDismissListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is called once and then dropped, so the host fragment is not kept alive by
        // this dialog. Once the state is saved (the screen is being recreated) it is not called.
        if (!isStateSaved) mOnDismissListener?.onDialogDismissed()
        mOnDismissListener = null
        viewCache?.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val binding: FragmentQuareBexDialogBinding = FragmentQuareBexDialogBinding.inflate( layoutInflater, null, false)
        val descriptionBinding: ListItemQuareBexDescriptionBinding =
            ListItemQuareBexDescriptionBinding.inflate(LayoutInflater.from(context), null, false)
        descriptionBinding.description.setText(R.string.my_page_points_reflected_after_while)
        binding.headerContainer.addView(descriptionBinding.root)
        binding.titleView.setOnClickListener {
         dismiss()
        }
        val headerBinding: QuareBexMainServiceBinding =
            QuareBexMainServiceBinding.inflate(
                LayoutInflater.from(context),
                null, false
            )
        val pointBinding: ListItemQuareBexBinding =
            ListItemQuareBexBinding
                .inflate(LayoutInflater.from(context), null, false)
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // 12 dp is converted to pixels for the current screen density.
        layoutParams.topMargin = ViewUtil.dpToPx(context, 12)
        (headerBinding.root as LinearLayoutCompat).addView(
            pointBinding.root,
            layoutParams
        )
        // %,d groups digits with the default locale's separator; for example, 12345 shows as
        // 12,345 in an English locale. The total and the point row show the same value.
        headerBinding.totalPoint.setText(String.format("%,d", getPoint))
        // Index 0 puts the header above any views that descriptionContainer already holds.
        binding.descriptionContainer.addView(headerBinding.root, 0)
        pointBinding.point.setText(String.format("%,d", getPoint))
        pointBinding.pointName.setText(getContext()?.getResources()
            ?.getString(R.string.home_appliances_login))
        val dialog: AlertDialog = AlertDialog.Builder(binding.root.context)
            .setView(binding.root)
            .create()
        // This must run before AlertDialog installs its content when first shown, so it comes
        // right after create().
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // ColorDrawable(0) is fully transparent, so no window background is drawn behind the
        // layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        return dialog
    }

    companion object {
        private const val KEY_GET_POINT = "KEY_GET_POINT"

        fun newInstance(points: Int): GetPointDialogFragment {
            return GetPointDialogFragment().apply {
                arguments = Bundle().apply { putInt(KEY_GET_POINT, points) }
            }
        }
    }
}
