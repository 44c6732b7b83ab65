/*
 * Shows one pager page per month of daily prices, with a month calendar kept in step with the
 * pager. Data loads in two stages through PriceDailyPresenter: getInquiryRange answers with the
 * range and the monthly list together, and that callback then asks for one month's daily list,
 * whose callback builds the UI. The @State fields carry the loaded entities and the target month
 * through recreation, so onCreateView can rebuild without refetching. A ConfirmPriceEvent from the
 * event bus can pick another month either before or after loading ends.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.days

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evernote.android.state.State
import io.reactivex.disposables.CompositeDisposable
import app.databinding2.FragmentDayWhenPagerBinding
import app.api.ApiErrorInformation
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity
import app.domain.presenter.PriceDailyPresenter
import app.domain.presenter.PriceDailyPresenterListener
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.ui.fragments.container.MirudenBaseFragment
import app.fee.days.DayStylePagerFragment
import app.util.format
import app.util.toCalendar
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView
import app.ui.adapter.WeakFragmentPagerAdapter
import java.util.Calendar

/**
 * 〇年〇月日毎の料金表示
 * in 料金単価の確認
 */
class DayWhenPagerFragment : MirudenBaseFragment(), PriceDailyPresenterListener {

    private val mPresenter = PriceDailyPresenter()
    /**
     * Read from arguments in onCreateView; its renkeiNo goes with both requests and its keiryoKbn
     * filters bus events.
     */
    private var mContractMenuEntity: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity? = null
    private lateinit var mBinding: FragmentDayWhenPagerBinding

    /**
     * Stays true until the adapter creates the page for mDailyPriceListTimestamp's month, so only
     * one page is ever built with focus and the daily list; being saved, it stays false after
     * restore once used.
     */
    @State
    var mIsFirst = true

    /**
     * 月初Calendarのリスト
     */
    private var mAvailableMonths: List<Calendar> = emptyList()

    @State
    var mInquiryRangeEntity: HyoujiKikanInfoResponseEntity? = null

    @State
    var mMonthlyPriceListEntity: TsukibetsuLstRyokinResponseEntity? = null

    @State
    var mDailyPriceListEntity: HibetsuRyokinLstResponseEntity? = null

    /**
     * Month to open and to request the daily list for. It comes from an early bus event, else from
     * dayShokaiToYM, and setupUi resets it to the last month when it lies outside the range.
     */
    @State
    var mDailyPriceListTimestamp: Calendar? = null

    /**
     * 一覧・グラフどちらを表示しているか
     */
    @State
    var mCurrentStyleToShareAllDays: SubItemsView.Item = SubItemsView.Item.LIST

    private val mDisposables = CompositeDisposable()

    /**
     * Ends the bus subscription and presenter link made in onCreateView; both are made again when
     * the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mDisposables.clear()
        mPresenter.listener = null
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when the range or monthly list is missing, so a view rebuilt from saved
        // state doesn't reload; while the error view shows, reloading waits for onClickRetry.
        if (isShowingErrorView().not() && (mInquiryRangeEntity == null || mMonthlyPriceListEntity == null)) {
            hideErrorView()
            mPresenter.getInquiryRange(mContractMenuEntity?.renkeiNo)
        }
    }

    private fun handleChangePageEvent(event: ConfirmPriceEvent) {
        // Ignores events for another keiryoKbn, for another granularity, or without a month.
        if (event.keiryoKbn == null
            || event.keiryoKbn != mContractMenuEntity?.keiryoKbn
            || event.granularity != ConfirmPriceEvent.Granularity.DAILY
            || event.pageChangeYearMonth == null) {
            return
        }

        // インスタンスがまだ生成されていないフラグメントもあるので
        if (mInquiryRangeEntity == null || mMonthlyPriceListEntity == null) {
            // 表示するよう役割りを後続に引き継ぐ
            mDailyPriceListTimestamp = event.pageChangeYearMonth
            // onResponse fills mDailyPriceListTimestamp only when it is null, so this month
            // becomes the one whose daily list is requested and opened.
            return
        }

        val target = event.pageChangeYearMonth

        /**
         * EventによるpageChangeYearMonth が今表示可能な日の範囲にないのならば処理は行わない
         */
        getPageIndex(target).let { index ->
            // なんでもスクロールできる状態ならば日毎に
            if (index >= 0) {
                mBinding.calendarView.setNowCalendar(target)
                mBinding.dayWhenPager.setCurrentItem(index, false)
            } else {
                // A month outside the loaded range is only logged, and the pager stays where it
                // is.
                Timber.w("${target?.let { it.format("yyyyMM") }} not exist")
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // getOrNull gives null when no months are loaded, so an empty pager doesn't throw here.
        mBinding.calendarView.setNowCalendar(mAvailableMonths.getOrNull(mBinding.dayWhenPager.currentItem))
    }

    private fun setupUi() {
        // An empty range from the server leaves the pager empty and the calendar unset, since
        // first() and last() below need at least one month.
        mAvailableMonths = mInquiryRangeEntity?.dayShokaiRange ?: emptyList()
        if (mAvailableMonths.isEmpty()) {
            mBinding.dayWhenPager.adapter?.notifyDataSetChanged()
            return
        }
        mBinding.calendarView.let { calendar ->
            calendar.setSpinnerItem(CalendarView.SpinnerItem.MONTHS)
            // first() is passed as the minimum and last() as the maximum, so the range list is
            // expected oldest first.
            calendar.setMinMaxCalendar(mAvailableMonths.first(), mAvailableMonths.last())
            calendar.setNowCalendar(mAvailableMonths.last())
            // Picking a month in the calendar jumps the pager to that month's page without
            // animation.
            calendar.setOnChangeCalendarListener { _: CalendarView.SpinnerItem, newFocusCalendar: Calendar ->
                getPageIndex(newFocusCalendar).let { index ->
                    // なんでもスクロールできる状態ならば日毎に
                    if (index >= 0) {
                        mBinding.dayWhenPager.setCurrentItem(index, false)
                    } else {
                        Timber.w("${newFocusCalendar.format("yyyyMM")} not exist")
                    }
                }
            }
        }

        // The pager count must be refreshed before setCurrentItem so the chosen index exists.
        mBinding.dayWhenPager.adapter?.notifyDataSetChanged()
        // With three months loaded, a timestamp in the second month's year and month gives index
        // 1, whatever its day. A null timestamp, or one outside the range, gives -1; this falls
        // back to index 2, the last month, and the timestamp is rewritten to match.
        getPageIndex(mDailyPriceListTimestamp).let { index ->
            var currentIndex = index
            // 通知されたものがみつからず ScrollableRangeに存在しないものを指した場合
            if (index < 0) {
                // 現在無効な時間から引き継がれてきたということなので、可能な時間に戻す
                currentIndex = mAvailableMonths.lastIndex
                mDailyPriceListTimestamp = mAvailableMonths.last()
            }
            mBinding.calendarView.setNowCalendar(mDailyPriceListTimestamp)
            mBinding.dayWhenPager.setCurrentItem(currentIndex, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentDayWhenPagerBinding.inflate(inflater, container, false)
        mPresenter.listener = this
        mContractMenuEntity = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
        mDisposables.add(EventBus.getInstance().subscribe(ConfirmPriceEvent::class.java) {handleChangePageEvent(it)})
        setLoadingAndErrorView(mBinding.loadingAndError, mBinding.parent)
        mBinding.dayWhenPager.adapter = DayWhenPagerAdapter(childFragmentManager)
        if (mInquiryRangeEntity != null && mMonthlyPriceListEntity != null) {
            setupUi()
        }
        return mBinding.root
    }

    override fun onResponse(hibetsuRyokinLstResponseEntity: HibetsuRyokinLstResponseEntity) {
        hideLoadingView()
        // Stored before setupUi so the adapter can hand it to the focused page.
        mDailyPriceListEntity = hibetsuRyokinLstResponseEntity
        setupUi()
    }

    override fun onResponse(hyoujiKikanInfoResponseEntity: HyoujiKikanInfoResponseEntity, tsukibetsuLstRyokinResponseEntity: TsukibetsuLstRyokinResponseEntity) {
        mInquiryRangeEntity = hyoujiKikanInfoResponseEntity
        mMonthlyPriceListEntity = tsukibetsuLstRyokinResponseEntity
        if (mDailyPriceListTimestamp == null) {
            // Parses dayShokaiToYM as yyyyMM, leaving null when the range has none.
            mDailyPriceListTimestamp = mInquiryRangeEntity?.dayShokaiToYM?.let { it.toCalendar("yyyyMM") }
        }
        // Its callback, success or error, runs setupUi.
        mPresenter.getPriceList(mContractMenuEntity?.renkeiNo, mDailyPriceListTimestamp)
    }

    /**
     * Linear search comparing only YEAR and MONTH, so any day within a month matches. It returns
     * -1 for null input or for a month not in mAvailableMonths.
     */
    private fun getPageIndex(calendar: Calendar?): Int {
        mAvailableMonths.forEachIndexed { index, item ->
            if (item.get(Calendar.YEAR) == calendar?.get(Calendar.YEAR)
                && item.get(Calendar.MONTH) == calendar?.get(Calendar.MONTH)) {
                return index
            }
        }
        return -1
    }

    override fun onErrorInGettingInquiryRange(reason: ApiErrorInformation?) {
        // No setupUi here, so the pager keeps whatever it showed until a retry succeeds.
        showErrorView()
    }

    override fun onErrorInGettingPriceList(reason: ApiErrorInformation?) {
        hideLoadingView()
        // Still builds the pager from the range and monthly data; mDailyPriceListEntity keeps its
        // previous value, which may be null.
        setupUi()
    }

    override fun onClickRetry() {
        super.onClickRetry()
        hideErrorView()
        mPresenter.getInquiryRange(mContractMenuEntity?.renkeiNo)
    }

    /**
     * Page count and order follow mAvailableMonths, which is not saved and is refilled only by
     * setupUi, so that method must notify after replacing the list.
     */
    inner class DayWhenPagerAdapter(fm: FragmentManager) : WeakFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = mAvailableMonths.size

        override fun getItem(position: Int): Fragment {
            val calendar = mAvailableMonths[position]
            val byMonth: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst =
                mMonthlyPriceListEntity?.ryokinIchiranLst?.let {
                    // Matches a monthly entry by parsing skyuYM as yyyyMM and comparing with
                    // Calendar equality, which is stricter than getPageIndex's year-and-month
                    // check. With no match or no list, an empty RyokinIchiranLst is used.
                    it.find { d ->
                        d.skyuYM?.let { ym -> ym.toCalendar("yyyyMM") }?.let { time ->
                            return@find time == mAvailableMonths[position]
                        } ?: return@find false
                    }
                } ?: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst()
            // Needs both mIsFirst and the timestamp's month, so a page for another month created
            // earlier doesn't use up the focus.
            val shouldBeFocus = mIsFirst
                && calendar.get(Calendar.YEAR) == mDailyPriceListTimestamp?.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == mDailyPriceListTimestamp?.get(Calendar.MONTH)
            if (shouldBeFocus) {
                mIsFirst = false
            }
            return DayStylePagerFragment.newInstance(
                arguments,
                calendar,
                byMonth,
                shouldBeFocus,
                if (shouldBeFocus) mDailyPriceListEntity else null
            )
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): DayWhenPagerFragment {
            val fragment = DayWhenPagerFragment()
            // Copies the given bundle so later changes to the caller's bundle don't reach this
            // fragment's arguments.
            fragment.arguments = Bundle(bundle)
            return fragment
        }
    }
}
