/*
 * Shows hourly prices one day per page. On first resume it asks the presenter for the inquiry
 * range, picks a focus day from it, then requests that day's price list, and builds the pager and
 * calendar once the prices arrive or fail. The adapter passes the prices already fetched only to
 * the first page whose day matches the request timestamp, guarded by mIsFirst. The calendar,
 * ConfirmPriceEvent bus events and the parent HourScalePagerFragment all move pages through
 * changePageTo, which keeps mCurrentDay and the parent's date in step. @State fields survive
 * recreation, so onCreateView can rebuild from a restored range without requesting it again.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.hours.days

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.log.Logger
import app.util.DateFormatter
import com.evernote.android.state.State
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import app.ui.adapter.WeakFragmentPagerAdapter
import app.databinding2.FragmentHourWhenPagerBinding
import app.api.ApiErrorInformation
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import app.domain.presenter.PriceHourlyOfDayPresenter
import app.domain.presenter.PriceHourlyOfDayPresenterListener
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.ui.fragments.container.MirudenBaseFragment
import app.fenbera.hourofday.HourOfDayStylePagerFragment
import jp.co.milalor.miruden.ui.fragments.fenbera.hours.HourScalePagerFragment
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView

/**
 * 時間別料金を日ごとのページで表示するFragment
 */
class HourOfDayWhenPagerFragment :
    MirudenBaseFragment(), PriceHourlyOfDayPresenterListener {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var mBinding: FragmentHourWhenPagerBinding

    private val mPresenter = PriceHourlyOfDayPresenter()
    /**
     * Read from arguments in onCreateView; its renkeiNo goes with each presenter request and its
     * keiryoKbn filters bus events.
     */
    private var mContractMenuEntity: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity? = null

    @State
    var mInquiryRangeEntity: HyoujiKikanInfoResponseEntity? = null

    @State
    var mHourlyOfDayListEntity: JikanHibetsuRyokinLstResponseEntity? = null

    @State
    var mHourlyOfDayListTimestamp: Calendar? = null

    private val mDisposables = CompositeDisposable()

    /**
     * Stays true until the adapter creates the page for the prefetched day; it is saved so a
     * recreated fragment does not hand the same prices over again.
     */
    @State
    var mIsFirst = true

    @State
    var mCurrentStyleToShareAllHours: SubItemsView.Item = SubItemsView.Item.LIST

    /**
     * Not saved; after recreation it is null until onResume or a presenter response sets it.
     */
    private var mCurrentDay: Calendar? = null
    /**
     * Copied from hibetsuHourRange in setupUi; the adapter count and every day-to-page lookup
     * index into this list.
     */
    private var mAvailableDays: List<Calendar> = listOf()


    inner class HourOfDayWhenPagerAdapter(fm: FragmentManager) : WeakFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = mAvailableDays.size

        override fun getItem(position: Int): Fragment {
            // 初回のみ、取得済みの時間別料金を該当日のページに渡す
            val day = mAvailableDays[position]
            // Matches on year, month and day only, so the hour and minute of the timestamp do not
            // matter.
            val hasHourlyDataOfThisDay =
                mIsFirst &&
                mHourlyOfDayListTimestamp?.let { timestamp ->
                    day.get(Calendar.YEAR) == timestamp[Calendar.YEAR] && day.get(Calendar.MONTH) == timestamp[Calendar.MONTH] && day.get(Calendar.DAY_OF_MONTH) == timestamp[Calendar.DAY_OF_MONTH]
                } ?: false
            if (hasHourlyDataOfThisDay) {
                // Once cleared, every later page, including this day's page if it is created
                // again, gets no prefetched prices.
                mIsFirst = false
            }

            return HourOfDayStylePagerFragment.newInstance(
                arguments,
                day,
                hasHourlyDataOfThisDay,
                if (hasHourlyDataOfThisDay) mHourlyOfDayListEntity else null
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the listener stops late presenter callbacks from reaching a destroyed binding;
        // clearing ends the bus subscription made in onCreateView.
        mPresenter.listener = null
        mDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Without a range, the first visit starts the range request; otherwise the page is
        // refocused on the day chosen from the parent's date.
        if (!isShowingErrorView() && mInquiryRangeEntity == null) {
            hideErrorView()
            mPresenter.getInquiryRange(mContractMenuEntity?.renkeiNo)
        } else {
            val focusTo = decideWhenToFocus()
            changePageTo(focusTo)

            mBinding.calendarView.setNowCalendar(mCurrentDay)
        }

        // Runs on every resume, in both branches.
        mBinding.calendarView.setSpinnerItem(CalendarView.SpinnerItem.DAYS)
    }

    private fun changePageTo(whenYMD: Calendar?) {
        // A null whenYMD matches no day and gives -1, which leaves the page and mCurrentDay
        // unchanged.
        val index = mAvailableDays.indexOfFirst { day -> whenYMD?.let { c -> day.get(Calendar.YEAR) == c.get(Calendar.YEAR) && day.get(Calendar.MONTH) == c.get(Calendar.MONTH) && day.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH)} ?: false }
        if (index >= 0) {
            mCurrentDay = whenYMD
            (parentFragment as? HourScalePagerFragment)?.setCurrentDate(whenYMD)
            mBinding.hourWhenPager.setCurrentItem(index, false)
        } else {
            Logger.warn("Illegal ${mCurrentDay?.let {DateFormatter.format(it, "yyyyMMdd")}}")
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // getOrNull keeps this safe while mAvailableDays is still empty.
        mBinding.calendarView.setNowCalendar(mAvailableDays.getOrNull(mBinding.hourWhenPager.currentItem))
    }

    /**
     * 表示範囲と親Fragmentの日付から、フォーカスする日を決める。
     */
    private fun decideWhenToFocus(): Calendar? {
        // Returns null until a range response has been stored.
        val entity = mInquiryRangeEntity ?: return null
        val avail = entity.hibetsuHourRange
        // The last available day is the fallback focus; an empty hibetsuHourRange focuses nothing.
        val defaultWhen = avail.lastOrNull() ?: return null

        val parent = (parentFragment as? HourScalePagerFragment) ?: run {
            Logger.warn("Unexpected case. Parent must be HourScalePagerFragment")
            return defaultWhen
        }

        // The parent's date wins; without it, the last available day is used.
        val by = parent.mCurrentDate ?: defaultWhen

        // 年 or 月 が違う場合、同じ年月を割り出す。
        val byMatchingYmAnyDay = if (this.mCurrentDay == null
            || (this.mCurrentDay?.get(Calendar.YEAR) != by.get(Calendar.YEAR))
            || (this.mCurrentDay?.get(Calendar.MONTH) != by.get(Calendar.MONTH))
        ) {
            // 後ろから探索し、同じ年月がなければnull
            var calendar: Calendar? = null
            val listIterator = avail.listIterator(avail.size)
            while (listIterator.hasPrevious()) {
                val prev = listIterator.previous()
                if (prev.get(Calendar.YEAR) == by.get(Calendar.YEAR) && prev.get(
                        Calendar.MONTH
                    ) == by.get(Calendar.MONTH)
                ) {
                    calendar = prev
                    break
                }
            }
            calendar
        } else by

        // この日時が利用可能な範囲に含まれているかどうか調べる
        var byMtchingDay: Calendar? = null
        for (hourRange in avail) {
            // Calendar equality compares the full instant and settings, so only an exact entry of
            // avail matches; anything else falls back to defaultWhen.
            if (hourRange == byMatchingYmAnyDay) {
                byMtchingDay = hourRange
                break
            }
        }

        // 日 を 相応しい値にして返す。
        return if (byMtchingDay != null) byMatchingYmAnyDay else defaultWhen
    }

    private fun setupUi() {
        mBinding.apply {
            // Runs from onCreateView with a restored range, and again after the price list
            // succeeds or fails.
            mAvailableDays = mInquiryRangeEntity?.hibetsuHourRange ?: listOf()
            // An empty range leaves the pager empty and the calendar unset, since first() and
            // last() below need at least one day.
            if (mAvailableDays.isEmpty()) {
                // Refreshes the adapter so its count drops to zero.
                hourWhenPager.adapter?.notifyDataSetChanged()
                return
            }

            calendarView.apply {
                setMonthDaySpinnerVisibility(View.VISIBLE)
                setSpinnerItem(CalendarView.SpinnerItem.DAYS)
                // The first and last list entries bound the calendar's selectable range.
                setMinMaxCalendar(mAvailableDays.first(), mAvailableDays.last())
                setNowCalendar(mCurrentDay)
            }

            calendarView.setOnChangeCalendarListener { _, calendar ->
                changePageTo(calendar)
            }

            // The current day is handed to the parent before the scale switch, so the other scale
            // opens on the same day.
            calendarView.setOnChangeDateTypeListener { spinnerItem ->
                (parentFragment as? HourScalePagerFragment)?.let {
                    it.setCurrentDate(mCurrentDay)
                    it.changePage(spinnerItem)
                } ?: Logger.warn("Unexpected case. Parent must be HourScalePagerFragment")
            }

            // Refreshing before changePageTo lets setCurrentItem see the new page count.
            hourWhenPager.adapter?.notifyDataSetChanged()
            changePageTo(mCurrentDay)

        }
    }

    private fun handleChangePageEvent(event: ConfirmPriceEvent) {
        // Ignores events for another keiryoKbn, or events without one.
        if (event.keiryoKbn == null || event.keiryoKbn != mContractMenuEntity?.keiryoKbn) {
            return
        }
        if (event.granularity != ConfirmPriceEvent.Granularity.HOURLY || event.day == null) {
            return
        }

        // 表示中ならページを切り替え、そうでなければ親に日付を渡して日スケールへ切り替える
        if (isResumed) {
            val targetDay = event.day
            // A day outside the range falls back to the last available day; an empty list ignores
            // the event.
            val calendar = mAvailableDays.firstOrNull { day ->
                targetDay?.let { c -> day.get(Calendar.YEAR) == c.get(Calendar.YEAR) && day.get(Calendar.MONTH) == c.get(Calendar.MONTH) && day.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH)} ?: false
            } ?: mAvailableDays.lastOrNull() ?: return

            changePageTo(calendar)
            mBinding.calendarView.setNowCalendar(calendar)
        } else {
            // While not resumed, the day is stored and the parent switches to the day scale; the
            // next onResume then focuses using the parent's date.
            mCurrentDay = event.day
            (parentFragment as? HourScalePagerFragment)?.let {
                it.setCurrentDate(event.day)
                it.changePage(CalendarView.SpinnerItem.DAYS)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentHourWhenPagerBinding.inflate(inflater, container, false)

        mPresenter.listener = this
        mContractMenuEntity = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity

        setLoadingAndErrorView(mBinding.loadingAndError, mBinding.parent)

        // Set before setupUi, which relies on it in notifyDataSetChanged.
        mBinding.hourWhenPager.adapter = HourOfDayWhenPagerAdapter(childFragmentManager)

        // Lives in mDisposables until onDestroyView clears it.
        mDisposables.add(EventBus.getInstance().subscribe(ConfirmPriceEvent::class.java) {
            handleChangePageEvent(it)
        })

        // 表示範囲を保持していればUIを組み立てる
        if (mInquiryRangeEntity != null) {
            setupUi()
        }


        return mBinding.root
    }

    override fun onResponse(hyoujiKikanInfoResponseEntity: HyoujiKikanInfoResponseEntity) {
        mInquiryRangeEntity = hyoujiKikanInfoResponseEntity

        // The focus day is fixed before the price request; the timestamp records which day the
        // prices belong to, for the adapter's match.
        mCurrentDay = decideWhenToFocus()
        mHourlyOfDayListTimestamp = mCurrentDay
        mPresenter.getPriceList(mContractMenuEntity?.renkeiNo, mHourlyOfDayListTimestamp)
    }

    override fun onResponse(jikanHibetsuRyokinLstResponseEntity: JikanHibetsuRyokinLstResponseEntity) {
        hideLoadingView()

        mHourlyOfDayListEntity = jikanHibetsuRyokinLstResponseEntity
        // The entity is stored before setupUi so the adapter can pass it to the matching page.
        setupUi()
    }

    override fun onErrorInGettingInquiryRange(reason: ApiErrorInformation?) {
        showErrorView()
    }

    override fun onErrorInGettingPriceList(reason: ApiErrorInformation?) {
        hideLoadingView()
        // The pager is still built after a failure, so the available days can be browsed.
        setupUi()
    }

    override fun onClickRetry() {
        super.onClickRetry()
        hideErrorView()
        // A retry restarts the whole chain from the range request.
        mPresenter.getInquiryRange(mContractMenuEntity?.renkeiNo)
    }

    companion object {
        fun newInstance(bundle: Bundle?): HourOfDayWhenPagerFragment {
            return HourOfDayWhenPagerFragment().apply {
                // Copies the caller's bundle, so later changes to either one do not affect the
                // other.
                arguments = Bundle(bundle)
            }
        }
    }
}
