/*
 * Builds a help and inquiry screen as a RecyclerView list of one section header and four tappable
 * rows, and logs a screen view to Firebase Analytics on every resume. onCreateView inflates the
 * binding, sets up the toolbar, builds the row list in display order and hands it to an
 * InquiryViewAdapter. Each row class reports a view type offset from the screen-specific range;
 * the adapter uses it to pick a holder, binds the title and divider visibility, and attaches a
 * click listener given both the holder and its row. Rows built with an Action get an empty url,
 * and rows built with a url get Action.NONE.
 */
package app.biometric.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.milalor.miruden.MirudenApplication
import app.databinding2.InquiryFragmentBinding as FragmentInquiryBinding
import app.databinding2.WhenIsTroubleItemBinding as ListItemWhenIsTroubleBinding
import app.databinding2.ListItemWhenIsTroubleSectionBinding
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.widget.view.CustomToolBar

class InquiryFragment : MirudenBaseFragment() {
    /**
     * Assigned only in onCreateView, so any read before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentInquiryBinding

    // View types used by this screen, placed after the screen-specific range start
    private val VIEW_TYPE_INQUIRY_SECTION = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
    /**
     * Section and item are one and two above the range start, which keeps them apart so
     * onCreateViewHolder can tell them from each other and from the base adapter's types.
     */
    private val VIEW_TYPE_INQUIRY_ITEM = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 2

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another screen_view.
        val bundle = Bundle()
        bundle.putString("screen_name", "screen_name_useful_kadensupport_other_handytips_voc")
        FirebaseAnalytics.getInstance(MirudenApplication.context).logEvent("screen_view", bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        mBinding = FragmentInquiryBinding.inflate(inflater, container, false)
        mBinding.toolbar.setTitleAndIcon("お問い合わせ", CustomToolBar.ToolBarIcon.BACK)
        mBinding.toolbar.setOnToolBarClickListener(this)

        // The number in each row goes straight to View.visibility: 0 is VISIBLE and 8 is GONE, so
        // the first and last rows hide their divider.
        val items = ArrayList<ListItem>().apply {
            add(ListItemInquiry("よくあるご質問", 8, Action.MAIN_QUESTION))
            add(ListItemInquirySection("読んでも解決しないので問い合わせる", 0))
            add(ListItemInquiry("はぴｅみる電に関するお問い合わせ", 0, Action.HAPIE_QUESTION))
            add(ListItemInquiry("はぴｅみる電以外に関するお問い合わせ", "http://www.power-utility.example/siteinfo/faq/?utm_source=App-v2&utm_medium=App&utm_campaign=s-tiaws", 0))
            add(ListItemInquiry("はぴｅポイントに関するお問い合わせ", "https://webform.power-utility.example/form/pub/crs/hp_inquiry?utm_source=App-v2&utm_medium=App&utm_campaign=s-tiaws", 8))
        }
        mBinding.recyclerView.adapter = InquiryViewAdapter().apply { setItems(items) }

        return mBinding.root
    }

    enum class Action {
        MAIN_QUESTION, HAPIE_QUESTION, NONE
    }

    /**
     * The query string is appended as given, for example url "a" with "x=1" gives "a?x=1", while a
     * null or empty queString leaves "a".
     */
    private fun requestOneTimeToken(url: String, queString: String? = null) {
        val target = if (queString.isNullOrEmpty()) url else "$url?$queString"
        goToBrowserWithOneTimeToken(target)
    }

    inner class InquiryViewAdapter : ItemAdapter() {

        /**
         * Any view type other than the two defined here goes to ItemAdapter's own handling.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                VIEW_TYPE_INQUIRY_SECTION -> {
                    val binding = ListItemWhenIsTroubleSectionBinding.inflate(layoutInflater, parent, false)
                    return InquirySectionViewHolder(binding.root, binding)
                }
                VIEW_TYPE_INQUIRY_ITEM -> {
                    val binding = ListItemWhenIsTroubleBinding.inflate(layoutInflater, parent, false)
                    InquiryViewHolder(binding.root, binding)
                }
                else -> {
                    super.onCreateViewHolder(parent, viewType)
                }
            }
        }

        /**
         * Each cast relies on the row at this position having produced the view type that created
         * this holder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is InquirySectionViewHolder -> {
                    val item = items.elementAtOrNull(position) as ListItemInquirySection
                    holder.binding.subtitleText.text = item.title
                    holder.binding.topDivider.visibility = item.visibility
                }
                is InquiryViewHolder -> {
                    val item = items.elementAtOrNull(position) as ListItemInquiry
                    holder.binding.title.text = item.title
                    holder.binding.divider.visibility = item.dividerVisibility
                    // A new listener is set on each bind, so a recycled holder always acts on the
                    // row it currently shows.
                    holder.binding.itemLayout.setOnClickListener(QuestionItemClickListener(holder, item))
                }
            }
        }

    }

    /**
     * visibility is applied to the top divider above the section title.
     */
    inner class ListItemInquirySection(val title: String, val visibility: Int) : ListItem() {
        override fun getViewType() = itemViewType
        val itemViewType: Int
            get() = VIEW_TYPE_INQUIRY_SECTION
    }

    inner class ListItemInquiry : ListItem {
        val title: String
        @JvmField val url: String
        val dividerVisibility: Int
        @JvmField val action: Action

        override fun getViewType() = itemViewType
        val itemViewType: Int
            get() = VIEW_TYPE_INQUIRY_ITEM

        /**
         * For rows that open a fixed address, with no in-app action.
         */
        constructor(title: String, url: String, visibility: Int) : this(title, url, visibility, Action.NONE)

        constructor(title: String, url: String, visibility: Int, action: Action) {
            this.title = title
            this.url = url
            dividerVisibility = visibility
            this.action = action
        }

        /**
         * For rows driven only by an Action, where the url is left empty.
         */
        constructor(title: String, visibility: Int, action: Action) : this(title, "", visibility, action)
    }

    inner class InquirySectionViewHolder(itemView: View, var binding: ListItemWhenIsTroubleSectionBinding) : RecyclerView.ViewHolder(itemView)

    inner class InquiryViewHolder(itemView: View, var binding: ListItemWhenIsTroubleBinding) : RecyclerView.ViewHolder(itemView) {
        @JvmField val utmQuery = "utm_source=App-v2&utm_medium=App&utm_campaign=s-tiaws"
        @JvmField val fragment = this@InquiryFragment
    }

    companion object {

        /**
         * Takes no arguments and sets no Bundle, so every screen built here starts the same.
         */
        fun create(): InquiryFragment {
            return InquiryFragment()
        }
    }
}
