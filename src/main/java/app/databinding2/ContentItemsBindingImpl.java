/*
 * Binds a layout whose root LinearLayout includes the view_contens_item layout three times, with
 * two divider views set between them. The constructor maps the view tree into a six-slot array,
 * hands the slots to the superclass, tags the root with this binding and marks everything dirty.
 * After that the three included item bindings follow this binding through each execute, pending
 * check and invalidate, always in the order first, second, third.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class ContentItemsBindingImpl extends FragmentContentsItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 hold the included item bindings, and 4 and 5 hold the
        // two dividers put in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 places the three includes directly under the root, and each one gets its own
        // slot, 1, 2 and 3 in that order.
        sIncludes.setIncludes(0, new String[]{"view_contens_item", "view_contens_item", "view_contens_item"}
                , new int[]{1, 2, 3}, new int[]{R.layout.view_contens_item, R.layout.view_contens_item, R.layout.view_contens_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_1_divider, 4);
        sViewsWithIds.put(R.id.content_2_divider, 5);
    }
    /**
     * All bits start set, so the binding counts as dirty until executeBindings() first clears the flags.
     */
    public long mDirtyFlags = -1L;
    public ContentItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor then casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each included binding; the casts must keep the superclass
        // order item, divider, item, divider, item, root.
        super(bindingComponent, root, 3
                , (ViewIconTextBinding) bindings[1]
                , (android.view.View) bindings[4]
                , (ViewIconTextBinding) bindings[2]
                , (android.view.View) bindings[5]
                , (ViewIconTextBinding) bindings[3]
                , (LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset here; no values are written into views, and the remaining
            // work goes to the three items.
            mDirtyFlags = 0;
        }
        firstItem.executePendingBindings();
        secondItem.executePendingBindings();
        thirdItem.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first dirty source it finds, checking its own flags first and
            // then the items in order, so it returns false only when all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags
            // back to zero.
            mDirtyFlags = 0x8L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        // Runs after the items are invalidated, so the rebind it schedules finds them dirty as
        // well.
        requestRebind();
    }
}
