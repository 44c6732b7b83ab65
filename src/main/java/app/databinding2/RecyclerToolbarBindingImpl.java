/*
 * Binds a layout with a recycler view and a toolbar to TroubleTimingBinding. Slot 1 holds the
 * recycler view, which is located by tag because only the toolbar in slot 2 is in the id table.
 * Slot 0 holds the root linear layout. The one bound effect disables nested scrolling on the
 * recycler view during a rebind that follows invalidateAll, on API level 21 and above.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public class RecyclerToolbarBindingImpl extends TroubleTimingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public RecyclerToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (CustomToolBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under one lock means an invalidateAll that arrives
        // during this pass is left for the next pass to see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor's invalidateAll leaves 0x1, so the first pass disables
        // nested scrolling on timeList. Later passes read 0 and leave it alone until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.timeList.setNestedScrollingEnabled(false);
            }
        }
    }
}
