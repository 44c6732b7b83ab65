/*
 * Builds the binding for a layout with three LinearLayoutCompat sections under a
 * LinearLayoutCompat root. mapBindings fills four slots, and the private constructor passes them
 * to the base class. It then keeps the root as rootLayout, clears its tag, registers the binding
 * on it and requests a rebind. No variables are bound, so executeBindings only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class SpecialMeasureBindingImpl extends SpecialMeasureBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * special_measure takes slot 1, use_point slot 2 and sc_billing slot 3, so the constructor
     * passes slot 3 first to match scBilling.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.special_measure, 1);
        sViewsWithIds.put(R.id.use_point, 2);
        sViewsWithIds.put(R.id.sc_billing, 3);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public SpecialMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpecialMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroing dirtyFlags is the whole pass. After it, hasPendingBindings returns false until
     * invalidateAll sets the flag again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
