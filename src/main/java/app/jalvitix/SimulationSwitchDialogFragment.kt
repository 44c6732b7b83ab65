/*
 * Shows a titled single-choice list of strings in a dialog and reports the chosen string.
 * newInstance packs the title, request type, list and starting index into the fragment's
 * arguments, and onCreateDialog reads them back, inflates the layout and hands the list and index
 * to the inner adapter. The adapter holds the checked index, which changes when a row is tapped.
 * The OK button reads that index, posts an ItemRequestEvent on the EventBus, passes the same
 * string to selectListener and closes the dialog.
 */
package app.jalvitix

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SimulationSwitchDialogBinding as FragmentSimulationSwitchBinding
import app.databinding2.SimulationSwitchItemBinding as ListItemSimulationSwitchBinding
import app.event.bus.EventBus
import app.event.events.ItemRequestEvent
import app.event.events.RequestType

class SimulationSwitchDialogFragment : DialogFragment() {

    /**
     * This is kept only in memory, not in the arguments Bundle, so a fragment rebuilt from its
     * arguments starts with null here.
     */
    var selectListener: OnSwitchSelectListener? = null

    private var adapter: HeatSourceAdapter? = null
    /**
     * Stays NONE until onCreateDialog reads the stored value, which is then sent with every posted
     * event.
     */
    private var requestType: RequestType = RequestType.NONE

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_LIST_STRING = "KEY_LIST_STRING"
        private const val KEY_REQUEST_TYPE = "KEY_REQUEST_TYPE"
        private const val KEY_SELECT_POSITION = "KEY_SELECT_POSITION"

        /**
         * The values go into arguments rather than fields, so a fragment recreated by the system
         * can still read them in onCreateDialog.
         */
        fun newInstance(
            title: String,
            requestType: RequestType,
            list: ArrayList<String>,
            selectPosition: Int
        ): SimulationSwitchDialogFragment {

            val fragment = SimulationSwitchDialogFragment()
            fragment.arguments = buildArguments(
                title,
                requestType,
                list,
                selectPosition
            )

            return fragment
        }

        /**
         * Public, so callers can build the same Bundle on their own; ArrayList is required because
         * putStringArrayList takes one.
         */
        fun buildArguments(
            title: String,
            requestType: RequestType,
            list: ArrayList<String>,
            selectPosition: Int
        ): Bundle {

            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putSerializable(KEY_REQUEST_TYPE, requestType)
            args.putStringArrayList(KEY_LIST_STRING, list)
            args.putInt(KEY_SELECT_POSITION, selectPosition)
            return args
        }
    }

    fun setOnSwitchSelectListener(onSwitchSelectListener: OnSwitchSelectListener) {
        selectListener = onSwitchSelectListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        // There is no parent and attachToRoot is false, because the AlertDialog supplies the
        // container through setView.
        val binding = FragmentSimulationSwitchBinding.inflate(inflater, null, false)

        val context = binding.root.context

        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()

        // Removes the title bar and the window's default background, so only the inflated layout
        // is visible.
        dialog.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val args = arguments
        val heatSources = args?.getStringArrayList(KEY_LIST_STRING)
        // getInt falls back to 0 when the key is absent, and position is null only when there are
        // no arguments at all.
        val position = args?.getInt(KEY_SELECT_POSITION, 0)
        requestType = arguments?.getSerializable(KEY_REQUEST_TYPE) as RequestType
        binding.title.text = args?.getString(KEY_TITLE)

        // A null list becomes an empty one in the adapter, and a null position leaves the checked
        // index at 0.
        adapter = HeatSourceAdapter(heatSources, position)
        binding.customerRecycler.apply {
            layoutManager = LinearLayoutManager(this.context)
            // The qualified this is needed because a bare adapter inside apply would mean the
            // RecyclerView's own property.
            adapter = this@SimulationSwitchDialogFragment.adapter
        }

        binding.okButton.setOnClickListener {
            // mCheckedPosition is an Int, so this block always runs; with an empty list or an
            // out-of-range position getOrNull(it) returns null and nothing is sent.
            adapter?.mCheckedPosition?.let {
                heatSources?.getOrNull(it)?.let { item ->
                    EventBus.getInstance().post(ItemRequestEvent(requestType, item))
                    selectListener?.onItemSelected(item)
                }
            }
            // Runs whether or not an item was sent, so OK always closes the dialog.
            dismiss()
        }

        // A tap on the root that no child consumes closes the dialog without sending anything.
        binding.dialogRoot.setOnClickListener {
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        return dialog
    }

    interface OnSwitchSelectListener {
        fun onItemSelected(item: String)
    }

    private inner class HeatSourceAdapter(heatSources: ArrayList<String>?, position: Int?) : RecyclerView.Adapter<HeatSourceAdapter.ViewHolder>() {

        var mArrayList: ArrayList<String> = heatSources ?: arrayListOf()

        /**
         * Defaults to 0, so the first row is checked when no position is given; the index is not
         * checked against the list size.
         */
        var mCheckedPosition: Int = 0

        init {
            if (position != null) {
                mCheckedPosition = position
            }
        }

        override fun getItemCount(): Int {
            return mArrayList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            holder.binding.item.text = mArrayList[position]
            // One row is checked when the index is in range, and none when it is not.
            holder.binding.item.isChecked = mCheckedPosition == position

            // Tapping a row makes it the checked one
            holder.binding.root.setOnClickListener {
                // For example, with B at 1 checked, tapping C sets this to 2, and
                // notifyDataSetChanged rebinds every row so that B unchecks and C checks.
                mCheckedPosition = position
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ListItemSimulationSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: ListItemSimulationSwitchBinding) : RecyclerView.ViewHolder(binding.root)
    }

}
