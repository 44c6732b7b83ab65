/*
 * Builds the monthly usage row binding from an inflated tree. mapBindings places the root in slot
 * 0 and the eleven identified views in slots 1 to 11, the constructor casts and reorders them for
 * the base class, and the root is tagged with this binding. Nothing is bound to the views.
 * dirtyFlags only records whether a rebind is pending: invalidateAll sets it to 1 and
 * executeBindings resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for one month of the electricity usage list. It binds no data.
 */
public class ListItemMonthlyElectricityUsageBindingImpl extends ListItemMonthlyElectricityUsageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the layout order: month, amount, time_view, livingtime_amount, then the daytime
     * and nighttime groups, with the divider last at 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.time_view, 3);
        sViewsWithIds.put(R.id.livingtime_amount, 4);
        sViewsWithIds.put(R.id.daytime_visible_view, 5);
        sViewsWithIds.put(R.id.daytime_view, 6);
        sViewsWithIds.put(R.id.daytime_amount, 7);
        sViewsWithIds.put(R.id.nighttime_gone_view, 8);
        sViewsWithIds.put(R.id.nighttime_view, 9);
        sViewsWithIds.put(R.id.nighttime_amount, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ListItemMonthlyElectricityUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ListItemMonthlyElectricityUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the base's alphabetical parameters: amount comes from slot 2,
        // daytimeAmount from slot 7, daytimeView from slot 6, and so on down to timeView from slot
        // 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (View) bindings[5]
            , (View) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending (dirtyFlags 1) once all fields and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
