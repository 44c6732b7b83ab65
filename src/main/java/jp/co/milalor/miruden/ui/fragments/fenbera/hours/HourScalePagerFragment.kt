/*
 * Shows a two-page pager that switches between a monthly and a daily hour view, both built from
 * this fragment's arguments. The adapter makes page 0 the month view and page 1 the day view, and
 * changePage moves between them from a spinner choice. The current date is kept as a private copy
 * in a field saved with the instance state.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.hours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import app.databinding2.HourScalePagerBinding as FragmentHourScalePagerBinding
import app.ui.fragments.container.MirudenBaseFragment

import com.evernote.android.state.State

import timber.log.Timber

import java.util.Calendar

import jp.co.milalor.miruden.ui.fragments.fenbera.hours.days.HourOfDayWhenPagerFragment
import jp.co.milalor.miruden.ui.fragments.fenbera.hours.months.HourOfMonthWhenPagerFragment
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView

class HourScalePagerFragment : MirudenBaseFragment() {

    /**
     * Saved and restored across instance-state changes by the state library, so the chosen date
     * survives recreation.
     */
    @State
    var mCurrentDate: Calendar? = null

    private lateinit var mBinding: FragmentHourScalePagerBinding

    inner class MonthlyOrDailyPagerAdapter(fm: androidx.fragment.app.FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // Both pages get the same arguments bundle that was passed to this fragment.
                    HourOfMonthWhenPagerFragment.newInstance(
                        arguments
                    )
                }
                1 -> {
                    HourOfDayWhenPagerFragment.newInstance(
                        arguments
                    )
                }
                else -> {
                    // Only reached if getCount grows past 2 without a new case here; it logs and
                    // returns an empty base fragment instead of throwing.
                    Timber.e("Unexpected position $position")
                    MirudenBaseFragment()
                }
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentHourScalePagerBinding.inflate(inflater, container, false)
        // The child fragment manager nests the pages inside this fragment's lifecycle.
        mBinding.hourScalePager.adapter = MonthlyOrDailyPagerAdapter(childFragmentManager)
        return mBinding.root
    }

    fun getCurrentDate(): Calendar? {
        return mCurrentDate
    }

    fun setCurrentDate(calendar: Calendar?) {
        // Cloning stops later changes to the caller's Calendar from changing the stored date; null
        // clears it.
        mCurrentDate = calendar?.clone() as? Calendar
    }

    fun changePage(dailyOrMonthly: CalendarView.SpinnerItem) {
        // Needs onCreateView to have run first because mBinding is lateinit; indices 0 and 1 must
        // match the order in getItem.
        when (dailyOrMonthly) {
            CalendarView.SpinnerItem.MONTHS -> {
                mBinding.hourScalePager.setCurrentItem(0, false)
            }
            CalendarView.SpinnerItem.DAYS -> {
                mBinding.hourScalePager.setCurrentItem(1, false)
            }
            else -> {
                // Nothing.
            }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): HourScalePagerFragment {
            val dayScalePagerFragment = HourScalePagerFragment()
            // Copies the caller's bundle, so later changes to it do not reach this fragment's
            // arguments.
            dayScalePagerFragment.arguments = Bundle(bundle)
            return dayScalePagerFragment
        }
    }
}
