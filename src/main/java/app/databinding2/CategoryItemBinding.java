/*
 * Binds a category row. The public constructor walks the row's view tree once through mapBindings
 * and collects the root and the two id-mapped views into a three-slot array. The private
 * constructor then hands slots 1 and 2 to LabelBinding, keeps slot 0 as the root layout and
 * registers itself on the root view. A single dirty flag records whether a rebind is pending. No
 * variables are bound, so executing the bindings only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

import androidx.databinding.DataBindingComponent;

public class CategoryItemBinding extends LabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings: category_name goes to slot 1 and divider to
     * slot 2, which leaves slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_name, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    // views
    public final LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 (all bits set). invalidateAll sets it to 1, executeBindings clears it to 0, and
     * any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public CategoryItemBinding(
        final DataBindingComponent bindingComponent,
        final View root)
    {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        // Each of the three methods reads or writes the flag under the lock on this, so they see
        // each other's updates.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released; it queues a rebind instead of running the bindings at
        // once.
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


    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        // This tag is what lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs last, so a new binding starts with the flag at 1 and a rebind queued.
        invalidateAll();
    }
}
