/*
 * Concrete binding whose only view is the root pager: with no id map, mapBindings returns a
 * one-slot array that holds the root, and that slot goes straight to the base constructor. The
 * root is tagged with the binding, and one rebind is scheduled that only clears the dirty flags.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.milalor.miruden.ui.view.viewPager.NoSwipeViewPager;

public class HourScalePagerBindingImpl extends HourScalePagerBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;


    public HourScalePagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot is read inline because the super call must be the first statement; with a
        // single view, no array needs to be kept.
        super(bindingComponent, root, 0, (NoSwipeViewPager) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.pager.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


}
