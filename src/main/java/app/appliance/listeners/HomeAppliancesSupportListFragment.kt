/*
 * Shows registered-appliance detail cards in a RecyclerView, either one appliance in "recommended
 * replacement" mode or every appliance of one category in list mode. onCreateView reads the Bundle
 * built by the companion create/createArgs pair, picks a PageType, sets up the toolbar, point
 * banner and add button, then calls setList, which builds ListItems and installs a new adapter.
 * The adapter maps two view types to holders, and onBindViewHolder fills only the rows whose
 * source field is non-empty, using CodeListCache lookups. EventBus subscriptions kept in
 * mDisposables rebuild the list on KadenListEvent and hide the error view on ScrollEvent.
 * onDestroyView clears these subscriptions and detaches the presenter listener.
 */
package app.appliance.listeners

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiErrorInformation
import app.cache.CodeListCache
import app.databinding2.ApplianceSupportListBinding as FragmentHomeAppliancesSupportListBinding
import app.databinding2.EmptyListItemBinding as ListItemEmptyBinding
import app.databinding2.HomeAppliancesStatementItemBinding as ListItemHomeAppliancesStatementInfoBinding
import app.domain.presenter.BingoClearPresenter
import app.domain.presenter.BingoClearPresenterListener
import app.event.bus.EventBus
import app.event.events.KadenListEvent
import app.event.events.ScrollEvent
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import app.ui.fragments.container.FragmentTransition
import app.ui.fragments.container.MirudenBaseFragment
import io.reactivex.disposables.CompositeDisposable
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.domainModel.entities.KadenSeigyoListResonseEntity
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity
import jp.co.milalor.miruden.widget.view.CustomToolBar
import app.analytics.AnalyticsTracker
import app.util.DateFormatter
import unnamed.TorokuKadenClickListener

/**
 * Implements BingoClearPresenterListener so setBingoClearComplete and setBingoClearFailed receive
 * the presenter's results. The listener is attached in onCreateView and cleared in onDestroyView.
 */
class HomeAppliancesSupportListFragment : MirudenBaseFragment(), BingoClearPresenterListener {
    /**
     * None stays selected when the arguments carry no KadenSeigyoListResonseEntity, and onResume
     * then logs no screen view.
     */
    enum class PageType {
        None,
        AppliancesSupportList, // 家電登録リスト
        RecommendAppliances    // 買い替えがおすすめの家電
    }

    /**
     * Both view types are offsets (+1, +2) from the screen-specific range base. onCreateViewHolder
     * handles only these two and passes any other type to super.
     */
    private val VIEW_TYPE_HOME_APPLIANCES = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
    private val VIEW_TYPE_EMPTY = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 2
    /**
     * Starts true. The recommend branch in onCreateView sets it false before setList runs, so
     * binding hides the edit button in that mode.
     */
    private var mIsEdit = true
    private val mDisposables = CompositeDisposable()
    /**
     * Category code taken from the first list entry. While it is empty, no point banner is shown,
     * and a KadenListEvent pops back instead of refiltering.
     */
    private var mSelectedKadenKikiShikibetsuCd = ""
    /**
     * Exposed as a plain field. In this file it is only used to attach and detach this fragment as
     * its listener.
     */
    @JvmField
    val mBingoClearPresenter = BingoClearPresenter()

    private var currentPageType: PageType = PageType.None

    private lateinit var mBinding: FragmentHomeAppliancesSupportListBinding

    /**
     * Assigned only when the argument casts to KadenSeigyoListResonseEntity. It is later handed
     * unchanged to DeviceRegisterFragment when the add button is tapped.
     */
    @JvmField
    var mKadenSeigyoListResonseEntity: KadenSeigyoListResonseEntity? = null

    inner class ListItemHomeAppliancesStatementInfoViewHolder(
        itemView: View,
        val binding: ListItemHomeAppliancesStatementInfoBinding
    ) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * TorokuKadenClickListener is constructed with the holder, and through this field the
         * holder also reaches the fragment.
         */
        @JvmField val fragment = this@HomeAppliancesSupportListFragment
    }

    /**
     * Spacer holder with nothing to bind, so onBindViewHolder leaves it untouched.
     */
    inner class ListItemEmptyViewHolder(itemView: View, binding: ListItemEmptyBinding) :
            RecyclerView.ViewHolder(itemView)

    /**
     * Spacer row that setList inserts after every appliance in list mode.
     */
    private inner class ListItemEmpty: ListItem() {
        override fun getViewType(): Int {
            return VIEW_TYPE_EMPTY
        }
    }
    /**
     * Wraps one appliance entity. Its view type routes it to
     * ListItemHomeAppliancesStatementInfoViewHolder.
     */
    private inner class ListItemTorokuKadenMeisai(val torokuKadenInfoMeisaiEntity: TorokuKadenInfoMeisaiEntity): ListItem() {
        override fun getViewType(): Int {
            return VIEW_TYPE_HOME_APPLIANCES
        }
    }

    private inner class HomeAppliancesSupportListAdapter: ItemAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                VIEW_TYPE_HOME_APPLIANCES -> {
                    val binding = ListItemHomeAppliancesStatementInfoBinding.inflate(layoutInflater, parent, false)
                    return ListItemHomeAppliancesStatementInfoViewHolder(binding.root, binding)
                }
                VIEW_TYPE_EMPTY -> {
                    val binding = ListItemEmptyBinding.inflate(layoutInflater, parent, false)
                    return ListItemEmptyViewHolder(binding.root, binding)
                }
            }
            // Any view type other than the two above is left to ItemAdapter.
            return super.onCreateViewHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items.getOrNull(position)
            if (holder is ListItemHomeAppliancesStatementInfoViewHolder) {
                val binding = holder.binding
                // The cast holds because only ListItemTorokuKadenMeisai reports
                // VIEW_TYPE_HOME_APPLIANCES, the type that created this holder.
                val entity = (item as ListItemTorokuKadenMeisai).torokuKadenInfoMeisaiEntity
                val makerName = CodeListCache.getInstance().getBuyYearName(entity.makerCd)
                val seihinNm = if (TextUtils.isEmpty(entity.seihinNm)) "" else entity.seihinNm
                // A missing or empty model falls back to "型式未設定" and a missing name to "". For
                // example, maker A, empty katashiki and name X give "A 型式未設定 X".
                val katashiki  = if (entity.katashiki != null && !TextUtils.isEmpty(entity.katashiki)) entity.katashiki else "型式未設定"

                DateFormatter.setKadenImage(binding.image, entity.kadenKikiShikibetsuCd)
                binding.twelfthRowUnit.text = "${makerName} ${katashiki} ${seihinNm}"

                // Each optional row below is made visible only when its source field has content.
                // Otherwise the row is left as the layout inflated it.
                if (!TextUtils.isEmpty(entity.buyYear)) {
                    binding.fourthRowValue.text = entity.buyYear
                    binding.buyYear.visibility = View.VISIBLE
                }

                // The type row is skipped for category codes "06", "07" and "08", even when typeCd
                // is set.
                if (!TextUtils.isEmpty(entity.typeCd) && listOf("06", "07", "08").contains(entity.kadenKikiShikibetsuCd).not()) {
                    binding.thirteenthRowValue.text = CodeListCache.getInstance().getGasContactName(entity.typeCd)
                    binding.type.visibility = View.VISIBLE
                }

                if (!TextUtils.isEmpty(entity.kikiTypeCd)) {
                    binding.fifthRowValue.text =
                        CodeListCache.getInstance().getInstallationLocationName(entity.kikiTypeCd)
                    binding.deviceType.visibility = View.VISIBLE
                }

                if (!TextUtils.isEmpty(entity.nenshiki)) {
                    binding.ninthRowValue.text = entity.nenshiki
                    binding.nenshiki.visibility = View.VISIBLE
                }

                val katashikiCd = entity.kadenKikiShikibetsuCd
                // getYoryoInro returns a label and a suffix. The row appears only when the label
                // is non-empty, and its value is the raw capacity plus the suffix, e.g. "400" +
                // "S" gives "400S".
                if (!TextUtils.isEmpty(entity.yoryo1) && katashikiCd != null) {
                    val yoryo1 = CodeListCache.getInstance().getYoryoInro(katashikiCd)
                    if (!TextUtils.isEmpty(yoryo1.first)) {
                        binding.fourteenthRowUnit.text = yoryo1.first
                        binding.fourteenthRowValue.text = entity.yoryo1 + yoryo1.second
                        binding.yoryo1.visibility = View.VISIBLE
                    }
                }

                if (!TextUtils.isEmpty(entity.yoryo2) && katashikiCd != null) {
                    // The second capacity uses the category code with "_02" appended as its lookup
                    // key, e.g. "01" becomes "01_02".
                    val yoryo2 = CodeListCache.getInstance().getYoryoInro(katashikiCd + "_02")
                    if (!TextUtils.isEmpty(yoryo2.first)) {
                        binding.fifteenthRowUnit.text = yoryo2.first
                        binding.fifteenthRowValue.text = entity.yoryo2 + yoryo2.second
                        binding.yoryo2.visibility = View.VISIBLE
                    }
                }

                if (!TextUtils.isEmpty(entity.bashoCd)) {
                    binding.firstRowValue.text = CodeListCache.getInstance().getBashoNm(entity.bashoCd)
                    binding.basho.visibility = View.VISIBLE
                }

                if (!TextUtils.isEmpty(entity.konyuTenpoNm)) {
                    binding.thirdRowValue.text = entity.konyuTenpoNm
                    binding.buyShop.visibility = View.VISIBLE
                }

                if (!TextUtils.isEmpty(entity.konyuTenpoTel)) {
                    binding.tenthRowValue.text = entity.konyuTenpoTel
                    binding.phoneNumberView.visibility = View.VISIBLE
                    // The first constructor argument (0, 1 or 2 in this adapter) tells
                    // TorokuKadenClickListener which button was tapped.
                    binding.phoneNumberView.setOnClickListener(TorokuKadenClickListener(0, holder, entity))
                }

                if (entity.konyuKgk != null) {
                    // The purchase price is shown as-is with "円" appended, without the digit
                    // grouping used for the replacement saving below.
                    binding.secondRowValue.text = entity.konyuKgk.toString() + "円"
                    binding.buyPurchase.visibility = View.VISIBLE
                }
                if (!TextUtils.isEmpty(entity.makerHoshoKikanCd)) {
                    binding.eighthRowValue.text = CodeListCache.getInstance().getDeviceCategoryName(entity.makerHoshoKikanCd)
                    binding.makerHoshoKikan.visibility = View.VISIBLE
                }
                if (!TextUtils.isEmpty(entity.konyuTenpoHoshoKikanCd)) {
                    binding.twelfthRowValue.text = CodeListCache.getInstance().getDeviceCodeName(entity.konyuTenpoHoshoKikanCd)
                    binding.shopHoshoKikan.visibility = View.VISIBLE
                }
                if (entity.kaikaeOtokuKgk != null) {
                    // The saving string is parsed as a double and truncated, so "12345.9" becomes
                    // 12345 and is shown as "12,345" through %,d. Text that does not parse gives
                    // null, and the whole section stays hidden.
                    val price = entity.kaikaeOtokuKgk.toDoubleOrNull()?.toInt()
                    if (price != null) {
                        binding.keikaNensuInfo.visibility = View.VISIBLE
                        binding.sixthRowUnit.text = entity.keikaNensu
                        binding.sixthRowValue.text = price.let { String.format("%,d", it) }
                    }
                }
                if (!TextUtils.isEmpty(entity.janCode)) {
                    binding.searchTorisetsu.visibility = View.VISIBLE
                    binding.searchTorisetsu.setOnClickListener(TorokuKadenClickListener(1, holder, entity))
                }
                // In edit mode the button gets a click handler. Otherwise it is removed from
                // layout entirely with GONE.
                if (mIsEdit) {
                    binding.edit.setOnClickListener(TorokuKadenClickListener(2, holder, entity))
                } else {
                    binding.edit.visibility = View.GONE
                }
            }
        }
    }

    /**
     * clear() rather than dispose() keeps mDisposables reusable when onCreateView subscribes again
     * after the view is recreated. Nulling the listener stops presenter results from reaching a
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mDisposables.clear()
        mBingoClearPresenter.listener = null
    }

    /**
     * Logs a screen_view whose screen_name depends on the mode chosen in onCreateView. Nothing is
     * logged while the mode is still None.
     */
    override fun onResume() {
        super.onResume()
        when (currentPageType) {
            PageType.AppliancesSupportList -> {
                val args = Bundle()
                args.putString("screen_name", "screen_name_useful_kadensupport_chart")
                AnalyticsTracker.logEvent(MirudenApplication.context, "screen_view", args)
            }

            PageType.RecommendAppliances -> {
                val args = Bundle()
                args.putString("screen_name", "screen_name_useful_kadensupport_recommend")
                AnalyticsTracker.logEvent(MirudenApplication.context, "screen_view", args)
            }

            PageType.None -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is created before any other step here, because every later call, including
        // setList, reads mBinding.
        mBinding = FragmentHomeAppliancesSupportListBinding.inflate(inflater, container, false)

        setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.mainContents)
        // Attached on every view creation, because onDestroyView detaches it.
        mBingoClearPresenter.listener = this

        var selectedTorokuKadenInfoMeisai: TorokuKadenInfoMeisaiEntity? = null
        var torokuKadenInfoMeisaiList: ArrayList<TorokuKadenInfoMeisaiEntity>? = null
        val bundle = arguments
        if (bundle != null) {
            selectedTorokuKadenInfoMeisai =
                bundle.getSerializable(KEY_TOROKU_KADEN_INFO_MEISAI) as? TorokuKadenInfoMeisaiEntity
            // Both argument lookups yield null when their key is absent. Only one of them is set
            // by each createArgs overload.
            torokuKadenInfoMeisaiList =
                bundle.getSerializable(KEY_TOROKU_KADEN_INFO_MEISAI_LIST) as ArrayList<TorokuKadenInfoMeisaiEntity>?
            val entity = bundle.getSerializable(KEY_KADEN_SEIGYO_LIST)

            val data = entity as? KadenSeigyoListResonseEntity

            // Without the seigyo entity no mode is configured, but setList still runs on whatever
            // entities were passed.
            if (data != null) {
                mKadenSeigyoListResonseEntity = data
                when {
                    // A single entity wins over a list, giving the read-only recommend view with
                    // no point banner or add button.
                    selectedTorokuKadenInfoMeisai != null -> {
                        currentPageType = PageType.RecommendAppliances
                        val title = "買い替えがおすすめの家電"
                        mBinding.toolbar.setTitleAndIcon(title, CustomToolBar.ToolBarIcon.BACK)
                        mIsEdit = false
                        mBinding.pointView.visibility = View.GONE
                        mBinding.addKaden.visibility = View.GONE
                    }

                    torokuKadenInfoMeisaiList != null -> {
                        currentPageType = PageType.AppliancesSupportList
                        // The whole list is treated as one category, taken from entry 0, so this
                        // branch requires a non-empty list.
                        mSelectedKadenKikiShikibetsuCd =
                            torokuKadenInfoMeisaiList[0].kadenKikiShikibetsuCd

                        val title = CodeListCache.getInstance()
                            .getElectrifiedSimulationName(mSelectedKadenKikiShikibetsuCd)
                        mBinding.toolbar.setTitleAndIcon(title, CustomToolBar.ToolBarIcon.BACK)
                        if (!TextUtils.isEmpty(mSelectedKadenKikiShikibetsuCd)) {

                            val point = data.getKakutokuKanoPointForKadenKikiShikibetsuCd(
                                mSelectedKadenKikiShikibetsuCd
                            )
                            // A banner appears only for a positive point count. For example, title
                            // T and 100 points give "T追加登録で、100ポイントプレゼント！".
                            if (point > 0) {
                                mBinding.pointView.visibility = View.VISIBLE
                                mBinding.subtitleText.text = "${title}追加登録で、${point}ポイントプレゼント！"
                            }
                        }
                        mBinding.addKaden.visibility = View.VISIBLE
                        mBinding.titleText.text = "${title}の追加"
                        // クリックリスナーをセット
                        mBinding.addKaden.setOnClickListener {
                            // Opens registration in REGISTER_SELECT mode for the same category as
                            // a modal that slides in from the bottom.
                            val addFragment = DeviceRegisterFragment.newInstance(
                                DeviceRegisterFragment.ScreenType.REGISTER_SELECT,
                                mSelectedKadenKikiShikibetsuCd,
                                mKadenSeigyoListResonseEntity
                            )
                            addModalFragment(addFragment, FragmentTransition.TransitionType.SLIDE_BOTTOM)
                        }
                    }
                }
            }
        }

        mBinding.toolbar.setOnToolBarClickListener(this)
        // setList may itself pop back when neither source yields an item.
        setList(selectedTorokuKadenInfoMeisai, torokuKadenInfoMeisaiList)

        // onClickRetry posts a ScrollEvent, so a retry here also hides this fragment's own error
        // view.
        mDisposables.add(
            EventBus.getInstance().subscribe(ScrollEvent::class.java) { event ->
                hideErrorView()
            }
        )

        mDisposables.add(
            EventBus.getInstance().subscribe(KadenListEvent::class.java) { event ->
                if (event.enabled) {
                    showLoadingView()
                    val torokuKadenListResponseEntity = event.torokuKadenList
                    val kadenSeigyoListResonseEntity = event.kadenSeigyoList
                    if (torokuKadenListResponseEntity != null && kadenSeigyoListResonseEntity != null) {
                        if (!TextUtils.isEmpty(mSelectedKadenKikiShikibetsuCd)) {
                            val newTorokuKadenInfoMeisaiList =
                                ArrayList<TorokuKadenInfoMeisaiEntity>()

                            torokuKadenListResponseEntity.torokuKadenInfoMeisaiLst.forEach {
                                if (it.kadenKikiShikibetsuCd == mSelectedKadenKikiShikibetsuCd) {
                                    newTorokuKadenInfoMeisaiList.add(it)
                                }
                            }
                            // リストをセット
                            setList(null, newTorokuKadenInfoMeisaiList)
                            hideLoadingView()
                        } else { // 前の画面に戻る
                            popBackStack()
                        }
                    } else { // 前の画面に戻る
                        popBackStack()
                    }
                } else {
                    // A disabled event shows and then immediately hides the loading view, leaving
                    // it hidden.
                    showLoadingView()
                    hideLoadingView()
                }
            }
        )

        return mBinding.root
    }

    /**
     * Opens the returned torisetsu URL in a browser after clearing the full-frame loading view.
     */
    override fun setBingoClearComplete(torisetsuUrl: String?) {
        hideAllFrameLoading()
        DateFormatter.openInBrowser(context, torisetsuUrl)
    }

    /**
     * On failure the loading view is removed before the common error is shown.
     */
    override fun setBingoClearFailed(error: ApiErrorInformation) {
        hideAllFrameLoading()
        showCommonMirudenError()
    }

    /**
     * A single entity gives one row. A list gives an appliance row plus a spacer per entry, so 3
     * entries make 6 items.
     */
    private fun setList(torokuKadenInfoMeisaiEntity: TorokuKadenInfoMeisaiEntity?, torokuKadenInfoMeisaiEntityList: ArrayList<TorokuKadenInfoMeisaiEntity>?) {
        val items = ArrayList<ListItem>()
        when {
            torokuKadenInfoMeisaiEntity != null -> {
                items.add(ListItemTorokuKadenMeisai(torokuKadenInfoMeisaiEntity))
            }

            torokuKadenInfoMeisaiEntityList != null -> {
                torokuKadenInfoMeisaiEntityList.forEach { torokuKadenInfoMeisai ->
                    items.add(ListItemTorokuKadenMeisai(torokuKadenInfoMeisai))
                    items.add(ListItemEmpty())  // empty row after each item
                }
            }
        }


        // Neither source produced an item, so the screen pops back instead of installing an
        // adapter.
        if (items.size == 0) {
            // データがなければ、前の画面に遷移。
            popBackStack()
            return
        }

        // アダプターにリストをセット
        val adapter = HomeAppliancesSupportListAdapter()
        adapter.setItems(items)
        mBinding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onClickRetry() {
        super.onClickRetry()
        // Hides the error view immediately, then posts a ScrollEvent that also reaches this
        // fragment's own ScrollEvent subscriber.
        hideErrorView()

        // 再読み込みを促す。
        EventBus.getInstance().post(ScrollEvent())
    }
    companion object {
        /**
         * List-mode factory. Its arguments lead onCreateView into the AppliancesSupportList branch
         * when the seigyo entity is non-null.
         */
        fun create(list: ArrayList<TorokuKadenInfoMeisaiEntity>, kadenSeigyoListResonseEntity: KadenSeigyoListResonseEntity?): HomeAppliancesSupportListFragment {
            val fragment = HomeAppliancesSupportListFragment()
            fragment.arguments = createArgs(list, kadenSeigyoListResonseEntity)
            return fragment
        }

        /**
         * Stores the list under the LIST key only, so onCreateView finds no single entity and
         * takes the list branch.
         */
        private fun createArgs(list: ArrayList<TorokuKadenInfoMeisaiEntity>, kadenSeigyoListResonseEntity: KadenSeigyoListResonseEntity?): Bundle {
            val args = Bundle()
            args.putSerializable(HomeAppliancesSupportListFragment.KEY_TOROKU_KADEN_INFO_MEISAI_LIST, list)
            args.putSerializable(HomeAppliancesSupportListFragment.KEY_KADEN_SEIGYO_LIST, kadenSeigyoListResonseEntity)
            return args
        }

        /* 買い替えで、おすすめの家電の設定に使用 */
        fun create(torokuKadenInfoMeisaiEntity: TorokuKadenInfoMeisaiEntity, kadenSeigyoListResonseEntity: KadenSeigyoListResonseEntity?): HomeAppliancesSupportListFragment {
            // Single-entity factory. Its arguments select RecommendAppliances mode when the seigyo
            // entity is non-null.
            val fragment = HomeAppliancesSupportListFragment()
            fragment.arguments = createArgs(torokuKadenInfoMeisaiEntity, kadenSeigyoListResonseEntity)
            return fragment
        }
        private fun createArgs(torokuKadenInfoMeisaiEntity: TorokuKadenInfoMeisaiEntity, kadenSeigyoListResonseEntity: KadenSeigyoListResonseEntity?): Bundle {
            val args = Bundle()
            // Stores the entity under the single-item key only, which takes precedence over a list
            // in onCreateView.
            args.putSerializable(HomeAppliancesSupportListFragment.KEY_TOROKU_KADEN_INFO_MEISAI, torokuKadenInfoMeisaiEntity)
            args.putSerializable(HomeAppliancesSupportListFragment.KEY_KADEN_SEIGYO_LIST, kadenSeigyoListResonseEntity)
            return args
        }
        /**
         * These keys must match between createArgs and the reads in onCreateView, since mismatched
         * keys yield null arguments and an immediate pop back.
         */
        private const val KEY_TOROKU_KADEN_INFO_MEISAI = "torokuKadenInfoMeisaiEntity"
        private const val KEY_TOROKU_KADEN_INFO_MEISAI_LIST  = "torokuKadenInfoMeisaiEntityList"
        private const val KEY_KADEN_SEIGYO_LIST = "KadenSeigyoListResonseEntity"
    }
}
