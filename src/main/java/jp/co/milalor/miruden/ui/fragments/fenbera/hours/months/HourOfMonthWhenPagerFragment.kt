/*
 * Shows one pager page per displayable month and keeps a month calendar and the parent
 * HourScalePagerFragment on the same month. Data comes in two presenter steps: the range and
 * monthly price list arrive first, which picks a focus month and requests the hourly list for it,
 * and either the hourly list or its error then runs setupUi to fill the pager. Fields marked
 * @State survive recreation, so onCreateView and onResume can rebuild from them instead of
 * fetching again. The presenter listener is set in onCreateView and cleared in onDestroyView, so
 * callbacks only reach this fragment while its binding exists.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.hours.months

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber
import com.evernote.android.state.State
import java.util.Calendar
import app.databinding2.FragmentHourWhenPagerBinding
import app.api.ApiErrorInformation
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity
import app.domain.presenter.PriceHourlyOfMonthPresenter
import app.domain.presenter.PriceHourlyOfMonthPresenterListener
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.ui.fragments.fenbera.hours.HourScalePagerFragment
import app.fenbera.hourstyle.StylePagerFragment
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView
import app.ui.adapter.WeakFragmentPagerAdapter
import app.util.DateFormatter

class HourOfMonthWhenPagerFragment : MirudenBaseFragment(), PriceHourlyOfMonthPresenterListener {

    private lateinit var mBinding: FragmentHourWhenPagerBinding
    private var mContractMenuEntity: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity? = null
    /**
     * Created with the fragment, so it outlives each view; only its listener is tied to the view's
     * lifetime.
     */
    private val mPresenter = PriceHourlyOfMonthPresenter()
    @State
    var mIsFirst = true
    @State
    var mHourlyOfMonthListTimestamp: Calendar? = null
    @State
    var mCurrentStyleToShareAllHours = SubItemsView.Item.LIST
    @State
    var mInquiryRangeEntity: HyoujiKikanInfoResponseEntity? = null
    @State
    var mMonthlyPriceListEntity: TsukibetsuLstRyokinResponseEntity? = null

    private var mCurrentMonth: Calendar? = null
    @State
    var mHourlyOfMonthListEntity: JikanTsukibetsuRyokinLstResponseEntity? = null

    /**
     * Backs the pager, where page position equals list index. Only setupUi fills it, so it is
     * empty after recreation until setupUi runs.
     */
    private var mAvailableMonths: List<Calendar> = emptyList()


    companion object {
        fun newInstance(bundle: Bundle?): HourOfMonthWhenPagerFragment {
            return HourOfMonthWhenPagerFragment().apply {
                // Bundle(bundle) makes a new Bundle holding the given mappings, so later changes
                // to the caller's Bundle do not reach these arguments.
                arguments = Bundle(bundle)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the assignment in onCreateView, because the listener methods use mBinding of the
        // view that is now gone.
        mPresenter.mListener = null
    }

    override fun onResume() {
        super.onResume()
        // While the error view shows, resume does not refetch; only onClickRetry does.
        val isSomethingNull = if (isShowingErrorView()) {
            false
        } else {
            mInquiryRangeEntity == null || mMonthlyPriceListEntity == null
        }

        if (isSomethingNull) {
            hideErrorView()
            // Runs again from the first step when either saved entity is missing.
            mPresenter.getInquiryRange(mContractMenuEntity?.renkeiNo)
        } else {
            // With data present, jumps to the parent's shared month if it is in range, else the
            // latest month.
            changePageTo(decideWhenToFocus())
            mBinding.calendarView.setNowCalendar(mCurrentMonth)
        }
        mBinding.calendarView.setSpinnerItem(CalendarView.SpinnerItem.MONTHS)
    }

    private fun changePageTo(whenYM: Calendar? = null) {
        // Compares only year and month, so the day and time inside the Calendars do not matter; a
        // null whenYM matches nothing and gives -1.
        val indexOfInputDate = mAvailableMonths.indexOfFirst { month ->
            whenYM?.let { input ->
                month.get(Calendar.YEAR) == input.get(Calendar.YEAR) && month.get(Calendar.MONTH) == input.get(Calendar.MONTH)
            } == true
        }

        if (indexOfInputDate >= 0) {
            mCurrentMonth = whenYM
            val parent = parentFragment
            if (parent is HourScalePagerFragment) {
                parent.setCurrentDate(whenYM)
            }
            // Passing false jumps straight to the page without the scroll animation.
            mBinding.hourWhenPager.setCurrentItem(indexOfInputDate, false)
        } else {
            // Logs the previous mCurrentMonth, because this path leaves it unchanged and never
            // uses the requested month.
            Timber.e("Illegal ${mCurrentMonth?.let { DateFormatter.format(it, "yyyyMM") }}")
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // getOrNull yields null when the list is still empty, such as after recreation before
        // setupUi.
        mBinding.calendarView.setNowCalendar(mAvailableMonths.getOrNull(mBinding.hourWhenPager.currentItem))
    }

    /**
     * For a range of January to March: if the parent shares February, February is returned; if it
     * shares May or nothing, March is returned.
     */
    private fun decideWhenToFocus(): Calendar? {
        val rangeEntity = mInquiryRangeEntity ?: return null
        val displayableRange = rangeEntity.monShokaiRange
        // Assumes the range is ordered oldest to newest; an empty range focuses nothing.
        val latestDisplayableMonth = displayableRange.lastOrNull() ?: return null
        when (val parent: Fragment? = parentFragment) {
            is HourScalePagerFragment -> {
                val sharedMonth = parent.mCurrentDate
                return if (displayableRange.any { possibleMonth ->
                        sharedMonth?.let { shared ->
                            possibleMonth.get(Calendar.YEAR) == shared.get(Calendar.YEAR) && possibleMonth.get(Calendar.MONTH) == shared.get(Calendar.MONTH)
                        } == true
                    }) {
                    sharedMonth
                } else {
                    latestDisplayableMonth
                }
            }
            else -> {
                Timber.e("Unexpected case. Parent must be HourScalePagerFragment")
                return latestDisplayableMonth
            }
        }
    }

    private fun setupUi() {
        // An empty range leaves the pager empty and the calendar unset, since first() and last()
        // below need at least one month.
        mAvailableMonths = mInquiryRangeEntity?.monShokaiRange ?: emptyList()
        if (mAvailableMonths.isEmpty()) {
            // Lets the adapter see a count of zero, so no pages remain from earlier data.
            mBinding.hourWhenPager.adapter?.notifyDataSetChanged()
            return
        }
        mBinding.run {
            calendarView.run {
                setMonthDaySpinnerVisibility(View.VISIBLE)
                setSpinnerItem(CalendarView.SpinnerItem.MONTHS)
                // Limits the calendar to the first and last months the pager has pages for.
                setMinMaxCalendar(mAvailableMonths.first(), mAvailableMonths.last())
                setNowCalendar(mCurrentMonth)
                // Choosing a month in the calendar moves the pager, and changePageTo also tells
                // the parent.
                setOnChangeCalendarListener { _, calendar ->
                    changePageTo(calendar)
                }
                // Switching the spinner passes the current month to the parent before asking it to
                // change page, so the next view starts on that month.
                setOnChangeDateTypeListener { spinnerItem ->
                    when (val parent = parentFragment) {
                        is HourScalePagerFragment -> {
                            parent.setCurrentDate(mCurrentMonth)
                            parent.changePage(spinnerItem)
                        }
                        else -> {
                            Timber.e("Unexpected case. Parent must be HourScalePagerFragment")
                        }
                    }
                }
            }
            hourWhenPager.run {
                adapter?.notifyDataSetChanged()
            }
        }
        // Moves the pager only after notifyDataSetChanged, so the index found in mAvailableMonths
        // exists as a page.
        changePageTo(mCurrentMonth)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentHourWhenPagerBinding.inflate(inflater, container, false)
        mPresenter.mListener = this@HourOfMonthWhenPagerFragment
        // If the argument is missing or of another type, renkeiNo is null in every presenter call.
        mContractMenuEntity = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
        setLoadingAndErrorView(mBinding.loadingAndError, mBinding.parent)
        // Set before setupUi, whose notifyDataSetChanged calls reach this adapter.
        mBinding.hourWhenPager.adapter = HourOfMonthWhenPagerAdapter(childFragmentManager)
        // Both entities restored from state, so the view is rebuilt without a new request.
        if (mInquiryRangeEntity != null && mMonthlyPriceListEntity != null) {
            setupUi()
        }
        return mBinding.root
    }

    override fun onClickRetry() {
        super.onClickRetry()
        hideErrorView()
        mPresenter.getInquiryRange(mContractMenuEntity?.renkeiNo)
    }

    override fun onResponse(
        hyoujiKikanInfoResponseEntity: HyoujiKikanInfoResponseEntity,
        tsukibetsuLstRyokinResponseEntity: TsukibetsuLstRyokinResponseEntity
    ) {
        mInquiryRangeEntity = hyoujiKikanInfoResponseEntity
        mMonthlyPriceListEntity = tsukibetsuLstRyokinResponseEntity
        mCurrentMonth = decideWhenToFocus()
        // Records which month the hourly list will belong to, for getItem.
        mHourlyOfMonthListTimestamp = mCurrentMonth
        // Second step; its result or error comes back through the two methods below.
        mPresenter.getPriceList(mContractMenuEntity?.renkeiNo, mHourlyOfMonthListTimestamp)
    }

    override fun onResponse(jikanTsukibetsuRyokinLstResponseEntity: JikanTsukibetsuRyokinLstResponseEntity) {
        hideLoadingView()
        mHourlyOfMonthListEntity = jikanTsukibetsuRyokinLstResponseEntity
        setupUi()
    }

    override fun onErrorInGettingInquiryRange(reason: ApiErrorInformation?) {
        showErrorView()
    }

    override fun onErrorInGettingPriceList(reason: ApiErrorInformation?) {
        // A failed hourly request still builds the pager, so the monthly pages show and the
        // focused page gets whatever hourly list is held.
        hideLoadingView()
        setupUi()
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
     */
    inner class HourOfMonthWhenPagerAdapter(fm: FragmentManager) : WeakFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            val calendar = mAvailableMonths[position]
            // Falls back to an empty RyokinIchiranLst when the list is null or no skyuYM parsed as
            // yyyyMM equals this page's Calendar.
            val divisionOfMonth = mMonthlyPriceListEntity?.ryokinIchiranLst?.firstOrNull { entity ->
                entity.skyuYM?.run { DateFormatter.parse(this, "yyyyMM") } == calendar
            } ?: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst()
            // Only the first page showing the already fetched month receives the hourly list
            val focus = mIsFirst && (mHourlyOfMonthListTimestamp?.let { collectedDate ->
                calendar.get(Calendar.YEAR) == collectedDate.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == collectedDate.get(Calendar.MONTH)
            } == true)
            if (focus) {
                // Cleared at once, so a later rebuild of the same page is created with focus false
                // and no hourly list.
                mIsFirst = false
            }
            return StylePagerFragment.newInstance(
                    arguments,
                    calendar,
                    divisionOfMonth,
                    focus,
                    if (focus) {
                        mHourlyOfMonthListEntity
                    } else {
                        null
                    })
        }

        override fun getCount(): Int {
            // Zero until setupUi fills mAvailableMonths, which leaves the pager empty.
            return mAvailableMonths.size
        }
    }

}
