/*
 * Shows one contract's monthly prices as overview, list and graph pages in a pager kept in step
 * with a SubItemsView tab strip, inside a half-modal whose bottom sheet can carry appeal cards.
 * onCreateView reads the contract from the arguments, wires the tab listener and an EventBus
 * subscription, sets the pager adapter and, for ELE or GAS contracts, creates the AppealHalfModal
 * adapter as the AppealMenuPresenter's listener. onResume asks PriceMonthlyPresenter for the
 * inquiry range when none is held, and asks the appeal presenter for its data until mAppealFixed
 * is set. The callbacks store results in @State fields, which the generated StateSaver persists,
 * then refresh the pager or rebuild the cards. showOrHideHalfModal sets sheet visibility and peek
 * height from mAppealFixed, the card count and the current tab, and onDestroyView detaches
 * listeners and subscriptions.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.months

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.evernote.android.state.State

import io.reactivex.disposables.CompositeDisposable

import jp.co.milalor.miruden.R
import app.databinding2.MonthPagerBinding as FragmentMonthStylePagerBinding
import app.databinding2.AppealMeritNotificationItemBinding as ListItemAppealMeritNotificationBinding
import app.databinding2.ListItemAppealSimulationInductionBinding
import app.databinding2.AppealSimulationResultItemBinding as ListItemAppealSimulationResultBinding
import app.api.ApiErrorInformation
import app.cache.MyPageCache
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MeritResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.SimResultResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity
import app.domain.presenter.AppealMenuPresenter
import app.domain.presenter.AppealMenuPresenterListener
import app.domain.presenter.PriceMonthlyPresenter
import app.domain.presenter.PriceMonthlyPresenterListener
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.ui.fragments.container.BaseHalfModalFragment
import app.ui.fragments.container.FragmentTransition
import jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment
import app.jalvitix.JalviTixFragment
import jp.co.milalor.miruden.ui.fragments.simulation.ElectrificationSimulationFragment
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView
import app.tracking.ViewUtils
import app.ui.adapter.ItemAdapter as BaseRecyclerViewAdapter
import app.ui.adapter.WeakFragmentPagerAdapter
import app.ui.enummaps.views.MonthGraphFragment
import app.ui.enummaps.views.MonthListFragment
import app.ui.model.ListItem as BaseListItem

import app.ui.switchmap.ViewUtil
import app.util.DateFormatter

class MonthStylePagerFragment : BaseHalfModalFragment(), PriceMonthlyPresenterListener {
    companion object {
        /**
         * The caller's bundle is copied (an empty one is used when it is null), so later changes
         * to the caller's bundle do not reach this fragment's arguments.
         */
        fun newInstance(arguments: Bundle?) = MonthStylePagerFragment().apply {
            setArguments(arguments?.let { Bundle(it) } ?: Bundle())
        }
    }

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var mBinding: FragmentMonthStylePagerBinding
    private var mContractMenuEntity: KobetsuKeiyakuEntity? = null
    /**
     * Stays null for contract kinds other than ELE and GAS, which keeps the half modal hidden.
     */
    private var mAppealHalfModal: AppealHalfModal? = null
    /**
     * Holds the last alert shown from a card so onDestroyView can dismiss it.
     */
    private var mDialog: Dialog? = null

    private val mPresenter = PriceMonthlyPresenter()
    /**
     * Holds the EventBus subscription made in onCreateView.
     */
    private val mDisposables = CompositeDisposable()
    private val mAppealPresenter = AppealMenuPresenter()

    /**
     * Passed as the extra query to goToBrowserWithOneTimeToken by both the merit card and the
     * simulation result card.
     */
    private val utmNameSim = "utm_source=App-v2&utm_medium=App&utm_campaign=r-tst"

    /**
     * Detaches both presenters so their callbacks cannot touch mBinding after the view is gone.
     * clear() rather than dispose() keeps the CompositeDisposable usable when the next
     * onCreateView adds a fresh subscription.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        mPresenter.listener = null
        mDisposables.clear()
        // Dismissing here keeps an open alert from outliving the view it was shown over.
        mDialog?.dismiss()
        mAppealPresenter.listener = null
    }


    override fun onResume() {
        super.onResume()
        // Hides the sheet again if the current tab is no longer OVERVIEW or the cards are not
        // ready.
        showOrHideHalfModal(false)
        // errorViewの表示中でなければデータを取得する
        if (!isShowingErrorView) {
            // Only fetches when no range is held, so a range restored from saved state is not
            // fetched again. While the error view is up, reloading is left to onClickRetry.
            if (mInquiryRangeEntity == null) {
                hideErrorView()
                mPresenter.getInquiryRange(mContractMenuEntity?.keiryoKbn, mContractMenuEntity?.renkeiNo)
            }
        }

        val appealHalfModal = mAppealHalfModal

        // Appeal data is requested only while mAppealFixed is false; once onResponse or the
        // adapter's error callback sets it, later resumes and recreated fragments skip the
        // request.
        if (appealHalfModal != null && !mAppealFixed) {
            mAppealPresenter.loadRenkeiNo(mContractMenuEntity, appealHalfModal.mMainContractMenu)
        }
    }

    /**
     * SubItemsViewを操作するイベントを受信した場合の処理
     */
    private fun handleChangePageEvent(event: ConfirmPriceEvent) {
        // Events without a contract kind, or for a different kind than this fragment's contract,
        // are ignored, so each pager reacts only to events for its own kind.
        val targetKeiryoKbn = event.keiryoKbn ?: return
        if (targetKeiryoKbn != mContractMenuEntity?.keiryoKbn) {
            return
        }

        // Any other mode maps to -1, and the check below then leaves the page unchanged.
        val index = when (event.subItemsMode) {
            ConfirmPriceEvent.SubItemsMode.OVERVIEW -> mBinding.subItemsView.getPosition(SubItemsView.Item.OVERVIEW)
            ConfirmPriceEvent.SubItemsMode.LIST -> mBinding.subItemsView.getPosition(SubItemsView.Item.LIST)
            ConfirmPriceEvent.SubItemsMode.GRAPH -> mBinding.subItemsView.getPosition(SubItemsView.Item.GRAPH)
            else -> -1
        }
        if (index >= 0) {
            // The strip and the pager are both moved so they show the same page; false switches
            // without a scroll animation.
            mBinding.subItemsView.setCurrentItem(index)
            mBinding.monthStylePager.setCurrentItem(index, false)
            showOrHideHalfModal(false)
        }
    }

    /**
     * [サマリー][リスト][グラフ]間のデータ共有をする
     */
    fun shareBetweenListAndGraph(shareBetweenListAndGraph: TsukibetsuLstRyokinResponseEntity) {
        // Stores the list data in the @State field so it is saved with the fragment's state.
        mPriceListEntity = shareBetweenListAndGraph
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The pager restores its own page, so the strip is set to match it.
        mBinding.subItemsView.setCurrentItem(mBinding.monthStylePager.currentItem)

        showOrHideHalfModal(false)
    }

    /**
     * Visibility rules, applied in order: no adapter, mAppealFixed false, zero cards, or a tab
     * other than OVERVIEW each hide the sheet; otherwise it is shown with a 36-unit peek. For
     * example, mAppealFixed true with 2 cards while the LIST tab is selected hides it. With
     * animate true the peek change is posted to the view's handler, so it runs after the current
     * message; nothing is posted while the view has no handler.
     */
    private fun showOrHideHalfModal(animate: Boolean) {
        mAppealHalfModal?.let {
            if (!mAppealFixed) {
                hideHalfModal()
                return
            }

            if (it.itemCount <= 0) {
                hideHalfModal()
                return
            }

            if (mBinding.subItemsView.currentItem != SubItemsView.Item.OVERVIEW) {
                hideHalfModal()
                return
            }

            showHalfModal()
            // 36dp分の高さをpeekHeightにする
            val peek = context
                ?.let { context -> ViewUtil.dpToPx(context, 36) }
                ?.toInt() ?: return

            if (!animate) {
                bottomSheetBehavior?.setPeekHeight(peek, animate)
            } else {
                mBinding.root.handler
                    ?.post { bottomSheetBehavior?.setPeekHeight(peek, animate) }
            }
        } ?: hideHalfModal()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The returned view is the half-modal container made by the base class; the binding's root
        // is placed into it by setContent below.
        val halfModelView = super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentMonthStylePagerBinding.inflate(inflater, container, false)

        // Set again for every new view because onDestroyView clears it.
        mPresenter.listener = this
        // The argument must hold a KobetsuKeiyakuEntity; a missing or differently typed value
        // makes this cast throw.
        mContractMenuEntity = arguments?.getSerializable("KEY_CONTRACT_MENU") as KobetsuKeiyakuEntity
        if (mContractMenuEntity?.keiryoKbn == KeiryoKbn.GAS) {
            mBinding.subItemsView.enableGasTheme()
        }
        mBinding.subItemsView.setOnSelectedListener(object : SubItemsView.OnSelectedListener {
            override fun onItemSelected(item: SubItemsView.Item, position: Int) {
                showOrHideHalfModal(false)
                mBinding.monthStylePager.setCurrentItem(position, false)
            }
        })

        // A new subscription is made for each view and cleared in onDestroyView, so events never
        // reach an old binding.
        mDisposables.add(
            EventBus.getInstance().subscribe(ConfirmPriceEvent::class.java) { handleChangePageEvent(it) }
        )

        // With a limit equal to the number of visible tabs, every page stays created while
        // switching, e.g. 3 tabs gives a limit of 3.
        mBinding.monthStylePager.offscreenPageLimit = mBinding.subItemsView.visibleItemsCount
        // childFragmentManager makes the pages children of this fragment.
        mBinding.monthStylePager.adapter = MonthStylePagerAdapter(childFragmentManager)

        setContent(mBinding.root)

        // この時点でのアピール表示判定
        val keiryoKbn = mContractMenuEntity?.keiryoKbn
        // If mAppealFixed was restored as true, update() rebuilds the cards from the restored
        // entities without asking the presenter again. That update() still sees mAppealHalfModal
        // as null, since the field is assigned only when also returns, so the call after this
        // block is what sets the sheet from the new cards.
        if (keiryoKbn == KeiryoKbn.ELE || keiryoKbn == KeiryoKbn.GAS) {
            mAppealHalfModal = AppealHalfModal().also { adapter ->
                if (mAppealFixed) {
                    adapter.update()
                }

                // appealPresenterのリスナーを登録する
                setAdapter(adapter)
                mAppealPresenter.listener = adapter
            }
        }

        showOrHideHalfModal(false)
        // Presenter errors and retries use this loading and error view.
        setLoadingAndErrorView(mBinding.loadingAndError, mBinding.parent)

        return halfModelView
    }

    override fun onPresentationError(reason: ApiErrorInformation?) {
        // isShowingErrorView then stays true, which stops onResume from refetching.
        showErrorView()
    }

    /**
     * Storing the range makes MonthStylePagerAdapter.getCount go from 0 to the visible tab count,
     * and notifyDataSetChanged lets the pager create its pages.
     */
    override fun onKikanInfo(
        hyoujiKikanInfoResponseEntity: HyoujiKikanInfoResponseEntity,
        tsukibetsuGaiyoRyokinResponseEntity: TsukibetsuGaiyoRyokinResponseEntity?,
        tsukibetsuLstRyokinResponseEntity: TsukibetsuLstRyokinResponseEntity?
    ) {
        hideLoadingView()
        mInquiryRangeEntity = hyoujiKikanInfoResponseEntity
        mPriceOverviewEntity = tsukibetsuGaiyoRyokinResponseEntity
        mPriceListEntity = tsukibetsuLstRyokinResponseEntity
        mBinding.monthStylePager.adapter?.notifyDataSetChanged()
    }

    override fun onClickRetry() {
        super.onClickRetry()
        hideErrorView()
        // Fetches the same range as onResume after the error view is cleared.
        mPresenter.getInquiryRange(mContractMenuEntity?.keiryoKbn, mContractMenuEntity?.renkeiNo)
    }

    /**
     * AppealHalfModalのAdapter
     */
    private inner class AppealHalfModal : BaseRecyclerViewAdapter(), AppealMenuPresenterListener {
        /**
         * The five card view types are consecutive offsets, 1 to 5, above the base value; any
         * other view type is left to the base adapter's onCreateViewHolder.
         */
        private val mTypeConvincingPack =
            BaseListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
        private val mTypeElectricSaving =
            BaseListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 2
        private val mTypeAllElectrified =
            BaseListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 3
        private val mTypeMeritNotification =
            BaseListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 4
        private val mTypeSimulationResult =
            BaseListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 5

        /**
         * The same list instance is handed to setItems every time; update() clears and refills it.
         */
        private val mListItems = ArrayList<BaseListItem>()
        /**
         * Passed to the appeal presenter's loadRenkeiNo in onResume.
         */
        var mMainContractMenu: KobetsuKeiyakuEntity? = null

        init {
            // 主契約を所有しているかの確認
            if (mContractMenuEntity?.keiryoKbn == KeiryoKbn.ELE) {
                // Picks the first cached contract whose daihyoKeiyakuKbn is "1" and whose customer
                // number and kind match this contract; it stays null for GAS contracts or when the
                // cache has no list.
                MyPageCache.getInstance().kobetsuKeiyakuLst?.let { kobetsuKeiyakuLst ->
                    mMainContractMenu = kobetsuKeiyakuLst.firstOrNull { entity ->
                        entity.daihyoKeiyakuKbn == "1" &&
                                entity.okyakusamaNo == mContractMenuEntity?.okyakusamaNo &&
                                entity.keiryoKbn == mContractMenuEntity?.keiryoKbn
                    }
                }
            }
            // The adapter starts with no cards, so the sheet stays hidden until update() runs.
            setItems(mListItems)
        }

        /**
         * リスナーの返答を受け取るメソッド
         */
        override fun onResponse(
            meritResponseEntity: MeritResponseEntity?,
            simResultResponseEntity: SimResultResponseEntity?
        ) {
            // Marks the appeal as settled; as a @State field it is saved, and reloading is skipped
            // from then on.
            mAppealFixed = true

            mMeritEntity = meritResponseEntity
            mSimResultEntity = simResultResponseEntity

            update()
        }

        /**
         * エラー時に動くリスナー
         */
        override fun onPresentationError(reason: ApiErrorInformation?) {
            // APIエラー時
            mAppealFixed = true

            //　エラーでもupdateを呼ぶ
            update()
        }

        /**
         * 各メニューを表示
         */
        fun update() {
            // Cards are added in a fixed order: the three simulation prompts (ELE contracts only,
            // each behind its own myPageInfo flag), then merit, then simulation result. For
            // example, an ELE contract with only ryokinHenkoSimKanoBrui true, a complete merit
            // entity and an empty simMenuLst gives [ElectricSaving, MeritNotification].
            mListItems.clear()
            val myPageInfo = MyPageCache.getInstance().myPageInfo

            if (mContractMenuEntity?.keiryoKbn == KeiryoKbn.ELE) {   // 主契約：電気
                if (myPageInfo != null && myPageInfo.nattokuPakkuSimKanoBrui()) {
                    listItems().add(ListItem(mTypeConvincingPack))
                }

                if (myPageInfo != null && myPageInfo.ryokinHenkoSimKanoBrui()) {
                    listItems().add(ListItem(mTypeElectricSaving))
                }

                if (myPageInfo != null && myPageInfo.denkaSimKanoBrui()) {
                    listItems().add(ListItem(mTypeAllElectrified))
                }
            }

            // メリットお知らせ
            mMeritEntity?.let {
                // The merit card needs all four of these fields; one null among them drops the
                // card.
                if (it.keiyakuNm != null &&
                    it.meritKgk != null &&
                    it.meritKikanFromYM != null &&
                    it.meritKikanToYM != null
                ) {
                    listItems().add(ListItem(mTypeMeritNotification))
                }
            }

            // シミュレーション結果を表示
            mSimResultEntity?.let {
                // A null or empty menu list adds no result card.
                if (!it.simMenuLst.isNullOrEmpty()) {
                    listItems().add(ListItem(mTypeSimulationResult))
                }
            }

            setItems(mListItems)
            // Animated because the cards can change while the sheet is on screen.
            showOrHideHalfModal(true)
        }

        private fun listItems() = mListItems

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                // The three prompt types share one layout and differ only in what onBindViewHolder
                // puts into it.
                mTypeConvincingPack, mTypeElectricSaving, mTypeAllElectrified -> {
                    ListItemAppealSimulationInductionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).run { ViewHolder(this) }
                }
                mTypeMeritNotification -> {
                    ListItemAppealMeritNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).run { ViewHolder(this) }
                }
                mTypeSimulationResult -> {
                    ListItemAppealSimulationResultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).run { ViewHolder(this) }
                }
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Holders made by the base adapter are not bound here.
            if (holder !is ViewHolder) return

            when (holder.itemViewType) {
                mTypeConvincingPack -> {
                    val containerBinding =
                        holder.binding as? ListItemAppealSimulationInductionBinding ?: return

                    containerBinding.icon.setImageResource(R.mipmap.img_nattoku)
                    containerBinding.description.setText(R.string.appeal_convincing_pack_title)
                    containerBinding.title.setText(R.string.appeal_convincing_pack_message)
                    containerBinding.root.setOnClickListener {
                        val mainMenu = MyPageCache.getInstance().selectedKobetsuKeiyaku
                        // When the selected contract's isOtsushi() is true, an alert offers a
                        // browser page (positive button) or ConsentPackFragment (negative button);
                        // otherwise ConsentPackFragment opens directly.
                        if (mainMenu != null && mainMenu.isOtsushi()) {
                            val ctx =
                                ContextThemeWrapper(containerBinding.root.context, R.style.AppTheme_NoActionBar_Price)
                            // Kept in mDialog so onDestroyView can dismiss it.
                            mDialog = AlertDialog.Builder(ctx)
                                .setTitle(R.string.appeal_blue_energy_gas_title)
                                .setMessage(R.string.appeal_blue_energy_gas_message)
                                .setPositiveButton(
                                    R.string.appeal_blue_energy_gas_button_positive
                                ) { _, _ ->
                                    DateFormatter.openInBrowser(
                                        context,
                                        "https://www.utility.example/gas/otsu/ryokin/gasdenki_simu/?utm_source=App-v2&utm_medium=App&utm_campaign=r-dujsim"
                                    )
                                }
                                .setNegativeButton(
                                    R.string.appeal_blue_energy_gas_button_negative
                                ) { _, _ ->

                                    addModalFragment(
                                        ConsentPackFragment.newInstance(),
                                        FragmentTransition.TransitionType.SLIDE_BOTTOM
                                    )
                                }
                                .show()
                        } else {
                            addModalFragment(
                                ConsentPackFragment.newInstance(),
                                FragmentTransition.TransitionType.SLIDE_BOTTOM
                            )
                        }
                    }
                }
                mTypeElectricSaving -> {
                    val containerBinding =
                        holder.binding as? ListItemAppealSimulationInductionBinding ?: return

                    containerBinding.icon.setImageResource(R.mipmap.img_sim)
                    containerBinding.description.setText(R.string.appeal_electricity_saving_title)
                    containerBinding.title.setText(R.string.appeal_electricity_saving_message)
                    containerBinding.root.setOnClickListener {
                        addModalFragment(
                            JalviTixFragment.newInstance(),
                            FragmentTransition.TransitionType.SLIDE_BOTTOM
                        )
                    }
                }
                mTypeAllElectrified -> {
                    val containerBinding =
                        holder.binding as? ListItemAppealSimulationInductionBinding ?: return

                    containerBinding.icon.setImageResource(R.mipmap.img_cut)
                    containerBinding.description.setText(R.string.appeal_all_electrified_title)
                    containerBinding.title.setText(R.string.appeal_all_electrified_message)
                    containerBinding.root.setOnClickListener {
                        addModalFragment(
                            ElectrificationSimulationFragment.newInstance(),
                            FragmentTransition.TransitionType.SLIDE_BOTTOM
                        )
                    }
                }
                mTypeMeritNotification -> {
                    val containerBinding =
                        holder.binding as? ListItemAppealMeritNotificationBinding ?: return

                    val meritKgk = mMeritEntity?.meritKgk

                    // The sign is flipped before formatting with grouping and no decimals in the
                    // default locale, e.g. -1500.0 becomes "1,500".
                    val value = when (meritKgk) {
                        null -> getString(R.string.no_data)
                        else -> String.format("%,.0f", meritKgk * -1)
                    }

                    // The highlight is built from value so it can be found inside the full message
                    // below.
                    val highlightText = getString(R.string.appeal_merit_notification_highlight_part, value)

                    val meritKikanFrom = mMeritEntity?.meritKikanFromYM
                        ?.let { DateFormatter.parse(it, "yyyyMM") }
                        ?.let { DateFormatter.format(it, "yyyy年M月") }
                        ?: getString(R.string.no_data)

                    val meritKikanTo = mMeritEntity?.meritKikanToYM
                        ?.let { DateFormatter.parse(it, "yyyyMM") }
                        ?.let { DateFormatter.format(it, "yyyy年M月") }
                        ?: getString(R.string.no_data)

                    val keiyakuNm = mMeritEntity?.keiyakuNm ?: getString(R.string.no_data)

                    val message = getString(
                        R.string.appeal_merit_notification,
                        keiyakuNm,
                        meritKikanFrom,
                        meritKikanTo,
                        highlightText
                    )

                    // start is where the highlight sits in the message. Bold runs from value's
                    // offset inside the highlight to its end; red and 12dip cover the whole
                    // highlight. For example, a 7-character highlight at index 10 with value at
                    // offset 1 gets bold over 11 to 17 and red and size over 10 to 17.
                    val spannable = SpannableStringBuilder(message).also { ssb ->
                        val start = ssb.indexOf(highlightText)
                        // If the message does not contain the highlight, no span is set.
                        if (start >= 0) {
                            // 太字の赤色テキスト
                            val number = highlightText.indexOf(value)
                            if (number >= 0) {
                                ssb.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    number + start,
                                    highlightText.length + start,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            ssb.setSpan(
                                ForegroundColorSpan(
                                    resources.getColor(
                                        R.color.red,
                                        null
                                    )
                                ),
                                start,
                                highlightText.length + start,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            // フォントサイズ指定
                            ssb.setSpan(
                                AbsoluteSizeSpan(12, true),
                                start,
                                highlightText.length + start,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    containerBinding.message.text = spannable
                    containerBinding.root.setOnClickListener {
                        // doutekiUrl is passed as it is, including when it is null.
                        goToBrowserWithOneTimeToken(mMeritEntity?.doutekiUrl, utmNameSim)
                    }
                }
                mTypeSimulationResult -> {
                    val containerBinding =
                        holder.binding as? ListItemAppealSimulationResultBinding ?: return

                    // Only the first menu and its first result are used; with no menu the holder
                    // is left unbound.
                    val menu = mSimResultEntity?.simMenuLst?.firstOrNull() ?: return
                    val recommended = menu.simKekkaLst?.firstOrNull()
                    val recommendedPlan = recommended?.osusumePlan
                        ?: getString(R.string.no_data)
                    val simMonthLocalized = menu.simYmdTm
                        ?.let { DateFormatter.parse(it, "yyyyMMdd HHmmss") }
                        ?.let { DateFormatter.format(it, "yyyy年M月d日") }
                        ?: getString(R.string.no_data)

                    // Unlike the merit amount, saKgk is formatted without flipping its sign.
                    val priceDiff =
                        recommended?.saKgk?.let { String.format("%,.0f", it) } ?: getString(R.string.no_data)
                    val highlightText = getString(R.string.appeal_simulation_result_highlight_price, priceDiff)
                    val suffixText = getString(R.string.appeal_simulation_result_highlight_suffix)

                    val message =
                        getString(R.string.appeal_simulation_result_title, recommendedPlan, highlightText, suffixText)
                    // The highlight gets red and 22dip; bold covers the text before it up to start
                    // - 1 and after it from one past its end, leaving the character on each side
                    // of the highlight unbolded. For example, start 12, a 6-character highlight
                    // and a 30-character message give bold over 0 to 11 and 19 to 30.
                    val spannable = SpannableStringBuilder(message).also { ssb ->
                        val start = ssb.indexOf(highlightText)
                        if (start >= 0) {
                            ssb.setSpan(
                                ForegroundColorSpan(
                                    resources.getColor(
                                        R.color.red,
                                        null
                                    )
                                ),
                                start, highlightText.length + start,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            // フォントサイズ指定
                            ssb.setSpan(
                                AbsoluteSizeSpan(22, true),
                                start, highlightText.length + start,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            ssb.setSpan(
                                StyleSpan(Typeface.BOLD),
                                0, start - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            ssb.setSpan(
                                StyleSpan(Typeface.BOLD),
                                highlightText.length + start + 1, ssb.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        // The suffix is searched separately from the start of the message, and its
                        // first occurrence is colored red.
                        val start2 = ssb.indexOf(suffixText)
                        if (start2 >= 0) {
                            ssb.setSpan(
                                ForegroundColorSpan(
                                    resources.getColor(
                                        R.color.red,
                                        null
                                    )
                                ),
                                start2,
                                suffixText.length + start2,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }


                    containerBinding.title.text = spannable

                    containerBinding.message.text =
                        getString(R.string.appeal_simulation_result_message, simMonthLocalized)

                    // メリットお知らせが無い場合のみ余白を付ける
                    val newLineCount = when (mListItems.any { it.getViewType() == mTypeMeritNotification }) {
                        true -> 0
                        else -> 9
                    }

                    // The margin is passed to ViewUtils.setMargins as the top value, 0 or 9.
                    ViewUtils.setMargins(containerBinding.root, top = newLineCount)

                    containerBinding.root.setOnClickListener {
                        // The URL comes from the first result and may be null.
                        val url = recommended?.osusumePlanUrl
                        goToBrowserWithOneTimeToken(url, utmNameSim)
                    }
                }
            }
        }

        /**
         * Wraps any binding; onBindViewHolder casts it back by view type.
         */
        inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Carries only the view type that update() picked.
         */
        private inner class ListItem(private val viewType: Int) : BaseListItem() {
            override fun getViewType(): Int {
                return viewType
            }
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
     */
    private inner class MonthStylePagerAdapter(fm: FragmentManager) : WeakFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Returns no pages until the inquiry range arrives, so the pager stays empty during
         * loading and errors.
         */
        override fun getCount() = if (mInquiryRangeEntity == null) 0 else mBinding.subItemsView.visibleItemsCount
        /**
         * Only the overview page receives the fetched entities, and they are taken when getItem
         * creates the page; the list and graph pages get only the arguments.
         */
        override fun getItem(position: Int) = when (mBinding.subItemsView.getItem(position)) {
            SubItemsView.Item.OVERVIEW -> MonthWhenPagerFragment.newInstance(
                arguments,
                mPriceOverviewEntity,
                mInquiryRangeEntity
            )
            SubItemsView.Item.LIST -> MonthListFragment.newInstance(arguments)
            SubItemsView.Item.GRAPH -> MonthGraphFragment.newInstance(arguments)
        }
    }

    override fun hideHalfModal() {
        super.hideHalfModal()
        // Setting the peek to 0 as well keeps any part of the sheet from showing once it is
        // hidden.
        bottomSheetBehavior?.setPeekHeight(0, false)
    }

    @State
    var mAppealFixed = false

    /**
     * Null means the range has not loaded yet; onResume and the pager's getCount both check it.
     */
    @State
    var mInquiryRangeEntity: HyoujiKikanInfoResponseEntity? = null

    @State
    var mPriceOverviewEntity: TsukibetsuGaiyoRyokinResponseEntity? = null

    /**
     * Set by onKikanInfo and by shareBetweenListAndGraph.
     */
    @State
    var mPriceListEntity: TsukibetsuLstRyokinResponseEntity? = null

    /**
     * Set only by the appeal adapter's onResponse and read when binding the merit card.
     */
    @State
    var mMeritEntity: MeritResponseEntity? = null

    /**
     * Set only by onResponse; only the first menu entry is shown.
     */
    @State
    var mSimResultEntity: SimResultResponseEntity? = null
}
