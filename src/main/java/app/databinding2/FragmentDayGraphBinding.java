/*
 * Holds direct references to the views of the fragment_day_graph layout, including a custom
 * FeeGraphView and two included layouts whose bindings are kept as fields. inflate() goes through
 * ViewDataBinding.inflateInternal, which builds the concrete binding; that binding's constructor
 * passes the views it located up to this constructor. Both included bindings are registered with
 * setContainedBinding, so this binding treats them as its children.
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

public abstract class FragmentDayGraphBinding extends ViewDataBinding {

    /**
     * The result is cast from the ViewDataBinding that inflateInternal creates for this layout id
     * with the default binding component. When attachToParent is false, parent only supplies
     * layout params.
     */
    public static FragmentDayGraphBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentDayGraphBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_day_graph, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives views the subclass has already located. localFieldCount is handed to
     * ViewDataBinding, which sizes its tracking of observable local fields by it.
     */
    public FragmentDayGraphBinding(Object bindingComponent, View root,
                                   int localFieldCount, FeeGraphView graph, AppCompatTextView maxTemperature, AppCompatImageView maxTemperatureIcon, AppCompatTextView maxTemperatureLabel, AppCompatTextView maxTemperatureUnit, AppCompatTextView minTemperature, AppCompatImageView minTemperatureIcon, AppCompatTextView minTemperatureLabel, AppCompatTextView minTemperatureUnit, AppCompatTextView toHourlyUsage, LinearLayoutCompat toHourlyUsageContainer, AppCompatTextView usage, CardSectionBinding colorZones, AppCompatTextView usageDate, FenbeRaHourZonesBinding hourZones, AppCompatTextView usageLabel, AppCompatTextView usageUnit) {
        super(bindingComponent, root, localFieldCount);
        this.graph = graph;
        this.maxTemperature = maxTemperature;
        this.maxTemperatureIcon = maxTemperatureIcon;
        this.minTemperature = minTemperature;
        this.minTemperatureIcon = minTemperatureIcon;
        this.toHourlyUsage = toHourlyUsage;
        this.usage = usage;
        this.colorZones = colorZones;
        // link the included binding back to this containing binding
        ViewDataBinding colorZonesBinding = this.colorZones;
        // Skipped when no binding was supplied, so a null include registers nothing and leaves the
        // field null.
        if (colorZonesBinding != null) {
            setContainedBinding(colorZonesBinding);
        }
        this.usageDate = usageDate;
        this.hourZones = hourZones;
        // Same check as for colorZones: the hour-zones include is registered as contained only
        // when a binding was passed in.
        ViewDataBinding hourZonesBinding = this.hourZones;
        if (hourZonesBinding != null) {
            setContainedBinding(hourZonesBinding);
        }
        this.usageLabel = usageLabel;
    }

    /**
     * The layout's FeeGraphView. This binding only holds the reference and sets nothing on it.
     */
    public final FeeGraphView graph;

    public final AppCompatTextView maxTemperature;

    public final AppCompatImageView maxTemperatureIcon;

    public final AppCompatTextView minTemperature;

    public final AppCompatImageView minTemperatureIcon;

    public final AppCompatTextView toHourlyUsage;

    public final AppCompatTextView usage;

    /**
     * Binding of the included view_price_confirmation_hour_zones_color layout, which the Impl
     * places in slot 3 through its include table.
     */
    public final CardSectionBinding colorZones;

    public final AppCompatTextView usageDate;

    /**
     * Binding of the included view_price_confirmation_hour_zones layout, which the Impl places in
     * slot 4.
     */
    public final FenbeRaHourZonesBinding hourZones;

    public final AppCompatTextView usageLabel;
}
