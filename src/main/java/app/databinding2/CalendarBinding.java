/*
 * Abstract binding for the calendar layout: inflate builds it from R.layout.view_calendar, and the
 * constructor keeps six of the views passed in, each under two field names. Both names of a pair
 * refer to the same view object, so a change made through one name is seen through the other.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class CalendarBinding extends ViewDataBinding {
    /**
     * These are aliases filled in the constructor: calendarBack and calendarNext are the previous
     * and next buttons, calendarSpinner is the header, calendarText is the month title,
     * monthDaySpinner is the root layout and monthDayText is the week title.
     */
    public final ImageButton calendarBack;
    public final ImageButton calendarNext;
    public final RelativeLayout calendarSpinner;
    public final TextView calendarText;
    public final ConstraintLayout monthDaySpinner;
    public final TextView monthDayText;

    public final ImageButton previousButton;
    public final ImageButton nextButton;
    public final RelativeLayout header;
    public final TextView monthTitle;
    public final ConstraintLayout calendarRoot;
    public final TextView weekTitle;

    /**
     * The cast throws ClassCastException if the binding created for view_calendar is not a
     * CalendarBinding.
     */
    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CalendarBinding) inflateInternal(inflater, R.layout.view_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views are matched by position only; previousButton and nextButton share a type, so swapping
     * them still compiles and exchanges the two buttons.
     */
    public CalendarBinding(Object bindingComponent, View root, int localFieldCount, ImageButton previousButton, LinearLayout leftContainer, ImageButton nextButton, RelativeLayout header, TextView monthTitle, ImageView previousIcon, ImageView nextIcon, ConstraintLayout calendarRoot, TextView weekTitle) {
        super(bindingComponent, root, localFieldCount);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.header = header;
        this.monthTitle = monthTitle;
        this.calendarRoot = calendarRoot;
        this.weekTitle = weekTitle;
        // The same views under the names of their ids.
        this.calendarBack = previousButton;
        this.calendarNext = nextButton;
        this.calendarSpinner = header;
        this.calendarText = monthTitle;
        this.monthDaySpinner = calendarRoot;
        this.monthDayText = weekTitle;
    }

}
