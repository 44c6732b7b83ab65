/*
 * Shows a list of strings in a RecyclerView with a LinearSnapHelper, so that scrolling settles on
 * one row, and tracks which row that is. setView must run before scrollToPosition, which
 * dereferences the view with !!. setView also sets listItemRes, which the adapter needs before it
 * inflates any row. The selected index is cached in position. setList clears it, a scroll that
 * comes to rest sets it, and getPosition fills it lazily when it is still empty.
 */
package app.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.ui.view.picker.CustomPickerYearMonth
import app.fenbera.calendar.DayPickerUpdater

abstract class CustomPicker : ConstraintLayout {

    /**
     * The view must be non-null, since !! throws otherwise.
     */
    inner class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!)

    /**
     * These three helpers are created once per picker, and setView attaches all of them to the
     * RecyclerView it receives.
     */
    private val adapter = Adapter()
    private val layoutManager = LinearLayoutManager(context)
    private val snapHelper = LinearSnapHelper()

    private var listItemRes = 0
    private var recyclerView: RecyclerView? = null
    private var formatterListener: FormatterListener? = null
    /**
     * A null value means the selection is not known yet, not that nothing is selected.
     */
    private var position: Int? = null
    private var listener: Listener? = null
    private var list: List<String> = emptyList()

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * Indices outside the list are ignored, so with 12 items both 12 and -1 return without
     * scrolling.
     */
    fun scrollToPosition(position: Int, smooth: Boolean) {
        if (position >= list.size || position < 0) {
            return
        }
        if (smooth) {
            recyclerView!!.smoothScrollToPosition(position)
        } else {
            recyclerView!!.scrollToPosition(position)
        }
    }

    /**
     * Clearing position makes the next getPosition read the snapped row again instead of returning
     * an index from the old list.
     */
    fun setList(list: List<String>) {
        this.list = list
        this.position = null
        adapter.notifyDataSetChanged()
    }

    /**
     * The RecyclerView must be non-null despite its type, because it is dereferenced with !!
     * below.
     */
    public fun setView(recyclerView: RecyclerView?, listItemRes: Int) {
        this.recyclerView = recyclerView
        this.listItemRes = listItemRes
        recyclerView!!.adapter = adapter
        recyclerView.layoutManager = layoutManager
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.onFlingListener = snapHelper
        // Each call adds another scroll listener, so calling setView twice on one view reports
        // each selection twice.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) return
                // Once scrolling stops, take the snapped item as the selected position
                snapHelper.findSnapView(layoutManager)?.let { view ->
                    position = layoutManager.getPosition(view)
                    // The snapped position is reported only when a listener is set.
                    listener?.let { it.onYearMonthSelected(position!!) }
                }
            }
        })
    }

    /**
     * Returns null when no row is snapped, for example with an empty list or before the first
     * layout. Otherwise the index is cached until the next setList or scroll stop.
     */
    fun getPosition(): Int? {
        if (position == null) {
            position = snapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) }
        }
        return position
    }

    fun setFormatterListener(formatterListener: FormatterListener?) {
        this.formatterListener = formatterListener
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(
                LayoutInflater.from(context)
                    .inflate(listItemRes, parent, false)
            )
        }

        /**
         * The count follows the current list, so the notifyDataSetChanged in setList rebinds every
         * row to the new strings.
         */
        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(holder as ViewHolder) {
                val data = list[position]
                // With a formatter set, binding is delegated to it; without one, the item layout
                // should contain R.id.text_view, and a layout without it leaves the row unchanged.
                formatterListener?.let {
                    it.format(holder.itemView, data)
                } ?: run {
                    holder.itemView.findViewById<TextView>(R.id.text_view)?.text = data
                }
            }
        }
    }

    /**
     * The position is an index into the list last passed to setList.
     */
    interface Listener {
        /** 年月のリストで選ばれた位置 */
        fun onYearMonthSelected(position: Int)
    }

    /**
     * Receives each row's inflated root view together with the string bound to that row.
     */
    interface FormatterListener {
        /** リストの1行に値を表示する */
        fun format(view: View?, value: String?)
    }
}
