/*
 * Binds the appliance support list layout to ApplianceSupportListBinding. It covers a toolbar, a
 * main content area, point and add views, a loading and error view and the appliance recycler
 * view. mapBindings fills nine slots. Neither the root nor the recycler view in slot 1 is in the
 * id table, so both are located by tag and then have their tags cleared. The one bound effect
 * turns off nested scrolling on the recycler view during a rebind that follows invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class PointAddBindingImpl extends ApplianceSupportListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 is reserved for the recycler view, which has no entry in
        // this table.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.main_contents, 3);
        sViewsWithIds.put(R.id.point_view, 4);
        sViewsWithIds.put(R.id.point_text, 5);
        sViewsWithIds.put(R.id.add_kaden, 6);
        sViewsWithIds.put(R.id.add_kaden_text, 7);
        sViewsWithIds.put(R.id.loading_and_error_view, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public PointAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (LoadingAndErrorView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (CustomToolBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.applianceList.setTag(null);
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
        // Copies and clears the flags in one locked step, so an invalidateAll arriving after the
        // copy is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the constructor's call makes the first pass
        // disable nested scrolling, and a pass with no new invalidateAll reads 0 and skips this.
        // The call is also skipped when getBuildSdkInt reports an API level below 21, the level
        // that added View.setNestedScrollingEnabled.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.applianceList.setNestedScrollingEnabled(false);
            }
        }
    }
}
