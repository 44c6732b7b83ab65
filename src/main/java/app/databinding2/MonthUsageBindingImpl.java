/*
 * Extends MonthPagerBinding for a screen layout whose FrameLayout root holds four identified
 * views: a NeglectScrollView, a SubItemsView, a FenbeRaViewPager and a LoadingAndErrorView.
 * mapBindings places them in slots 1 to 4 in layout order. The constructor passes them to the base
 * in the order loading view, pager, scroll view, sub items view. No expressions are bound, so the
 * binding only uses dirtyFlags to track whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;
import jp.co.milalor.miruden.widget.view.NeglectScrollView;

/**
 * Binding for the monthly style pager screen: sub item tabs and pager in a scroll view, and the
 * loading/error view. It binds no data.
 */
public class MonthUsageBindingImpl extends MonthPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.subItemsView, 2);
        sViewsWithIds.put(R.id.monthStylePager, 3);
        // The highest slot number, 4, sets the array size of 5 used below.
        sViewsWithIds.put(R.id.loading_and_error, 4);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public MonthUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MonthUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base as 4, 3, 1, 2, so the loading_and_error view comes first and
        // subItemsView last. Each cast must match the view type in the layout, or construction
        // throws.
        super(bindingComponent, root, 0
            , (LoadingAndErrorView) bindings[4]
            , (FenbeRaViewPager) bindings[3]
            , (NeglectScrollView) bindings[1]
            , (SubItemsView) bindings[2]
            );
        // The root must be a FrameLayout. It has no id entry and is found in slot 0.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
