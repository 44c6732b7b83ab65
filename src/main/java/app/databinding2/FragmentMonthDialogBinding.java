/*
 * Holds the views of fragment_month_dialog and gives three of them a second name: title, toDaily
 * and topDivider refer to the same objects as closeButton, monthLabel and bottomDivider. inflate()
 * builds the binding from the layout through ViewDataBinding.inflateInternal. Because each pair
 * shares one view, a change made through either name shows on the other.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class FragmentMonthDialogBinding extends ViewDataBinding {
    /**
     * Same AppCompatTextView object as closeButton, assigned in the constructor.
     */
    public final AppCompatTextView title;
    public final TextView toDaily;
    /**
     * Same View object as bottomDivider.
     */
    public final View topDivider;

    /**
     * Returns the binding that inflateInternal creates for fragment_month_dialog with the default
     * component.
     */
    public static FragmentMonthDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentMonthDialogBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_month_dialog, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views arrive already located by a subclass. contentLayout is accepted but kept in no
     * field.
     */
    public FragmentMonthDialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, View divider, TextView monthTitle, RecyclerView monthList, FrameLayout listContainer, AppCompatTextView closeButton, TextView monthLabel, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.monthTitle = monthTitle;
        this.monthList = monthList;
        this.listContainer = listContainer;
        this.closeButton = closeButton;
        this.monthLabel = monthLabel;
        this.bottomDivider = bottomDivider;
        // Views under the names their callers use.
        this.title = closeButton;
        this.toDaily = monthLabel;
        this.topDivider = bottomDivider;
    }

    public final View divider;

    public final TextView monthTitle;

    public final RecyclerView monthList;

    public final FrameLayout listContainer;

    public final AppCompatTextView closeButton;

    public final TextView monthLabel;

    public final View bottomDivider;
}
