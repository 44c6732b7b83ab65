/*
 * Connects the hour-of-day pager layout to its binding: view ids map to slots of an array, the
 * constructor hands each slot to the base class as a typed view, and dirtyFlags records whether a
 * rebind, which changes no views, is still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

/**
 * Binding for the hour-of-day pager screen: the daily usage overview, the sub item tabs and
 * the list/graph pager. It binds no data.
 */
public class DayUsageOverviewBindingImpl extends HourOfDayPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these 9 ids need the array of 10 that is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.overview, 2);
        sViewsWithIds.put(R.id.usage_label, 3);
        sViewsWithIds.put(R.id.usage, 4);
        sViewsWithIds.put(R.id.usage_unit, 5);
        sViewsWithIds.put(R.id.subItemsView, 6);
        sViewsWithIds.put(R.id.total_usage_by, 7);
        sViewsWithIds.put(R.id.hourlyOfDayStylePager, 8);
        sViewsWithIds.put(R.id.loading_and_error, 9);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public DayUsageOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Example: R.id.hourlyOfDayStylePager is slot 8, so bindings[8] is cast to FenbeRaViewPager
     * and becomes the first view argument; a layout view of another type throws ClassCastException
     * here. The 0 before the views is the local field count.
     */
    private DayUsageOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor: pager, loading/error view, overview, parent, sub items,
        // then the total-by-hours label, usage, usage label and usage unit.
        super(bindingComponent, root, 0
            , (FenbeRaViewPager) bindings[8]
            , (LoadingAndErrorView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (SubItemsView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view field and the root tag are set, so the first rebind request
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is changed under this binding's lock, while requestRebind runs outside it.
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
