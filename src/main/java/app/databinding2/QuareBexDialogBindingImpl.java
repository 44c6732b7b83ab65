/*
 * Builds QuareBexDialogBinding from an inflated tree and pushes no data variables. mapBindings
 * returns five slots, the root at 0 and the four ids of sViewsWithIds at 1 to 4, and the private
 * constructor passes them up by position. mDirtyFlags is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public class QuareBexDialogBindingImpl extends QuareBexDialogBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled in the static block, before any constructor runs, so mapBindings always sees all
        // four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.point_recycler, 2);
        sViewsWithIds.put(R.id.description_container, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    public long mDirtyFlags = -1L;

    public QuareBexDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QuareBexDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, goes in as closeContainer, so that field is the view whose tag is
        // cleared below.
        super(bindingComponent, root,
                0, (TextView) bindings[4],
                (LinearLayoutCompat) bindings[3],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[0],
                (RecyclerView) bindings[2]);


        this.closeContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);



        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
