/*
 * Binds a one-view layout whose root is an AppCompatCheckedTextView. With no id map, mapBindings
 * fills only slot 0 with the root, and that is the only view passed to the superclass.
 * invalidateAll marks the binding dirty, and executeBindings clears the flag without touching the
 * view.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

public class CheckedItemBinding extends ListItemContractMenuSwitchBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * This is null because the only bound view is the root, which mapBindings finds through its
     * layout tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public CheckedItemBinding(DataBindingComponent bindingComponent, View root) {
        // The single slot, 1, holds the root and nothing else.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CheckedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckedTextView) bindings[0]
            );
        // Drops the layout tag from the checked view once it has been mapped.
        this.checkedItem.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
