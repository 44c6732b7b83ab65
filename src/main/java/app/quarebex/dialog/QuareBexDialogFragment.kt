/*
 * Shows a dialog with a point total and a per-item point list for either the main or the group
 * service, chosen by a serialized argument and filled from the shared MyPageCache. onCreateDialog
 * builds the view, then hands the chosen list to the inner adapter. A MAIN dialog whose cache
 * holds group points stores a runnable that onDismiss runs to open a GROUP dialog, so the two
 * dialogs are shown one after the other.
 */
package app.quarebex.dialog

import timber.log.Timber
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.MyPageCache
import app.databinding2.ListItemQuareBexBinding
import app.databinding2.ListItemQuareBexDescriptionBinding
import app.databinding2.QuareBexDialogBinding
import app.databinding2.QuareBexGroupServiceBinding
import app.databinding2.QuareBexMainServiceBinding
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.FuyoHapiePointResponseEntity

class QuareBexDialogFragment : DialogFragment() {

    /**
     * Run when the dialog is dismissed
     */
    private var mRunOnDismissRunnable : Runnable? = null

    @SuppressWarnings("NestedBlockDepth")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing or non-ServiceType argument gives null, which takes the else branch: an error
        // is logged, no label is added and the list has zero rows.
        val serviceType = arguments?.getSerializable(KEY_TYPE) as? ServiceType
        val binding = QuareBexDialogBinding.inflate(LayoutInflater.from(context), null, false).apply {
            //Add reflection info
            headerContainer.addView(
                ListItemQuareBexDescriptionBinding.inflate(LayoutInflater.from(context), null, false).apply {
                    description.setText(R.string.my_page_points_reflected_after_while)
                }.root
            )

            // The cache is read once, when the dialog is created, so later cache changes do not
            // update an open dialog.
            val fuyoHapiePoint = MyPageCache.getInstance().fuyoHapiePoint
            var points: List<FuyoHapiePointResponseEntity.HappiePoint>? = null
            var pointLabelBinding: ViewDataBinding? = null
            when (serviceType) {
                ServiceType.MAIN -> {
                    points = fuyoHapiePoint?.mainServicePoints
                    // A null list gives a null total, shown as no_data, while an empty list sums
                    // to 0 and shows "0".
                    val total = points?.sumOf { it.getPoint }
                    pointLabelBinding = QuareBexMainServiceBinding.inflate(LayoutInflater.from(context), null, false).apply {
                        // The "%,d" pattern uses the default locale's grouping, so 1234567 shows
                        // as "1,234,567" in an English locale.
                        totalPoint.text = total?.let { String.format("%,d", it) } ?: getString(R.string.no_data)
                    }

                    //Check bingo status
                    val bingo = points?.firstOrNull { it.pointSyubetsuCd == "06" }
                    // The extra header line is added only if some point has that code; firstOrNull
                    // stops at the first match, so further matches add nothing.
                    if (bingo != null) {
                        headerContainer.addView(
                            ListItemQuareBexDescriptionBinding.inflate(LayoutInflater.from(context), null, false).apply {
                                description.setText(R.string.my_page_points_bingo_already_granted)
                            }.root
                        )
                    }

                    //Handle group service navigation
                    titleView.setOnClickListener {
                        dismiss()
                    }
                    // The follow-up is stored only when group points exist and are non-empty, so a
                    // MAIN dialog with no group points just closes.
                    fuyoHapiePoint?.groupServicePoints?.takeIf { it.isNotEmpty() }?.let { points ->
                        mRunOnDismissRunnable = Runnable {
                            // The new dialog goes to the parent fragment manager under the class
                            // name as its tag.
                            newInstance(ServiceType.GROUP).show(parentFragmentManager, QuareBexDialogFragment::class.java.name)
                        }
                    }
                }

                ServiceType.GROUP -> {
                    points = fuyoHapiePoint?.groupServicePoints
                    val total = points?.sumOf { it.getPoint }
                    pointLabelBinding = QuareBexGroupServiceBinding.inflate(LayoutInflater.from(context), null, false).apply {
                        totalPoint.text = total?.let { String.format("%,d", it) } ?: getString(R.string.no_data)
                    }

                    //Handle click events
                    titleView.setOnClickListener {
                        dismiss()
                    }
                }
                else -> Timber.e("Unexpected serviceType $serviceType")
            }

            //Add contents
            pointLabelBinding?.let { descriptionContainer.addView(it.root, 0) }

            pointRecycler.layoutManager = LinearLayoutManager(context)
            pointRecycler.adapter = QuareBexAdapter(points)
        }

        return AlertDialog.Builder(binding.root.context).setView(binding.root).create().also {
            // The feature is requested before the dialog is shown, because a window's features
            // can't change once its content is set.
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The follow-up dialog opens only while this fragment is resumed; calling show after the
        // state is saved would make the commit throw.
        if (isResumed) {
            mRunOnDismissRunnable?.run()
        }
    }

    /**
     * (Recycler) adapter
     */
    @SuppressWarnings("ImplicitNullableNothingType")
    private inner class QuareBexAdapter(
        val points:List<FuyoHapiePointResponseEntity.HappiePoint>?
        ) : RecyclerView.Adapter<QuareBexAdapter.ViewHolder>() {

        @SuppressWarnings("NestedBlockDepth")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getOrNull returns null for an out-of-range position, and then both fields show
            // no_data.
            val point = points?.getOrNull(position)
            holder.binding.pointName.text = point?.pointNm ?: getString(R.string.no_data)
            holder.binding.point.text = point?.let { String.format("%,d", it.getPoint) } ?: getString(R.string.no_data)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
            val binding = ListItemQuareBexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        /**
         * A null list counts as zero rows, so onBindViewHolder is never called for it.
         */
        override fun getItemCount() = points?.size ?: 0

        inner class ViewHolder(val binding: ListItemQuareBexBinding) : RecyclerView.ViewHolder(binding.root)
    }

    enum class ServiceType {
        MAIN,
        GROUP
    }

    companion object {

        /**
         * The service type key
         */
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * Create instance of dialog
         */
        fun newInstance(type: ServiceType): QuareBexDialogFragment {
            // The type goes in the arguments bundle, so it survives recreation and onCreateDialog
            // can read it again.
            return QuareBexDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_TYPE, type)
                }
            }
        }
    }
}
