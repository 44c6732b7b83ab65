/*
 * Declares the fields of the date selection dialog and inflates fragment_date_select_dialog
 * through the data binding library with its default component. inflate casts the library's result,
 * so a layout that maps to another binding type fails with ClassCastException.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.picker.CustomPickerDay;
import jp.co.milalor.miruden.ui.view.picker.CustomPickerYearMonth;

public abstract class DateSelectDialogBinding extends ViewDataBinding {
    public final TextView title;
    public final CustomPickerDay dialogDayPicker;
    public final TextView dateText;
    public final CustomPickerDay dayPicker;
    public final TextView okText;
    public final TextView titleView;
    public final CustomPickerYearMonth yearMonthPicker;

    public static DateSelectDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (DateSelectDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_date_select_dialog, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the views handed in by a subclass in final fields. title and dialogDayPicker hold the
     * same objects as two of the other fields, so either name reaches the same view.
     */
    public DateSelectDialogBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, TextView titleView, CustomPickerDay dayPicker, CustomPickerYearMonth yearMonthPicker, TextView dateText, LinearLayout thirdLayout,
            TextView okText) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.dayPicker = dayPicker;
        this.yearMonthPicker = yearMonthPicker;
        this.dateText = dateText;
        this.okText = okText;
        // The title and the day picker under the names of their ids.
        this.title = okText;
        this.dialogDayPicker = dayPicker;
    }
}
