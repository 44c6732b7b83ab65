/*
 * Concrete binding over the FrameLayoutBinding base for a layout whose root CoordinatorLayout is
 * slot 0 and whose main_contents FrameLayout is slot 1. mapBindings fills the two slots, and the
 * constructor tags root with this binding. With no variables or includes, the dirty-flag methods
 * only set, clear and test one value under the object's lock.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class MainContentsBinding extends FrameLayoutBinding {

    /**
     * Null because the layout has no includes to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_contents, 1);
    }
    // views

    public final CoordinatorLayout coordinatorLayout;

    public long dirtyFlags;

    public MainContentsBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 2 covers the root and the single id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base constructor, which keeps no reference to it.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]);
        // All bits set until invalidateAll() sets the real flag.
        this.dirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L marks the single pending rebind, and executeBindings clears it back to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
