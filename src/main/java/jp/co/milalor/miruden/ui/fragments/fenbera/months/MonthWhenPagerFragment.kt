/*
 * Shows a month calendar above a pager with one page per selectable month, taking the contract
 * menu, the selectable range and the latest month's overview from the fragment arguments. Picking
 * a month in the calendar and a matching ConfirmPriceEvent from the event bus both move the pager
 * to that month's page, and after a restore the calendar is set back to the pager's page. The
 * adapter hands the overview entity only to the latest month's page, and only the first time that
 * page is built. mIsFirst records this and outlives recreation through the state saver. The bus
 * subscription lives from onCreateView to onDestroyView.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.months

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evernote.android.state.State
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import app.ui.adapter.WeakFragmentPagerAdapter
import app.databinding2.MonthWhenPagerBinding as FragmentMonthWhenPagerBinding
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.event.events.ConfirmPriceEvent.Granularity
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.ui.fragments.fenbera.monthly.MonthFragmentFactory
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView

class MonthWhenPagerFragment : MirudenBaseFragment() {

    /**
     * Inflated again on each onCreateView, so it is only valid between view creation and
     * destruction.
     */
    private lateinit var mBinding: FragmentMonthWhenPagerBinding

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take a new
     * subscription when the view is created again.
     */
    private val mDisposables = CompositeDisposable()

    /**
     * 初回のみfalseにし、2枚目以降は月のシーケンス通りにします。
     */
    @State
    var mIsFirst = true

    /**
     * 今回の選択可能月のリスト
     */
    private var mAvailableMonths: List<Calendar> = emptyList()

    /**
     * 契約メニューです
     */
    private var mContractMenuEntity: KobetsuKeiyakuEntity? = null

    /**
     * 照会時に取得できていた選択可能月の範囲
     */
    private var mInquiryRangeEntity: HyoujiKikanInfoResponseEntity? = null

    /**
     * 最新月のエンティティ
     */
    private var mOverviewEntityForLatestMonth: TsukibetsuGaiyoRyokinResponseEntity? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = FragmentMonthWhenPagerBinding.inflate(inflater, container, false)

        // newInstance does not put KEY_CONTRACT_MENU, so the caller's bundle must carry it; a
        // missing key or another type gives null through the safe casts.
        mContractMenuEntity = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KobetsuKeiyakuEntity
        mInquiryRangeEntity = arguments?.getSerializable("KEY_INQUIRY_RANGE") as? HyoujiKikanInfoResponseEntity
        mOverviewEntityForLatestMonth = arguments?.getSerializable("KEY_OVERVIEW") as? TsukibetsuGaiyoRyokinResponseEntity
        // A missing range gives an empty list, so the pager has no pages.
        mAvailableMonths = mInquiryRangeEntity?.monShokaiRange ?: emptyList()

        val keiryoKbn = (arguments?.getSerializable("KEY_CONTRACT_MENU") as? KobetsuKeiyakuEntity)?.keiryoKbn

        with(mBinding.calendarView) {
            setSpinnerItem(CalendarView.SpinnerItem.MONTHS)
            if (keiryoKbn == KeiryoKbn.GAS) {
                enableGasTheme()
            }
            // An empty monShokaiRange leaves the calendar unset, since first() and last() need at
            // least one month. The list is assumed to be in ascending order.
            if (mAvailableMonths.isNotEmpty()) {
                setMinMaxCalendar(mAvailableMonths.first(), mAvailableMonths.last())
                setNowCalendar(mAvailableMonths.last())
            }
            // Matching uses Calendar.compareTo, which compares exact instants, so newFocus must
            // equal a list entry to the millisecond, not just fall in the same month.
            setOnChangeCalendarListener { _, newFocus ->

                // 選択された月のページ位置を取得
                val pageIndex = mAvailableMonths.indexOfFirst { c: Calendar ->
                    return@indexOfFirst c.compareTo(newFocus) == 0
                }

                // A month with no matching entry leaves the pager where it is.
                if (pageIndex >= 0) {
                    mBinding.monthWhenPager.setCurrentItem(pageIndex, false)
                }
            }
        }

        (mBinding.monthWhenPager).adapter = MonthlyPagerAdapter(childFragmentManager)
        // 最新月を表示させる
        mBinding.monthWhenPager.setCurrentItem(mAvailableMonths.lastIndex, false)

        // Each created view adds one subscription, and onDestroyView removes it, so only one is
        // active at a time.
        mDisposables.add(EventBus.getInstance()
                .subscribe(ConfirmPriceEvent::class.java) { this.handleChangePageEvent(it) })

        return mBinding.root
    }


    /**
     * By this point the pager has restored its own page; getOrNull gives null when the list is
     * empty or the index is out of range.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // ページャーの現在位置にカレンダー表示を合わせる
        mBinding.calendarView.setNowCalendar(mAvailableMonths.getOrNull(mBinding.monthWhenPager.currentItem))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        mDisposables.clear()
    }


    /**
     * Moves to the month in a ConfirmPriceEvent only for monthly events that carry a calendar and
     * belong to this fragment's contract type.
     */
    private fun handleChangePageEvent(event: ConfirmPriceEvent) {

        // Checked before the comparison, so a null in the event does not match a fragment whose
        // contract menu is missing.
        if (event.keiryoKbn == null) {
            return
        }

        if (event.keiryoKbn != mContractMenuEntity?.keiryoKbn) {
            return
        }

        if (event.granularity != Granularity.MONTHLY) {
            return
        }

        val calendar = event.calendar ?: return

        // The page index of the event's month, or -1 when the month is not in the list.
        val max = mAvailableMonths.indexOfFirst { it.compareTo(calendar) == 0 }
        // The calendar and the pager both go to the event's month; a month outside the range is ignored.
        if (max >= 0) {
            mBinding.calendarView.setNowCalendar(calendar)
            mBinding.monthWhenPager.setCurrentItem(max, false)
        } else {
            Timber.w("Unexpected pageIndex $max")
        }
    }


    companion object {
        /**
         * Copies the given bundle so the caller's instance is left unchanged, then adds the
         * overview and range under the keys onCreateView reads.
         */
        fun newInstance(bundle: Bundle?, entityForLatestMonth: TsukibetsuGaiyoRyokinResponseEntity?, inquiryRangeEntity: HyoujiKikanInfoResponseEntity?): MonthWhenPagerFragment {
            val fragment = MonthWhenPagerFragment()
            val extras = Bundle(bundle)
            extras.putSerializable("KEY_OVERVIEW", entityForLatestMonth)
            extras.putSerializable("KEY_INQUIRY_RANGE", inquiryRangeEntity)
            fragment.arguments = extras
            return fragment
        }
    }

    // ===================================================================================
    // Pager Adapter
    // ===================================================================================

    private inner class MonthlyPagerAdapter(fm: FragmentManager) : WeakFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return mAvailableMonths.size
        }

        /**
         * The fragment's own arguments, including the contract menu, go to every page.
         */
        override fun getItem(position: Int): Fragment {
            // With three months, the first request for page 2 gets true and the overview, and any
            // later rebuild of page 2 gets false and null.
            val isLatest = mIsFirst && position == mAvailableMonths.lastIndex

            if (isLatest) {
                mIsFirst = false
            }
            return MonthFragmentFactory.create(arguments, mAvailableMonths[position], isLatest, if (isLatest) mOverviewEntityForLatestMonth else null)
        }
    }
}
