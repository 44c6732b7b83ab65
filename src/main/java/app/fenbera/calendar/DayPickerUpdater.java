/*
 * Rebuilds the day picker's list whenever a year-month is selected in the date dialog, limiting
 * days to the span allowed by the minimum and maximum dates. The chosen month text is parsed into
 * the shared calendar, and the first and last allowed days are worked out. The day list is then
 * refilled in place with entries such as "5日", and the picker is scrolled to keep the earlier day,
 * or the nearest bound, before it gets the new list.
 */
package app.fenbera.calendar;

import timber.log.Timber;
import app.databinding2.DateSelectDialogBinding;
import app.picker.CustomPicker;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;

public final class DayPickerUpdater implements CustomPicker.Listener {
    public final ArrayList $dayData;
    public final DateSelectDialogBinding $this_with;
    public final Calendar $calendar;
    public final Calendar $maxDate;
    public final Calendar $minDate;
    public final ArrayList $monthData;
    public final CalendarView.DateSelectDialog this$0;

    @Override
    public void onYearMonthSelected(int position) {
        try {
            int startDay;
            Date month = new SimpleDateFormat("yyyy" + this.this$0.calendarView.getContext().getString(R.string.year_month_separator) + "M", Locale.JAPAN).parse((String) this.$monthData.get(position));
            if (month != null) {
                this.$calendar.setTime(month);
            }
            // In the minimum date's month the days start at the minimum day, otherwise at 1.
            if (this.$calendar.get(Calendar.YEAR) == this.$minDate.get(Calendar.YEAR) && this.$calendar.get(Calendar.MONTH) == this.$minDate.get(Calendar.MONTH)) {
                startDay = this.$minDate.get(Calendar.DAY_OF_MONTH);
            } else {
                startDay = 1;
            }
            // Outside the maximum date's month the last day is the month's real length, so a 28,
            // 29, 30 or 31 day month each gets its own end; in that month the list stops at the
            // maximum day.
            int endDay = (this.$calendar.get(Calendar.YEAR) != this.$maxDate.get(Calendar.YEAR) || this.$calendar.get(Calendar.MONTH) != this.$maxDate.get(Calendar.MONTH)) ? this.$calendar.getActualMaximum(Calendar.DAY_OF_MONTH) : this.$maxDate.get(Calendar.DAY_OF_MONTH);
            Integer dayPosition = this.$this_with.dayPicker.getPosition();
            // The earlier selection is read before clear() below, because the list object is
            // reused and emptied in place.
            String pickerText = (String) this.$dayData.get(dayPosition != null ? dayPosition.intValue() : 0);
            this.$dayData.clear();
            // When start exceeds end the list is left empty.
            if (startDay <= endDay) {
                int i = startDay;
                while (true) {
                    ArrayList arrayList = this.$dayData;
                    arrayList.add(String.valueOf(i) + "日");
                    if (i != endDay) {
                        i++;
                    } else {
                        break;
                    }
                }
            }
            // Example: with "31日" selected and a 30-day month chosen, the text is missing and its
            // day 31 is not below start 1, so the picker goes to the last entry, "30日"; with "3日"
            // selected and a minimum day of 10, it goes to the first.
            int positionByText = this.$dayData.indexOf(pickerText);
            if (positionByText >= 0) {
                this.$this_with.dayPicker.scrollToPosition(positionByText, false);
            } else {
                try {
                    String dayText = pickerText;
                    if (Integer.parseInt(dayText.substring(0, dayText.indexOf("日"))) < startDay) {
                        this.$this_with.dayPicker.scrollToPosition(0, false);
                    } else {
                        this.$this_with.dayPicker.scrollToPosition(this.$dayData.size() - 1, false);
                    }
                } catch (Throwable th) {
                    Timber.e("Error " + th, new Object[0]);
                }
            }
            this.$this_with.dayPicker.setList(this.$dayData);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DayPickerUpdater(CalendarView.DateSelectDialog dialog, ArrayList monthData, Calendar calendar, Calendar minDate, Calendar maxDate, ArrayList dayData, DateSelectDialogBinding binding) {
        this.this$0 = dialog;
        this.$monthData = monthData;
        this.$calendar = calendar;
        this.$minDate = minDate;
        this.$maxDate = maxDate;
        this.$dayData = dayData;
        this.$this_with = binding;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
