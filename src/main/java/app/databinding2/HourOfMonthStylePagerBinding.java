/*
 * Abstract binding that exposes the views of a pager screen layout: an overview block with amount
 * and usage text, a sub-items view, a total usage line, a pager, and a loading-and-error view, all
 * under a LinearLayout. A subclass passes thirteen views in constructor order. Ten are stored
 * under their own names, and two of those, the pager and the parent layout, are also stored under
 * a second field. inflate builds the concrete binding from fragment_hour_of_month_style_pager
 * through the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class HourOfMonthStylePagerBinding extends ViewDataBinding {
    /**
     * Holds the same instance as hourlyOfMonthPager. Both fields are final and assigned from one
     * argument, so they can never diverge.
     */
    public final FenbeRaViewPager hourlyOfMonthStylePager;
    public final LinearLayout parent;
    public final AppCompatTextView billingAmount;

    public final AppCompatTextView billingAmountLabel;

    public final FenbeRaViewPager hourlyOfMonthPager;

    public final LoadingAndErrorView loadingAndError;

    public final ConstraintLayout overview;

    /**
     * Holds the same LinearLayout as parent, since both are assigned from the one constructor
     * argument.
     */
    public final LinearLayout parentLayout;

    public final SubItemsView subItems;

    public final AppCompatTextView totalUsageBy;

    public final AppCompatTextView usage;

    public final AppCompatTextView usageLabel;

    /**
     * Order matters: seven AppCompatTextView parameters sit among the thirteen views, and swapping
     * two of them compiles but wires the wrong text.
     */
    public HourOfMonthStylePagerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView billingAmount,
            AppCompatTextView billingAmountLabel, AppCompatTextView billingAmountUnit,
            Guideline horizontalCenter, FenbeRaViewPager hourlyOfMonthPager,
            LoadingAndErrorView loadingAndError, ConstraintLayout overview, LinearLayout parent,
            SubItemsView subItems, AppCompatTextView totalUsageBy, AppCompatTextView usage,
            AppCompatTextView usageLabel, AppCompatTextView usageUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingAmount = billingAmount;
        this.billingAmountLabel = billingAmountLabel;
        this.hourlyOfMonthPager = hourlyOfMonthPager;
        this.loadingAndError = loadingAndError;
        this.overview = overview;
        this.parentLayout = parent;
        this.subItems = subItems;
        this.totalUsageBy = totalUsageBy;
        this.usage = usage;
        this.usageLabel = usageLabel;
        // Views under the names their callers use.
        this.hourlyOfMonthStylePager = hourlyOfMonthPager;
        this.parent = parent;
    }

    public static HourOfMonthStylePagerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HourOfMonthStylePagerBinding>inflateInternal(inflater, R.layout.fragment_hour_of_month_style_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
