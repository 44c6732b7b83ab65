/*
 * Builds the price-confirmation tab. Contracts for the focused customer are taken from MyPageCache
 * and grouped by energy type, with one contract per type, and each type becomes one ViewPager
 * page. mContractMenus holds the chosen contract for each type in insertion order. The pager
 * positions, the tab buttons and the contract switch all index into this map. EventBus events
 * reload the contracts, jump to this tab, or swap the contract for one type.
 * mShownKeiyakuKobetsuInfo records which cache object the pages were built from, so refresh
 * rebuilds them only when that object changes.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.api.ApiErrorInformation
import app.cache.MyPageCache
import app.databinding2.FenbeRaBinding
import app.domain.presenter.MyPagePresenter
import app.domain.presenter.PriceMonthlyContract
import app.event.bus.EventBus
import app.event.events.ChangeTabEvent
import app.event.events.ConfirmPriceEvent
import app.event.events.ReloadEvent
import app.event.events.RenkeiNoEvent
import app.price.switchmap.FenbeRaScalePagerFragment
import app.ui.fragments.container.MirudenBaseFragment
import app.ui.fragments.container.iface.IOnTopVisibleListener
import io.reactivex.disposables.CompositeDisposable
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn

/**
 * 料金の確認タブ。選択中のお客さま番号の契約を電気（電気・太陽光）とガスに分け、種類ごとに1つの契約の
 * [FenbeRaScalePagerFragment]（月別・日別・1時間ごと・今月の予想）を表示する。
 * 契約はマイページが読み込んだキャッシュから取り、無ければタブの表示時に読み込む。
 */
class FenbeRaFragment : MirudenBaseFragment(), PriceMonthlyContract, IOnTopVisibleListener {

    /** 電気・ガスの切り替えのページと、そのページに出す契約の計量区分 */
    enum class EnergyType(val keiryoKbns: List<KeiryoKbn>) {
        /**
         * ELECTRIC takes both metered and solar contracts, so one page shows whichever of them is
         * picked first, preferring a representative contract.
         */
        ELECTRIC(listOf(KeiryoKbn.ELE, KeiryoKbn.SOLAR)),
        GAS(listOf(KeiryoKbn.GAS)),
    }

    private lateinit var mBinding: FenbeRaBinding
    private val mPresenter = MyPagePresenter()
    /**
     * Holds the EventBus subscriptions made in onCreateView. They are cleared in onDestroyView so
     * that a recreated view does not subscribe twice.
     */
    private val mDisposables = CompositeDisposable()

    /** 表示中の種類ごとの契約（ページの順） */
    private val mContractMenus = linkedMapOf<EnergyType, KobetsuKeiyakuEntity>()

    /** 表示した契約の元のキャッシュ。変わったらページを作り直す */
    private var mShownKeiyakuKobetsuInfo: KeiyakuKobetsuInfoResponseEntity? = null
    /**
     * Set by onTopVisible. The ReloadEvent handler and showPriceOverview rebuild pages only while
     * this flag is true.
     */
    private var mIsTopVisible = false

    /** 「ご契約がありません」（バインディングは保持しないのでビューから取る） */
    private val noContract: View get() = mBinding.root.findViewById<View>(R.id.no_contract)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FenbeRaBinding.inflate(inflater, container, false)
        mBinding.toolbar.setTitleAndIcon(getString(R.string.price_confirmation_title))
        // The adapter reads mContractMenus directly, so the map must be filled before pages are
        // requested.
        mBinding.pager.adapter = ContractPagerAdapter(childFragmentManager)
        // Buttons map to types, not to page indexes: the second button is GAS and any other id is
        // ELECTRIC.
        mBinding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            showEnergyType(if (checkedId == mBinding.secondTabButton.id) EnergyType.GAS else EnergyType.ELECTRIC)
        }
        // 同じお客さま番号に同じ種類の契約が複数あれば、契約メニューで切り替える
        mBinding.backButton.visibility = View.GONE
        // The back button is reused to open the contract switch; showEnergyType makes it visible
        // only when the shown type has more than one candidate contract.
        mBinding.backButton.setOnClickListener { showContractMenuSwitch() }
        mPresenter.mListener = this

        // お客さまの切り替え・再ログインでは契約を読み直す
        mDisposables.add(EventBus.getInstance().subscribe(ReloadEvent::class.java) {
            // Forgetting the shown cache object makes the next refresh rebuild even if the cache
            // object is unchanged. When the tab is hidden, that rebuild waits for
            // onTopVisible(true).
            mShownKeiyakuKobetsuInfo = null
            if (mIsTopVisible) refresh()
        })
        // マイページからの料金の確認は、このタブとその契約の種類を表示する
        mDisposables.add(EventBus.getInstance().subscribe(ConfirmPriceEvent::class.java) { event ->
            if (event.changeTab) {
                // The tab change is posted first. The page for the event's metering type is then
                // selected, and nothing happens when no type lists it or that type has no page.
                EventBus.getInstance().post(ChangeTabEvent(ChangeTabEvent.Tab.PRICE_CONFIRMATION))
                EnergyType.values().firstOrNull { event.keiryoKbn in it.keiryoKbns }?.let { selectEnergyType(it) }
            }
        })

        // 契約メニューで選んだ契約に、その種類のページを作り直す
        mDisposables.add(EventBus.getInstance().subscribe(RenkeiNoEvent::class.java) { event ->
            val contract = MyPageCache.getInstance().kobetsuKeiyakuLst.orEmpty().firstOrNull { it.renkeiNo == event.renkeiNo } ?: return@subscribe
            val type = EnergyType.values().firstOrNull { contract.keiryoKbn in it.keiryoKbns } ?: return@subscribe
            // Replaces this type's contract only. If the type had no page yet, it is appended
            // after the existing types.
            mContractMenus[type] = contract
            // 新しいアダプタにして、前の契約のページの保存状態を引き継がない
            mBinding.pager.adapter = ContractPagerAdapter(childFragmentManager)
            selectEnergyType(type)
        })

        // Cleared so the first build for this new view is not skipped by refresh's identity check.
        mShownKeiyakuKobetsuInfo = null
        // With contracts already cached, the pages are built at once; otherwise they wait for
        // refresh when the tab comes on top.
        MyPageCache.getInstance().keiyakuKobetsuInfo?.let { showContracts() }
        return mBinding.root
    }

    override fun onDestroyView() {
        // clear() rather than dispose(), so the same CompositeDisposable can accept subscriptions
        // again when the view is recreated.
        mDisposables.clear()
        mPresenter.mListener = null
        super.onDestroyView()
    }

    override fun onTopVisible(isTopVisible: Boolean) {
        mIsTopVisible = isTopVisible
        if (isTopVisible) refresh()
    }

    private fun refresh() {
        if (MyPageCache.getInstance().keiyakuKobetsuInfo == null) {
            // Nothing cached yet: the presenter loads the contracts and answers through the
            // PriceMonthlyContract methods below.
            MyPagePresenter.getMyPage(mPresenter, null, 1)
        } else if (MyPageCache.getInstance().keiyakuKobetsuInfo !== mShownKeiyakuKobetsuInfo) {
            // This is an identity check: a new cache object rebuilds the pages even if its
            // contents are equal, while the same object leaves them untouched.
            showContracts()
        }
    }

    /**
     * キャッシュの契約から、種類ごとに代表契約（無ければ先頭）を選んでページを作り直す
     */
    private fun showContracts() {
        val cache = MyPageCache.getInstance()
        // Recorded before building so that a later refresh treats these pages as current.
        mShownKeiyakuKobetsuInfo = cache.keiyakuKobetsuInfo
        val contracts = cache.kobetsuKeiyakuLst.orEmpty()
            .filter { cache.focusedCustomer == null || it.okyakusamaNo == cache.focusedCustomer }
        mContractMenus.clear()
        for (type in EnergyType.values()) {
            val candidates = contracts.filter { it.keiryoKbn in type.keiryoKbns }
            (candidates.firstOrNull { it.daihyoKeiyakuKbn == "1" } ?: candidates.firstOrNull())?.let {
                mContractMenus[type] = it
            }
        }

        noContract.visibility = if (mContractMenus.isEmpty()) View.VISIBLE else View.GONE
        // 種類が1つだけなら切り替えは出さない
        mBinding.tabGroup.visibility = if (mContractMenus.size > 1) View.VISIBLE else View.GONE
        // The adapter returns POSITION_NONE, so this recreates all pages from the refilled map.
        mBinding.pager.adapter?.notifyDataSetChanged()
        // The first type in the map is selected; with no contracts, the pager is left empty.
        mContractMenus.keys.firstOrNull()?.let { selectEnergyType(it) }
    }

    private fun selectEnergyType(type: EnergyType) {
        // A type without a page is ignored, so the buttons cannot point at a missing page.
        if (!mContractMenus.containsKey(type)) return
        // Checking a button fires the tab listener, which also calls showEnergyType. The direct
        // call below covers the case where the listener does not fire.
        if (type == EnergyType.GAS) mBinding.secondTabButton.isChecked = true else mBinding.firstTabButton.isChecked = true
        showEnergyType(type)
    }

    private fun showEnergyType(type: EnergyType) {
        // The page index is the type's position in mContractMenus. An absent type gives -1, which
        // leaves the pager where it is. Passing false jumps to the page without animation.
        val index = mContractMenus.keys.indexOf(type)
        if (index >= 0) mBinding.pager.setCurrentItem(index, false)
        mBinding.backButton.visibility = if (contractMenuCandidates(type).size > 1) View.VISIBLE else View.GONE
    }

    /** 表示中の契約と同じお客さま番号・同じ種類の契約 */
    private fun contractMenuCandidates(type: EnergyType): List<KobetsuKeiyakuEntity> {
        val shown = mContractMenus[type] ?: return emptyList()
        return MyPageCache.getInstance().kobetsuKeiyakuLst.orEmpty()
            .filter { it.okyakusamaNo == shown.okyakusamaNo && it.keiryoKbn in type.keiryoKbns }
    }

    private fun showContractMenuSwitch() {
        // The current page index gives the type; with no page, the method returns.
        val type = mContractMenus.keys.elementAtOrNull(mBinding.pager.currentItem) ?: return
        val shown = mContractMenus[type] ?: return
        // The dialog gets the customer number, the metering types and the shown renkeiNo. The
        // RenkeiNoEvent handler in onCreateView applies the chosen contract.
        ContractMenuSwitchFragment.newInstance(shown.okyakusamaNo, type.keiryoKbns.toTypedArray(), shown.renkeiNo)
            .show(childFragmentManager, "ContractMenuSwitch")
    }

    // region: PriceMonthlyContract（契約の読み込み）
    override fun showLoading() {
        showAllFrameLoading()
    }

    override fun hideLoading() {
        hideAllFrameLoading()
    }

    override fun showPriceOverview(mypageInfoResponseEntity: MypageInfoResponseEntity?, keiyakuKobetsuInfoResponseEntity: KeiyakuKobetsuInfoResponseEntity?) {
        // Pages are rebuilt only when the tab is on top; otherwise the next refresh will find the
        // new cache object.
        if (mIsTopVisible) showContracts()
    }

    /** 契約が無い場合はnull */
    override fun showError(apiErrorInformation: ApiErrorInformation?) {
        // A null error stands for "no contracts" and only shows the empty view; any real error
        // shows the common error instead.
        if (apiErrorInformation == null) {
            noContract.visibility = View.VISIBLE
        } else {
            showCommonMirudenError()
        }
    }
    // endregion

    /** 種類ごとの契約のページ。契約が変わったら作り直す */
    private inner class ContractPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = mContractMenus.size

        /**
         * Each call creates a fresh page for the contract at that position, following the map's
         * insertion order.
         */
        override fun getItem(position: Int): Fragment =
            FenbeRaScalePagerFragment.newInstance(mContractMenus.values.elementAt(position))

        /**
         * POSITION_NONE for every page makes notifyDataSetChanged drop and recreate all pages,
         * which is how a changed contract reaches its page.
         */
        override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE
    }
}
