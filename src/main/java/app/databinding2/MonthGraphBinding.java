/*
 * Holds references to the views of the fragment_month_graph layout, including four nested bindings
 * for included layouts. The inflate method builds it through the data binding runtime. The
 * constructor stores each view and registers each nested binding as contained in this one. It then
 * assigns a second set of names to some of the same objects. Views are paired with these second
 * names only by assignment, not by type or id, so a change to either set must be checked against
 * the assignments at the end of the constructor.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.graph.FeeGraphView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;


public abstract class MonthGraphBinding extends ViewDataBinding {
    /**
     * Second names, each assigned in the constructor from an argument that is also stored below.
     * For example, billingAmount is the same view as monthLabel, and usageHourZones is the same
     * binding as secondLegendBinding.
     */
    public final AppCompatTextView billingAmountYearMonth;
    public final AppCompatTextView usageYearMonth;
    public final AppCompatTextView billingAmount;
    public final AppCompatTextView lastYearBillingAmount;
    public final AppCompatTextView usage;
    public final AppCompatTextView lastYearUsage;
    public final FenbeRaHourZonesBinding usageHourZones;
    public final CardSectionBinding usageColor;
    public final FenbeRaHourZonesBinding lastYearUsageHourZones;
    public final CardSectionBinding lastYearUsageColor;
    public final LinearLayoutCompat parent;

    // views
    public final AppCompatTextView monthLabel;
    public final AppCompatImageView monthIcon;
    public final AppCompatTextView monthValue;
    public final AppCompatTextView monthUnit;
    public final FeeGraphView feeGraph;
    public final AppCompatTextView feeLabel;
    public final AppCompatImageView feeIcon;
    public final AppCompatTextView feeValue;
    public final AppCompatTextView feeUnit;
    /**
     * summaryBinding and secondSummaryBinding share the type CardSectionBinding, and legendBinding
     * and secondLegendBinding share FenbeRaHourZonesBinding. Swapping either pair therefore
     * compiles but binds the wrong included layout.
     */
    public final CardSectionBinding summaryBinding;
    public final FenbeRaHourZonesBinding legendBinding;
    public final AppCompatTextView costLabel;
    public final AppCompatTextView costValue;
    /**
     * Same LoadingAndErrorView type as the fields in ApplianceSupportListBinding.
     */
    public final LoadingAndErrorView loadingAndError;
    public final LinearLayoutCompat summaryContainer;
    public final AppCompatTextView summaryTitle;
    public final CardSectionBinding secondSummaryBinding;
    public final FenbeRaHourZonesBinding secondLegendBinding;
    public final AppCompatTextView pointLabel;
    public final AppCompatTextView pointValue;
    public final AppCompatTextView pointUnit;

    public static MonthGraphBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot)
    {
        // Returns the binding for fragment_month_graph. attachToRoot decides whether the inflated
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_month_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments are matched by position, and most share the type AppCompatTextView. The order must
     * therefore match the caller, or views land in the wrong fields without any error.
     */
    public MonthGraphBinding(
            final Object _bindingComponent, final View root, final int index,
            final AppCompatTextView monthLabel,
            final AppCompatImageView monthIcon,
            final AppCompatTextView monthValue,
            final AppCompatTextView monthValueLabel,
            final AppCompatTextView monthUnit,
            final FeeGraphView feeGraph,
            final AppCompatTextView feeLabel,
            final AppCompatImageView feeIcon,
            final AppCompatTextView feeValueIcon,
            final AppCompatTextView feeValue,
            final AppCompatTextView feeTotal,
            final AppCompatTextView feeUnit,
            final CardSectionBinding summaryBinding,
            final FenbeRaHourZonesBinding legendBinding,
            final AppCompatTextView hourZone,
            final AppCompatTextView costLabel,
            final AppCompatTextView costValue,
            final LoadingAndErrorView loadingAndError,
            final LinearLayoutCompat summaryContainer,
            final AppCompatTextView summaryTitle,
            final CardSectionBinding secondSummaryBinding,
            final FenbeRaHourZonesBinding secondLegendBinding,
            final AppCompatTextView pointLabel,
            final AppCompatTextView pointValue,
            final AppCompatTextView pointUnit
    ) {
        // The base class must hold the root before setContainedBinding is called below.
        super(_bindingComponent, root, index);
        this.monthLabel = monthLabel;
        this.monthIcon = monthIcon;
        this.monthValue = monthValue;
        this.monthUnit = monthUnit;
        this.feeGraph = feeGraph;
        this.feeLabel = feeLabel;
        this.feeIcon = feeIcon;
        this.feeValue = feeValue;
        this.feeUnit = feeUnit;
        this.summaryBinding = summaryBinding;
        // Makes this binding the container of the included one, so a rebind that the included
        // binding requests is routed through this binding instead of being queued on its own.
        setContainedBinding(this.summaryBinding);
        this.legendBinding = legendBinding;
        // Each of the four nested bindings is linked in the same way right after it is stored.
        setContainedBinding(this.legendBinding);
        this.costLabel = costLabel;
        this.costValue = costValue;
        this.loadingAndError = loadingAndError;
        this.summaryContainer = summaryContainer;
        this.summaryTitle = summaryTitle;
        this.secondSummaryBinding = secondSummaryBinding;
        // The second pair is linked too; without this, secondSummaryBinding would queue its own
        // rebinds apart from this one.
        setContainedBinding(this.secondSummaryBinding);
        this.secondLegendBinding = secondLegendBinding;
        setContainedBinding(this.secondLegendBinding);
        this.pointLabel = pointLabel;
        this.pointValue = pointValue;
        this.pointUnit = pointUnit;
        // Views under the names their callers use.
        this.billingAmountYearMonth = monthUnit;
        // usageYearMonth is the pointUnit view and billingAmountYearMonth is the monthUnit view,
        // so text set through either name shows in that view.
        this.usageYearMonth = pointUnit;
        this.billingAmount = monthLabel;
        this.lastYearBillingAmount = feeLabel;
        this.usage = summaryTitle;
        this.lastYearUsage = feeUnit;
        // The usage names take the second included pair (secondLegendBinding and
        // secondSummaryBinding), and the last-year names take the first pair.
        this.usageHourZones = secondLegendBinding;
        this.usageColor = secondSummaryBinding;
        this.lastYearUsageHourZones = legendBinding;
        this.lastYearUsageColor = summaryBinding;
        // parent is the same LinearLayoutCompat as summaryContainer.
        this.parent = summaryContainer;
    }
}
