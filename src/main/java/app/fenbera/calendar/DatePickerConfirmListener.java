/*
 * Applies the year-month and day chosen in the date selection dialog when its confirm view is
 * clicked. The month picker's text is parsed with a pattern of four-digit year, the
 * year_month_separator string and the month number, and the day picker's text supplies the day of
 * month. The result goes into the shared calendar, which is handed to the CalendarView before the
 * dialog closes; then the change listener, if any, gets the current spinner item and that
 * calendar.
 */
package app.fenbera.calendar;

import android.view.View;
import app.databinding2.DateSelectDialogBinding;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.app.AlertDialog;

public final class DatePickerConfirmListener implements View.OnClickListener {
    public final ArrayList $dayData;
    public final AlertDialog $dialog;
    /**
     * The calendar this click writes into; the same instance is passed to setNowCalendar and to
     * the change listener.
     */
    public final Calendar $nowCalender;
    public final DateSelectDialogBinding $this_with;
    public final ArrayList $monthData;
    public final CalendarView.DateSelectDialog this$0;

    public DatePickerConfirmListener(CalendarView.DateSelectDialog dateSelectDialog, DateSelectDialogBinding binding, ArrayList monthData, Calendar calendar, ArrayList dayData, AlertDialog dialog) {
        this.this$0 = dateSelectDialog;
        this.$this_with = binding;
        this.$monthData = monthData;
        this.$nowCalender = calendar;
        this.$dayData = dayData;
        this.$dialog = dialog;
    }

    public final void onClick(View it) {
        try {
            // A null picker position falls back to index 0, the first entry of each list.
            Integer monthPosition = this.$this_with.yearMonthPicker.getPosition();
            Date date = new SimpleDateFormat("yyyy" + this.this$0.calendarView.getContext().getString(R.string.year_month_separator) + "M", Locale.JAPAN).parse((String) this.$monthData.get(monthPosition != null ? monthPosition.intValue() : 0));
            if (date != null) {
                this.$nowCalender.setTime(date);
            }
            Calendar calendar = this.$nowCalender;
            ArrayList dayList = this.$dayData;
            Integer dayPosition = this.$this_with.dayPicker.getPosition();
            String dayText = (String) dayList.get(dayPosition != null ? dayPosition.intValue() : 0);
            // The day is set after the year and month, so it is applied within the chosen month;
            // the day of month is taken from the text before "日".
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayText.substring(0, dayText.indexOf("日"))));
            this.this$0.calendarView.setNowCalendar(this.$nowCalender);
            this.$dialog.dismiss();
            Function2<CalendarView.SpinnerItem, Calendar, Unit> mOnChangeCalendarListener = this.this$0.calendarView.getMOnChangeCalendarListener();
            if (mOnChangeCalendarListener != null) {
                mOnChangeCalendarListener.invoke(this.this$0.calendarView.getMSpinnerItem(), this.$nowCalender);
            }
        } catch (Throwable thrown) {
            // A failure in either parse propagates unwrapped; if the day part fails, the calendar
            // already carries the new year and month, but the view and listener are not updated
            // and the dialog stays open.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
