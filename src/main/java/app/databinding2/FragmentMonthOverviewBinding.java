/*
 * Binding for the month overview fragment layout, which groups its views into an overview block, a
 * summary block and a chart block, plus a loading and error view. inflate creates it through the
 * library with the default component. The one constructor takes every view by position and assigns
 * each field from the parameter of the same name. Nothing runs after construction; the class only
 * holds references for callers to fill in.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class FragmentMonthOverviewBinding extends ViewDataBinding {

    /**
     * Overview block: text views for title, subtitle, amount, usage, cost, date, rate, note,
     * status and detail, some paired with a separate unit text view, plus two image views.
     */
    public final AppCompatImageView overviewDetailIcon;
    public final AppCompatTextView overviewDetail;
    public final AppCompatImageView overviewIcon;
    public final AppCompatTextView overviewAmount;
    public final AppCompatTextView overviewAmountUnit;
    public final AppCompatTextView overviewCost;
    public final AppCompatTextView overviewCostUnit;
    public final AppCompatTextView overviewDate;
    public final AppCompatTextView overviewNote;
    public final AppCompatTextView overviewNoteUnit;
    public final AppCompatTextView overviewRate;
    public final AppCompatTextView overviewStatus;
    public final AppCompatTextView overviewSubtitle;
    public final AppCompatTextView overviewTitle;
    public final AppCompatTextView overviewUsage;
    public final AppCompatTextView overviewUsageUnit;
    /**
     * Loading and error view for the whole screen, passed between the second guideline and
     * summaryList in the constructor.
     */
    public final LoadingAndErrorView loadingAndErrorView;

    @NonNull
    public final LinearLayoutCompat summaryList;
    /**
     * Summary block: a label, a value with its unit text, alongside summaryList and a
     * RelativeLayout.
     */
    public final AppCompatTextView summaryLabel;
    public final AppCompatTextView summaryValue;
    public final AppCompatTextView summaryValueUnit;
    public final RelativeLayout summaryLayout;
    /**
     * Chart block: thirteen fields covering label and value, max and min labels, an icon, title
     * and subtitle, axis label and unit, legend and unit, a note and a footer.
     */
    public final AppCompatTextView chartLabel;
    public final AppCompatTextView chartValue;
    public final AppCompatTextView chartMaxLabel;
    public final AppCompatTextView chartMinLabel;
    public final AppCompatImageView chartIcon;
    public final AppCompatTextView chartTitle;
    public final AppCompatTextView chartSubtitle;
    public final AppCompatTextView chartAxisLabel;
    public final AppCompatTextView chartAxisUnit;
    public final AppCompatTextView chartLegend;
    public final AppCompatTextView chartLegendUnit;
    public final AppCompatTextView chartNote;
    public final AppCompatTextView chartFooter;

    @NonNull
    public static FragmentMonthOverviewBinding inflate(@NonNull LayoutInflater inf, @Nullable ViewGroup parent, boolean attach) {
        // As in the other inflate methods here, the layout id fragment_month_overview picks which
        // binding the library builds, and attach decides whether the root is added to parent.
        return ViewDataBinding.inflateInternal(inf,
                R.layout.fragment_month_overview, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters are positional and nearly all AppCompatTextView, so swapping two of them still
     * compiles but wires the wrong view into a field. The order runs through the overview views,
     * the two guidelines, the loading view, the summary views and then the chart views. Every
     * parameter is marked non-null, so the caller must supply all 46 views in exactly this order.
     */
    public FragmentMonthOverviewBinding(
            Object worker, @NonNull View root, int id,
            @NonNull AppCompatTextView overviewTitle, @NonNull AppCompatTextView overviewTitleLabel,
            @NonNull AppCompatTextView overviewSubtitle,
            @NonNull AppCompatTextView overviewAmount, @NonNull AppCompatTextView overviewAmountUnit,
            @NonNull AppCompatTextView overviewUsage, @NonNull AppCompatTextView overviewUsageUnit,
            @NonNull AppCompatTextView overviewCost, @NonNull AppCompatTextView overviewCostUnit,
            @NonNull AppCompatTextView overviewDate, @NonNull AppCompatTextView overviewDateLabel,
            @NonNull AppCompatTextView overviewRateLabel,
            @NonNull AppCompatTextView overviewRate, @NonNull AppCompatImageView overviewIcon,
            @NonNull AppCompatTextView overviewNote, @NonNull AppCompatTextView overviewNoteUnit,
            @NonNull AppCompatTextView overviewStatus, @NonNull AppCompatTextView overviewDetailLabel,
            @NonNull AppCompatTextView overviewDetail,
            @NonNull AppCompatImageView overviewDetailIcon,
            @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
            @NonNull LoadingAndErrorView loadingAndErrorView,
            @NonNull LinearLayoutCompat summaryList, @NonNull AppCompatTextView summaryLabel,
            @NonNull AppCompatTextView summaryValueLabel,
            @NonNull AppCompatTextView summaryValue, @NonNull AppCompatTextView summaryValueUnit,
            @NonNull AppCompatImageView summaryIcon,
            @NonNull RelativeLayout summaryLayout, @NonNull AppCompatImageView chartImage,
            @NonNull AppCompatTextView chartLabel, @NonNull AppCompatTextView chartValue,
            @NonNull AppCompatTextView chartMaxCaption,
            @NonNull AppCompatTextView chartMaxLabel, @NonNull AppCompatTextView chartMinLabel,
            @NonNull AppCompatImageView chartIcon,
            @NonNull AppCompatTextView chartTitle, @NonNull AppCompatTextView chartSubtitle,
            @NonNull AppCompatTextView chartAxisLabel, @NonNull AppCompatTextView chartAxisUnit,
            @NonNull AppCompatTextView chartLegendLabel,
            @NonNull AppCompatTextView chartLegend, @NonNull AppCompatTextView chartLegendUnit,
            @NonNull AppCompatTextView chartNote, @NonNull AppCompatTextView chartFooter) {
        // Assignments follow parameter order rather than field declaration order, and each field
        // receives the parameter that has the same name; renaming one without the other breaks
        // that link.
        super(worker, root, id);
        this.overviewTitle = overviewTitle;
        this.overviewSubtitle = overviewSubtitle;
        this.overviewAmount = overviewAmount;
        this.overviewAmountUnit = overviewAmountUnit;
        this.overviewUsage = overviewUsage;
        this.overviewUsageUnit = overviewUsageUnit;
        this.overviewCost = overviewCost;
        this.overviewCostUnit = overviewCostUnit;
        this.overviewDate = overviewDate;
        this.overviewRate = overviewRate;
        this.overviewIcon = overviewIcon;
        this.overviewNote = overviewNote;
        this.overviewNoteUnit = overviewNoteUnit;
        this.overviewStatus = overviewStatus;
        this.overviewDetail = overviewDetail;
        this.overviewDetailIcon = overviewDetailIcon;
        this.loadingAndErrorView = loadingAndErrorView;
        this.summaryList = summaryList;
        this.summaryLabel = summaryLabel;
        this.summaryValue = summaryValue;
        this.summaryValueUnit = summaryValueUnit;
        this.summaryLayout = summaryLayout;
        this.chartLabel = chartLabel;
        this.chartValue = chartValue;
        this.chartMaxLabel = chartMaxLabel;
        this.chartMinLabel = chartMinLabel;
        this.chartIcon = chartIcon;
        this.chartTitle = chartTitle;
        this.chartSubtitle = chartSubtitle;
        this.chartAxisLabel = chartAxisLabel;
        this.chartAxisUnit = chartAxisUnit;
        this.chartLegend = chartLegend;
        this.chartLegendUnit = chartLegendUnit;
        this.chartNote = chartNote;
        this.chartFooter = chartFooter;
    }
}
