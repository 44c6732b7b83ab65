/*
 * Shows a sectioned help menu in a RecyclerView: setData builds a flat list that mixes section
 * headers with rows, wraps it in a new WhenIsTroubleViewAdapter and attaches that adapter to the
 * list. The adapter picks a header or a row holder from the view type each item returns, then
 * binds the title, the divider visibility and a MenuItemClickListener for each row. A row carries
 * either a URL or an Action, and the cached my-page info decides whether the two simulation rows
 * appear. setData runs when the view is created and again on each onTopVisible call, so every
 * rebuild reads the current cache.
 */
package app.biometric.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.cache.MyPageCache
import app.databinding2.TroubleTimingBinding as FragmentWhenIsTroubleBinding
import app.databinding2.WhenIsTroubleItemBinding as ListItemWhenIsTroubleBinding
import app.databinding2.ListItemWhenIsTroubleSectionBinding
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import app.ui.fragments.container.MirudenBaseFragment
import app.ui.fragments.container.iface.IOnTopVisibleListener
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.widget.view.CustomToolBar

class WhenIsTroubleFragment : MirudenBaseFragment(), IOnTopVisibleListener {

    private var viewCache6: HashMap<Any, Any>? = null

    private lateinit var binding: FragmentWhenIsTroubleBinding

    inner class WhenIsTroubleViewAdapter : ItemAdapter() {
        /**
         * The holder's class picks the branch, and the item is then cast to the matching item
         * class; this relies on getViewType and onCreateViewHolder pairing each item class with
         * its own holder class.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item: ListItem? = items.elementAtOrNull(position)
            if (holder is WhenIsTroubleSectionViewHolder) {
                item as ListItemWhenIsTroubleSection
                holder.binding.subtitleText.text = item.title
                holder.binding.detail.visibility = item.visibility
            } else if (holder is WhenIsTroubleViewHolder) {
                item as ListItemWhenIsTrouble
                holder.binding.title.text = item.title
                // The three actions that open another screen inside the app hide the link icon,
                // while URL rows and every other action show it; for example,
                // NEXT_SCREEN_CONTACT_SIMULATION gives GONE and HIKKOSHI gives VISIBLE.
                if (item.action == Action.NEXT_SCREEN_EMERGENCY_SUPPORT_FRAGMENT ||
                    item.action == Action.NEXT_SCREEN_CONTACT_SIMULATION ||
                    item.action == Action.NEXT_SCREEN_ELECTRIFICATION_SIMULATION
                ) {
                    // The icon is set on every bind, so a recycled holder does not keep the state
                    // it was last given.
                    holder.binding.linkIcon.visibility = View.GONE
                } else {
                    holder.binding.linkIcon.visibility = View.VISIBLE
                }
                holder.binding.divider.visibility = item.dividerVisibility
                // A new listener is created on each bind, so it refers to the item now at this
                // position and not to one a recycled holder showed before.
                holder.binding.itemLayout.setOnClickListener(MenuItemClickListener(holder, item))
            }
        }

        /**
         * Only this screen's two view types are inflated here; any other value is passed to
         * ItemAdapter's own handling.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                sectionViewType -> {
                    val binding = ListItemWhenIsTroubleSectionBinding.inflate(layoutInflater, parent, false)
                    WhenIsTroubleSectionViewHolder(binding.root, binding)
                }
                itemViewType -> {
                    val binding = ListItemWhenIsTroubleBinding.inflate(layoutInflater, parent, false)
                    WhenIsTroubleViewHolder(binding.root, binding)
                }
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * visibility is a View visibility constant that is applied to the header's detail view.
     */
    inner class ListItemWhenIsTroubleSection(val title: String, val visibility: Int) : ListItem() {
        override fun getViewType(): Int = sectionViewType
    }

    inner class WhenIsTroubleSectionViewHolder(
        itemView: View,
        val binding: ListItemWhenIsTroubleSectionBinding
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * An item is a link row (url set, action NONE) or an action row (url empty); both secondary
     * constructors leave queryString null.
     */
    inner class ListItemWhenIsTrouble(
        val title: String,
        @JvmField val url: String,
        val queryString: String?,
        @JvmField val action: Action,
        val dividerVisibility: Int
    ) : ListItem() {
        /**
         * Link row: the action is NONE, so the adapter shows the link icon.
         */
        constructor(title: String, url: String, dividerVisibility: Int) : this(title, url, null, Action.NONE, dividerVisibility)
        /**
         * Action row: url is the empty string, and the action alone determines what a tap does.
         */
        constructor(title: String, action: Action, dividerVisibility: Int) : this(title, "", null, action, dividerVisibility)

        override fun getViewType(): Int = itemViewType

        /** 先に開くアプリのスキーム。この画面の行にはなく、URLはブラウザで開く */
        @JvmField val scheme: String? = null
    }

    inner class WhenIsTroubleViewHolder(
        itemView: View,
        val binding: ListItemWhenIsTroubleBinding
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Gives code that receives only the holder a way to reach the enclosing fragment.
         */
        @JvmField val fragment = this@WhenIsTroubleFragment

        @JvmField val utmParameters = "utm_source=App-v2&utm_medium=App&utm_campaign=s-okmr"
    }

    enum class Action {
        NONE,
        NEXT_SCREEN_CONTACT_SIMULATION,
        NEXT_SCREEN_ELECTRIFICATION_SIMULATION,
        NEXT_SCREEN_EMERGENCY_SUPPORT_FRAGMENT,
        HAPIE_QUESTION,
        VARIOUS_PROCEDURES,
        HIKKOSHI,
        HAPI_E_FAQ,
        HANDTIPS,
        TEIDEN_INFO
    }

    // View types of this screen, taken from the range reserved for screen-specific items
    private val sectionViewType = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
    /**
     * Both values are offsets from the same base, so they differ from each other: headers use base
     * + 1 and rows use base + 2.
     */
    private val itemViewType = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 2

    companion object {
        fun newInstance(): WhenIsTroubleFragment {
            return WhenIsTroubleFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        val bundle = AnalyticsTracker.createBundle("screen_name", "screen_name_other_handytips")
        AnalyticsTracker.logEvent(MirudenApplication.context, "screen_view", bundle)
    }

    /**
     * The order of the add calls is the order on screen. The row just before a section header, and
     * the last row, pass View.GONE for their divider; for example, the emergency support row sits
     * above the procedures header, so its divider is hidden.
     */
    private fun setData() {
        val items = ArrayList<ListItem>()
        items.add(ListItemWhenIsTrouble("緊急時のサポート", Action.NEXT_SCREEN_EMERGENCY_SUPPORT_FRAGMENT, View.GONE))
        items.add(ListItemWhenIsTroubleSection("各種お手続き", View.GONE))
        items.add(ListItemWhenIsTrouble("引越しのお手続き", Action.HIKKOSHI, View.VISIBLE))
        items.add(ListItemWhenIsTrouble("現在お使いの電気をサンプルエナジーの契約にお切替え", "https://power-service.example/service/shinki/?utm_source=App-v2&utm_medium=App&utm_campaign=s-okmr", View.VISIBLE))
        items.add(ListItemWhenIsTrouble("現在お使いのガスをサンプルエナジーの契約にお切替え", "https://power-service.example/gas/apply/?utm_source=App-v2&utm_medium=App&utm_campaign=s-okmr", View.VISIBLE))
        // With no my-page info in the cache, both simulation rows are left out. Otherwise each row
        // is added only when its own check returns true, so none, one or both of them may appear
        // between the gas switch row and the reconnection row.
        val myPageInfoResponseEntity = MyPageCache.getInstance().myPageInfo
        if (myPageInfoResponseEntity != null) {
            if (myPageInfoResponseEntity.ryokinHenkoSimKanoBrui()) {
                items.add(ListItemWhenIsTrouble("ご契約メニュー変更シミュレーション", Action.NEXT_SCREEN_CONTACT_SIMULATION, View.VISIBLE))
            }
            if (myPageInfoResponseEntity.denkaSimKanoBrui()) {
                items.add(ListItemWhenIsTrouble("電化シミュレーション", Action.NEXT_SCREEN_ELECTRIFICATION_SIMULATION, View.VISIBLE))
            }
        }
        items.add(ListItemWhenIsTrouble("送電再開のお手続き", "https://power-service.example/service/saikai/?utm_source=App-v2&utm_medium=App&utm_campaign=s-okmr", View.VISIBLE))
        items.add(ListItemWhenIsTrouble("各種お手続きトップ", Action.VARIOUS_PROCEDURES, View.GONE))
        items.add(ListItemWhenIsTroubleSection("よくあるご質問", View.GONE))
        items.add(ListItemWhenIsTrouble("はぴｅみる電に関するよくあるご質問", Action.HAPI_E_FAQ, View.VISIBLE))
        items.add(ListItemWhenIsTrouble("ご契約・料金に関するよくあるご質問", Action.HANDTIPS, View.GONE))
        items.add(ListItemWhenIsTroubleSection("停電・雷情報", View.GONE))
        items.add(ListItemWhenIsTrouble("停電情報", Action.TEIDEN_INFO, View.VISIBLE))
        items.add(ListItemWhenIsTrouble("雷情報", "https://www.power-utility.example/energy_supply/supply/kaminari-info/index.html?utm_source=App-v2&utm_medium=App", View.GONE))
        items.add(ListItemWhenIsTroubleSection("お問い合わせ", View.VISIBLE))
        items.add(ListItemWhenIsTrouble("はぴｅみる電に関するお問い合わせ", Action.HAPIE_QUESTION, View.VISIBLE))
        items.add(ListItemWhenIsTrouble("はぴｅみる電以外に関するお問い合わせ", "http://www.power-utility.example/siteinfo/faq/?utm_source=App-v2&utm_medium=App&utm_campaign=s-okmr", View.VISIBLE))
        items.add(ListItemWhenIsTrouble("はぴｅポイントに関するお問い合わせ", "https://webform.power-utility.example/form/pub/crs/hp_inquiry?utm_source=App-v2&utm_medium=App&utm_campaign=s-okmr", View.GONE))
        items.add(ListItemWhenIsTroubleSection("関連リンク", View.GONE))
        items.add(ListItemWhenIsTrouble("電気のご利用ガイド", "https://power-service.example/ryokin/denki/?utm_source=App-v2&utm_medium=App&utm_campaign=s-okmr", View.VISIBLE))
        items.add(ListItemWhenIsTrouble("ガスのご利用ガイド", "https://power-service.example/gas/guide/?utm_source=App-v2&utm_medium=App&utm_campaign=s-okmr", View.GONE))
        // A new adapter is created on every call and replaces the one attached before, instead of
        // the old adapter's items being updated.
        val adapter = WhenIsTroubleViewAdapter()
        adapter.setItems(items)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWhenIsTroubleBinding.inflate(inflater, container, false)
        binding.toolbar.setTitleAndIcon("困ったときはこちら", CustomToolBar.ToolBarIcon.BACK)
        binding.toolbar.setOnToolBarClickListener(this)
        setData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache6?.clear()
    }

    /**
     * The flag is not read: whether it is true or false, the list is rebuilt so the simulation
     * rows match the current cache.
     */
    override fun onTopVisible(isTopVisible: Boolean) {
        setData()
    }

}
