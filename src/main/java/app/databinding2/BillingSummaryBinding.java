/*
 * Binds a layout whose root LinearLayoutCompat holds eight id-matched views and one included
 * layout. The public constructor first collects them into a 10-slot array with mapBindings, then
 * hands slots 1 to 9 to the superclass and keeps slot 0 as rootLayout. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's dirtyFlags and then on the
 * inherited hourZones binding, so the include is invalidated, checked and run together with its
 * parent.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class BillingSummaryBinding extends FenbeRaMonthItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;

    static {
        // The size 10 matches the slot count later given to ViewDataBinding.mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The root (index 0) includes the hour zones layout at binding index 1.
        includes.setIncludes(0, new String[]{"view_price_confirmation_hour_zones"}, new int[]{1}, new int[]{R.layout.view_price_confirmation_hour_zones});
        // Slots 0 and 1 are taken by the root and the include, so the mapped ids start at slot 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.year_month, 2);
        viewIdMap.put(R.id.billing_amount, 3);
        viewIdMap.put(R.id.billing_amount_unit, 4);
        viewIdMap.put(R.id.meter_month_day_label, 5);
        viewIdMap.put(R.id.meter_month_day, 6);
        viewIdMap.put(R.id.usage, 7);
        viewIdMap.put(R.id.usage_unit, 8);
        viewIdMap.put(R.id.divider, 9);
    }

    public BillingSummaryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    private BillingSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 1 holds the binding created for the included layout rather than a View, hence its
        // cast to FenbeRaHourZonesBinding. If the layout puts another type at any slot, the cast
        // throws ClassCastException here.
        super(bindingComponent, view, 1, (AppCompatTextView) views[3], (AppCompatTextView) views[4], (View) views[9], (FenbeRaHourZonesBinding) views[1], (AppCompatTextView) views[6], (AppCompatTextView) views[5], (AppCompatTextView) views[7], (AppCompatTextView) views[8], (AppCompatTextView) views[2]);

        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) views[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll replaces the -1 with 2 and schedules a rebind, so the binding starts with
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        hourZones.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The lock on this binding is released before the included binding is asked. Either side
        // being dirty is enough to report pending work.
        if (hourZones.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No view here is set from expressions, so executing only clears the flag and then runs
        // the included binding's pending work.
        hourZones.executePendingBindings();
    }

    private static Object[] mapBindings(DataBindingComponent bindings, View root) {
        return ViewDataBinding.mapBindings(bindings, root, 10, includes, viewIdMap);
    }
}
