/*
 * Holds references to the views of the view_monthly_and_daily_selection_dialog layout, which
 * inflate creates through the data binding runtime. The constructor stores a title, a description,
 * a RadioGroup and two radio buttons. It then assigns the buttons again as daily and monthly, so
 * each pair of names refers to one view, and a checked state read through either name is the same.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;


public abstract class MonthlyDailySelectionBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor from dailyRadio and monthlyRadio, so they never
     * refer to different views than those fields.
     */
    public final AppCompatRadioButton daily;
    public final AppCompatRadioButton monthly;

    // views
    public final TextView titleText;
    public final AppCompatRadioButton dailyRadio;
    public final AppCompatRadioButton monthlyRadio;
    public final TextView descriptionText;
    public final RadioGroup selectionGroup;

    /**
     * Returns the binding for the dialog layout. With attachToRoot false, the dialog's view is not
     * added to root.
     */
    public static MonthlyDailySelectionBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_monthly_and_daily_selection_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * dailyRadio and monthlyRadio share a type, so swapping them in a call compiles but makes
     * daily refer to the monthly button.
     */
    public MonthlyDailySelectionBinding(
            final Object _bindingComponent, final View root, final int index,
            final LinearLayoutCompat root2,
            final LinearLayout contentContainer,
            final TextView titleText,
            final AppCompatRadioButton dailyRadio,
            final AppCompatRadioButton monthlyRadio,
            final TextView descriptionText,
            final LinearLayoutCompat selectInvoiceContainer,
            final RadioGroup selectionGroup,
            final AppCompatTextView title
    ) {
        // Records the component and the root view before the view fields are set.
        super(_bindingComponent, root, index);
        this.titleText = titleText;
        this.dailyRadio = dailyRadio;
        this.monthlyRadio = monthlyRadio;
        this.descriptionText = descriptionText;
        this.selectionGroup = selectionGroup;
        // The radio buttons under the names of their ids.
        this.daily = dailyRadio;
        // monthly is assigned from monthlyRadio; the two radio buttons are never aliased to each
        // other.
        this.monthly = monthlyRadio;
    }
}
