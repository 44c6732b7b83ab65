/*
 * Concrete binding over BaseLinearLayoutBinding whose only view is the root LinearLayout: with no
 * id map, mapBindings returns a single slot, the root, which goes to the base constructor.
 * Construction tags the root and schedules one rebind, which only clears the dirty flags.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class SingleLinearLayoutBindingImpl extends BaseLinearLayoutBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts all-ones so everything counts as changed until the constructor's invalidateAll() narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;


    public SingleLinearLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot is read inline because the super call must come first; index 0 is the root view
        // itself.
        super(bindingComponent, root, 0, (LinearLayout) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.rootLayout.setTag(null);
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }


}
