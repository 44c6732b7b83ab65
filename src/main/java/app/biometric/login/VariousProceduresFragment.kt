/*
 * Builds the fixed list of procedure entries for one screen and shows it in a RecyclerView with a
 * custom toolbar. onCreateView inflates the binding, sets the back-icon toolbar with this fragment
 * as its click handler, creates six ListItemVariousProcedures and hands them to the inner adapter.
 * The adapter binds each row's title and divider visibility and attaches a
 * ContactItemClickListener that gets both the holder and the item. Each entry carries either a url
 * or an Action, and url entries get Action.NONE. onResume logs a screen_view event with a
 * screen_name parameter.
 */
package app.biometric.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.milalor.miruden.MirudenApplication
import app.databinding2.VariousProceduresBinding as FragmentVariousProceduresBinding
import app.databinding2.WhenIsTroubleItemBinding as ListItemWhenIsTroubleBinding
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.widget.view.CustomToolBar
import app.analytics.AnalyticsTracker

class VariousProceduresFragment  : MirudenBaseFragment() {

    companion object {
        fun newInstance() = VariousProceduresFragment()
    }

    /**
     * Assigned only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentVariousProceduresBinding

    /**
     * Every item returns this one view type, and onCreateViewHolder ignores viewType, so all rows
     * share the same layout.
     */
    private val VIEW_TYPE_VARIOUS_PROCEDURES_ITEM = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value

    /**
     * Runs on every resume, including a return from another screen, so screen_view is logged once
     * per showing and not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        val bundle = AnalyticsTracker.createBundle(
            "screen_name",
            "screen_name_other_handytips_service"
        )
        AnalyticsTracker.logEvent(
            MirudenApplication.context,
            "screen_view",
            bundle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = FragmentVariousProceduresBinding.inflate(inflater, container, false)
        mBinding.toolbar.setTitleAndIcon("各種手続き", CustomToolBar.ToolBarIcon.BACK)
        mBinding.toolbar.setOnToolBarClickListener(this)

        // Insertion order is display order. The four action entries pass an empty url. The two url
        // entries use the three-argument constructor and so get Action.NONE.
        val listItems = ArrayList<ListItem>()
        listItems.add(
            ListItemVariousProcedures(
                "ご契約変更シミュレーション",
                "",
                View.VISIBLE, Action.KEIYAKU_SIM
            )
        )
        listItems.add(
            ListItemVariousProcedures(
                "お引越しのお手続き",
                "", View.VISIBLE, Action.HIKKOSHI
            )
        )
        listItems.add(
            ListItemVariousProcedures(
                "現在お使いの電気をサンプルエナジーの契約にお切替え",
                "https://energy-provider.example/service/shinki/?utm_source=App-v2&utm_medium=App&utm_campaign=s-kks",
                View.VISIBLE
            )
        )
        listItems.add(
            ListItemVariousProcedures(
                "現在お使いのガスをサンプルエナジーの契約にお切替え",
                "https://energy-provider.example/gas/apply/?utm_source=App-v2&utm_medium=App&utm_campaign=s-kks",
                View.VISIBLE
            )
        )
        listItems.add(
            ListItemVariousProcedures(
                "お支払い方法に関するお手続き",
                "", View.VISIBLE, Action.HOW_TO_PAYMENT
            )
        )
        // visibility is bound to the row's divider, not the row, so GONE here only hides the
        // divider under this last entry.
        listItems.add(
            ListItemVariousProcedures(
                "支払い明細書発行のお手続き",
                "", View.GONE, Action.PAYMENT
            )
        )

        val adapter = VariousProceduresViewAdapter()
        adapter.setItems(listItems)
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    enum class Action {
        KEIYAKU_SIM,
        PAYMENT,
        HOW_TO_PAYMENT,
        HIKKOSHI,
        NONE
    }

    inner class VariousProceduresViewAdapter : ItemAdapter() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is VariousProceduresViewHolder) {
                // position indexes the list passed to setItems, so position 0 is the first entry
                // added in onCreateView.
                val listItem = items.elementAtOrNull(position) as ListItemVariousProcedures
                holder.binding.title.text = listItem.title
                holder.binding.divider.visibility = listItem.visibility
                // A new listener is made on each bind so a recycled holder always acts on the item
                // it currently shows.
                holder.binding.itemLayout.setOnClickListener(
                    ContactItemClickListener(
                        holder,
                        listItem
                    )
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ListItemWhenIsTroubleBinding.inflate(layoutInflater, parent, false)
            return VariousProceduresViewHolder(binding.root, binding)
        }
    }

    /**
     * Declared inner so getViewType can read VIEW_TYPE_VARIOUS_PROCEDURES_ITEM, which is an
     * instance property of the fragment. Each item therefore keeps a reference to that fragment.
     */
    inner class ListItemVariousProcedures constructor(
        val title: String,
        @JvmField val url: String,
        val visibility: Int,
        @JvmField val action: Action
    ) : ListItem() {
        /**
         * Used for entries that only open a url, so action defaults to NONE.
         */
        constructor(title: String, url: String, visibility: Int) : this(
            title,
            url,
            visibility,
            Action.NONE
        )

        override fun getViewType(): Int {
            return VIEW_TYPE_VARIOUS_PROCEDURES_ITEM
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can set the title, divider and click listener
     * without looking up views.
     */
    inner class VariousProceduresViewHolder(
        itemView: View,
        var binding: ListItemWhenIsTroubleBinding
    ) : RecyclerView.ViewHolder(
        itemView
    ) {
        @JvmField val fragment = this@VariousProceduresFragment

        /**
         * Same query string as the one on the two url entries in onCreateView.
         */
        @JvmField val utmParams = "utm_source=App-v2&utm_medium=App&utm_campaign=s-kks"
    }

}
