/*
 * Provides a compound view that shows one selected month or day between back and next buttons.
 * Tapping the centre opens a picker dialog, and an optional second control opens a dialog for
 * choosing monthly or daily mode. The selected date, the min and max bounds and the mode are held
 * in fields that setNowCalendar, setMinMaxCalendar and setSpinnerItem fill, and each setter then
 * refreshes the label and the enabled state of the buttons. Back and next move the date by one
 * unit of the current mode and report it through the change listener. The dialog listeners get
 * this view through the inner holder classes, and the last dialog opened is dismissed when the
 * view is detached.
 */
package jp.co.milalor.miruden.ui.view.fenbera

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import jp.co.milalor.miruden.R
import app.databinding2.DateSelectDialogBinding as FragmentDateSelectDialogBinding
import app.databinding2.CalendarBinding as ViewCalendarBinding
import app.databinding2.MonthlyDailySelectionBinding as ViewMonthlyAndDailySelectionBinding
import app.util.DateFormatter
import app.fenbera.calendar.DatePickerConfirmListener
import app.fenbera.calendar.DateTypeRadioListener
import app.fenbera.calendar.DayPickerUpdater
import app.fenbera.calendar.DialogCancelListener
import app.fenbera.calendar.DialogDismissListener
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mBinding: ViewCalendarBinding

    /**
     * Called after back or next with the current mode and the view's own mNowCalendar instance,
     * not a copy, so a listener that mutates it changes what the view shows.
     */
    var mOnChangeCalendarListener: ((SpinnerItem, Calendar) -> Unit)? = null
    var mOnChangeDateTypeListener: ((SpinnerItem) -> Unit)? = null

    /**
     * Lower and upper bounds. While either is null, or mNowCalendar is null, both buttons are
     * disabled and tapping the date opens no dialog.
     */
    var mMinCalendar: Calendar? = null

    var mMaxCalendar: Calendar? = null
    /**
     * Holds a clone made in setNowCalendar. Back and next then mutate this object in place.
     */
    var mNowCalendar: Calendar? = null
    /**
     * Holds the last dialog opened by either spinner so that onDetachedFromWindow can dismiss it.
     * It is set to null when the date dialog cannot be built.
     */
    var mShowingDialog: Dialog? = null

    var mSpinnerItem = SpinnerItem.MONTHS

    enum class SpinnerItem {
        MONTHS, DAYS
    }

    /** 日付選択ダイアログのリスナーからこのビューを参照するためのもの */
    inner class DateSelectDialog {
        @JvmField
        val calendarView = this@CalendarView
    }

    /** 月別/日別選択ダイアログのリスナーからこのビューを参照するためのもの */
    inner class TypeSelectDialog {
        @JvmField
        val calendarView = this@CalendarView
    }

    init {
        // Attaches the inflated layout to this LinearLayout, so every child view is reached
        // through mBinding.
        mBinding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)
        mSpinnerItem = SpinnerItem.MONTHS

        mBinding.calendarBack.setOnClickListener {
            when (mSpinnerItem) {
                SpinnerItem.MONTHS -> {
                    // Calendar.add clamps the day to fit the new month, so March 31 moved back one
                    // month becomes February 28 or 29.
                    mNowCalendar?.add(Calendar.MONTH, -1)
                }
                SpinnerItem.DAYS -> {
                    mNowCalendar?.add(Calendar.DATE, -1)
                }
            }
            // The buttons are re-enabled or disabled before the label and the listener run. This
            // is what stops repeated taps from stepping past min or max.
            backNextUpdate()
            nowTextUpdate()
            if (mOnChangeCalendarListener != null) {
                mNowCalendar?.let { mOnChangeCalendarListener!!.invoke(mSpinnerItem, it) }
            }
        }
        mBinding.calendarNext.setOnClickListener {
            when (mSpinnerItem) {
                SpinnerItem.MONTHS -> {
                    mNowCalendar?.add(Calendar.MONTH, +1)
                }
                SpinnerItem.DAYS -> {
                    mNowCalendar?.add(Calendar.DATE, +1)
                }
            }
            backNextUpdate()
            nowTextUpdate()
            if (mOnChangeCalendarListener != null) {
                mNowCalendar?.let { mOnChangeCalendarListener!!.invoke(mSpinnerItem, it) }
            }
        }
        mBinding.monthDaySpinner.setOnClickListener {
            val dialog = TypeSelectDialog()
            val view = ViewMonthlyAndDailySelectionBinding.inflate(LayoutInflater.from(context), null, false)

            val alertDialog: AlertDialog = AlertDialog.Builder(context)
                    .setView(view.root)
                    .create()
            alertDialog.apply {
                // requestFeature must run before show(), because a window rejects feature requests
                // once its content is set.
                alertDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                //배경 투명하게
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // Preselects the radio button that matches the current mode.
                when (mSpinnerItem) {
                    SpinnerItem.DAYS -> {
                        view.daily.isChecked = true
                    }
                    SpinnerItem.MONTHS -> {
                        view.monthly.isChecked = true
                    }
                }

                view.descriptionText.setOnClickListener(DateTypeRadioListener(dialog, alertDialog, view))
                view.titleText.setOnClickListener(DialogCancelListener(alertDialog))



                show()
            }

            mShowingDialog = alertDialog
        }

        mBinding.calendarSpinner.setOnClickListener {
            val dialog = DateSelectDialog()
            val nowCal = mNowCalendar
            val minCal = mMinCalendar
            val maxCal = mMaxCalendar
            // Without all three calendars, no dialog is shown and mShowingDialog is cleared.
            val alertDialog: AlertDialog? = if (nowCal == null || minCal == null || maxCal == null) {
                null
            } else {
                val dialogBuilder: AlertDialog = AlertDialog.Builder(context).create()
                dialogBuilder.apply {

                    dialogBuilder.window?.requestFeature(Window.FEATURE_NO_TITLE)
                    dialogBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                val view = FragmentDateSelectDialogBinding.inflate(LayoutInflater.from(context), null, false)


                dialogBuilder.setView(view.root)


                when (mSpinnerItem) {
                    SpinnerItem.DAYS -> {
                        view.title.text = "年月日指定"
                        view.dialogDayPicker.visibility = View.VISIBLE
                    }
                    SpinnerItem.MONTHS -> {
                        view.title.text = "年月指定"
                        view.dialogDayPicker.visibility = View.GONE

                    }
                }

                // tmpCal walks from min month by month. After the loop it stands one month past
                // max, and in that state it is handed to both dialog listeners.
                val tmpCal = minCal.clone() as Calendar
                val yearMonthList = ArrayList<String>()
                val dayList = ArrayList<String>()
                var nowIndex = 0
                // Builds one "year<separator>month" entry per month from min to max inclusive;
                // month is 0-based in Calendar so +1 gives 1..12. Only year and month are compared,
                // so max's month is listed whatever the days of month of min and max.
                while (tmpCal[Calendar.YEAR] * 12 + tmpCal[Calendar.MONTH] <=
                        maxCal[Calendar.YEAR] * 12 + maxCal[Calendar.MONTH]) {
                    yearMonthList.add("${tmpCal[Calendar.YEAR]}${context.getString(R.string.year_month_separator)}${tmpCal[Calendar.MONTH] + 1}")
                    // For example, with min January 2023, max March 2023 and now February 2023,
                    // the list has three entries and nowIndex is 1.
                    if (tmpCal[Calendar.YEAR] == nowCal[Calendar.YEAR] &&
                            tmpCal[Calendar.MONTH] == nowCal[Calendar.MONTH]) {
                        nowIndex = yearMonthList.size - 1
                    }
                    tmpCal.add(Calendar.MONTH, 1)
                }

                // The day list starts at min's day only when now falls in min's month. For
                // example, min on the 15th of that month gives "15日" as the first entry. Otherwise
                // the list starts at 1.
                val minDay = if (nowCal[Calendar.YEAR] == minCal[Calendar.YEAR] &&
                        nowCal[Calendar.MONTH] == minCal[Calendar.MONTH]) {
                    minCal[Calendar.DAY_OF_MONTH]
                } else {
                    1
                }
                // The day list ends at max's day only when now is in max's month. Otherwise it
                // ends at the actual length of now's month, for example 30 for April.
                val maxDay = if (nowCal[Calendar.YEAR] == maxCal[Calendar.YEAR] &&
                        nowCal[Calendar.MONTH] == maxCal[Calendar.MONTH]) {
                    maxCal[Calendar.DAY_OF_MONTH]
                } else {
                    nowCal.getActualMaximum(Calendar.DAY_OF_MONTH)
                }

                for (i in minDay..maxDay) {
                    dayList.add("${i}日")
                }

                view.yearMonthPicker.apply {
                    setList(yearMonthList)
                    scrollToPosition(nowIndex, false)
                    setListener(DayPickerUpdater(dialog, yearMonthList, tmpCal, minCal, maxCal, dayList, view))
                }
                view.dialogDayPicker.apply {
                    setList(dayList)
                    // The entry is looked up by its text. If now's day falls outside
                    // minDay..maxDay, the picker starts at the first entry.
                    val nowDayIndex = dayList.indexOf("${nowCal[Calendar.DAY_OF_MONTH]}日")
                    if (nowDayIndex >= 0) {
                        view.dialogDayPicker.scrollToPosition(nowDayIndex, false)
                    } else {
                        view.dialogDayPicker.scrollToPosition(0, false)
                    }
                }
                view.dateText.setOnClickListener(DatePickerConfirmListener(dialog, view, yearMonthList, tmpCal, dayList, dialogBuilder))

                view.titleView.setOnClickListener(DialogDismissListener(dialogBuilder))


                dialogBuilder.show()
                dialogBuilder
            }
            mShowingDialog = alertDialog
        }

        if (attrs != null) {
            // Reads attribute index 0 as "start in daily mode" and index 1 as "show the mode
            // control". Both default to false.
            val obtain = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
            try {
                // Assigns the field directly, so the width and margin that setSpinnerItem applies
                // are not set here.
                if (obtain.getBoolean(0, false)) {
                    mSpinnerItem = SpinnerItem.DAYS
                }

                if (obtain.getBoolean(1, false)) {
                    mBinding.monthDaySpinner.visibility = View.VISIBLE
                }
            } finally {
                obtain.recycle()
            }
        }
        // Runs after the attributes so the mode label is written only if index 1 made the control
        // visible.
        updateMonthDay()
    }

    fun setNowCalendar(calendar: Calendar?) {
        // Keeps a clone so later back/next steps do not move the caller's Calendar. A null
        // argument clears the date and disables both buttons.
        mNowCalendar = calendar?.clone() as? Calendar
        nowTextUpdate()
        backNextUpdate()
    }

    fun setMinMaxCalendar(minCalendar: Calendar?,
                          maxCalendar: Calendar?) {
        // Stores the given calendars directly, unlike setNowCalendar. backNextUpdate clones them
        // before truncating, so they are not modified there.
        mMinCalendar = minCalendar
        mMaxCalendar = maxCalendar
        backNextUpdate()
    }

    /**
     * Switches mode, resizes the date control and its neighbour's margin for that mode, then
     * refreshes the label, the buttons and the mode text.
     */
    fun setSpinnerItem(item: SpinnerItem) {
        mSpinnerItem = item
        when (mSpinnerItem) {
            SpinnerItem.MONTHS -> {
                mBinding.calendarSpinner.layoutParams.width =
                        resources.getDimensionPixelSize(R.dimen.calendar_months_width)

                val params = mBinding.monthDaySpinner.layoutParams as ViewGroup.MarginLayoutParams
                params.rightMargin =
                        resources.getDimensionPixelSize(R.dimen.calendar_months_margin)
            }
            SpinnerItem.DAYS -> {
                mBinding.calendarSpinner.layoutParams.width =
                        resources.getDimensionPixelSize(R.dimen.calendar_days_width)

                val params = mBinding.monthDaySpinner.layoutParams as ViewGroup.MarginLayoutParams
                params.rightMargin = 0
            }
        }
        nowTextUpdate()
        backNextUpdate()
        updateMonthDay()
    }

    /**
     * Re-applies the current mode so the layout and the mode label follow the new visibility.
     * updateMonthDay only writes text while the control is visible.
     */
    fun setMonthDaySpinnerVisibility(visibility: Int) {
        mBinding.monthDaySpinner.visibility = visibility
        setSpinnerItem(mSpinnerItem)
    }

    fun setOnChangeCalendarListener(
            listener: ((SpinnerItem, Calendar) -> Unit)?) {
        mOnChangeCalendarListener = listener
    }

    fun setOnChangeDateTypeListener(
            listener: ((SpinnerItem) -> Unit)?) {
        mOnChangeDateTypeListener = listener
    }

    private fun nowTextUpdate() {
        // For March 5, 2024, the label reads "2024年3月分" in monthly mode and "2024年3月5日" in daily
        // mode.
        val dateFormatStr = when (mSpinnerItem) {
            SpinnerItem.MONTHS -> {
                "yyyy年M月分"
            }
            SpinnerItem.DAYS -> {
                "yyyy年M月d日"
            }
        }
        // A null mNowCalendar sets the text to null. A formatting failure is logged and shows an
        // empty label.
        mBinding.calendarText.text = mNowCalendar?.let {
            try {
                SimpleDateFormat(dateFormatStr, Locale.US).format(it.time)
            } catch (t: Throwable) {
                Timber.e("Failed $t")
                ""
            }
        }
    }

    private fun backNextUpdate() {
        // Works on clones because the truncation below changes its arguments.
        val nowCalendar = mNowCalendar?.clone() as? Calendar
        val minCalendar = mMinCalendar?.clone() as? Calendar
        val maxCalendar = mMaxCalendar?.clone() as? Calendar

        if (nowCalendar == null || minCalendar == null || maxCalendar == null) {
            mBinding.calendarBack.isEnabled = false
            mBinding.calendarNext.isEnabled = false
            return
        }
        // Compare the copies at the granularity of the current spinner item
        when (mSpinnerItem) {
            SpinnerItem.MONTHS -> {
                DateFormatter.truncateToMonth(nowCalendar)
                DateFormatter.truncateToMonth(minCalendar)
                DateFormatter.truncateToMonth(maxCalendar)
            }
            SpinnerItem.DAYS -> {
                DateFormatter.truncateToDay(nowCalendar)
                DateFormatter.truncateToDay(minCalendar)
                DateFormatter.truncateToDay(maxCalendar)
            }
            else -> {
                Timber.e("Unknown mSpinnerItem $mSpinnerItem")
                return
            }
        }
        // Back stays enabled only while min is strictly earlier than now at the current
        // granularity. For example, in monthly mode with min on March 20 and now on March 5, both
        // truncate to March, so back is disabled.
        mBinding.calendarBack.isEnabled = minCalendar < nowCalendar
        mBinding.calendarNext.isEnabled = maxCalendar > nowCalendar
    }

    fun enableGasTheme() {
        // Replaces only the two chevron images. The button states and listeners are unchanged.
        mBinding.calendarBack.setImageDrawable(
                context.getDrawable(R.drawable.icn_chevron_left_back_monthorday_blue_selector))
        mBinding.calendarNext.setImageDrawable(
                context.getDrawable(R.drawable.icn_chevron_right_forward_monthorday_blue_selector))
    }

    private fun updateMonthDay() {
        // Leaves the previous text in place while the mode control is hidden.
        if (mBinding.monthDaySpinner.visibility == View.VISIBLE) {
            mBinding.monthDayText.text = when (mSpinnerItem) {
                SpinnerItem.MONTHS -> "月別"
                SpinnerItem.DAYS -> "日別"
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Dismisses a dialog that is still open so it does not stay on screen after the view has
        // left its window.
        if (mShowingDialog != null && (mShowingDialog?.isShowing == true)) {
            mShowingDialog?.dismiss()
        }
        super.onDetachedFromWindow()
    }
}
