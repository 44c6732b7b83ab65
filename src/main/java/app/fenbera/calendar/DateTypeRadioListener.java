/*
 * Handles the confirm click of the monthly/daily choice dialog: it closes the dialog, maps the
 * checked radio button to a CalendarView.SpinnerItem and, only when that differs from the view's
 * current item, updates the view and notifies the date-type listener.
 */
package app.fenbera.calendar;

import timber.log.Timber;
import android.view.View;
import android.widget.RadioGroup;
import app.databinding2.MonthlyDailySelectionBinding;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AlertDialog;

public final class DateTypeRadioListener implements View.OnClickListener {
    public final MonthlyDailySelectionBinding $binding;
    public final AlertDialog $dialog;
    public final CalendarView.TypeSelectDialog this$0;

    public DateTypeRadioListener(CalendarView.TypeSelectDialog typeSelectDialog, AlertDialog dialog, MonthlyDailySelectionBinding monthlyDailySelectionBinding) {
        this.this$0 = typeSelectDialog;
        this.$dialog = dialog;
        this.$binding = monthlyDailySelectionBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        CalendarView.SpinnerItem changeType;
        this.$dialog.dismiss();
        Function1<CalendarView.SpinnerItem, Unit> mOnChangeDateTypeListener = this.this$0.calendarView.getMOnChangeDateTypeListener();
        // With no listener registered the dialog still closes, but the checked choice is dropped
        // and the view's item is not changed.
        if (mOnChangeDateTypeListener != null) {
            RadioGroup radioGroup = this.$binding.selectionGroup;
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.daily:
                    changeType = CalendarView.SpinnerItem.DAYS;
                    break;
                case R.id.monthly:
                    changeType = CalendarView.SpinnerItem.MONTHS;
                    break;
                // An unknown button id, including none being checked, falls back to the current
                // item, so the comparison below sees no change.
                default:
                    Timber.w("checkedRadioButtonId is unknown", new Object[0]);
                    changeType = this.this$0.calendarView.getMSpinnerItem();
                    break;
            }
            if (this.this$0.calendarView.getMSpinnerItem() != changeType) {
                this.this$0.calendarView.setSpinnerItem(changeType);
                // The listener receives the item read back from the view after setSpinnerItem.
                mOnChangeDateTypeListener.invoke(this.this$0.calendarView.getMSpinnerItem());
            }
        }
    }
}
