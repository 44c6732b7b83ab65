/*
 * Binds a dialog layout's views to fields and pushes no data variables into them. The public
 * constructor has mapBindings walk the inflated tree into a six-slot array. Slot 0 holds the root
 * and slots 1 to 5 hold the ids listed in sViewsWithIds; the private constructor casts each slot
 * and passes it to the super constructor. mDirtyFlags is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CustomerSelectDialogBindingImpl extends CustomerSwitchDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; the highest slot, 5, plus root slot 0
     * gives the size 6 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 1);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.customer_recycler, 2);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.bottom, 3);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.cancel_button, 4);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.ok_button, 5);
    }

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CustomerSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomerSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0, (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[2],
                (TextView) bindings[5],
                (FrameLayout) bindings[0],
                (AppCompatTextView) bindings[1]);


        this.contentFrame.setTag(null);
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
