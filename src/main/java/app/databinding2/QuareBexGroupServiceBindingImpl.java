/*
 * Builds the point list item binding from an inflated tree whose root is a LinearLayoutCompat.
 * mapBindings fills three slots, and the private constructor hands slot 2 then slot 1 to the base
 * class. It then keeps the root as rootLayout and requests a rebind. dirtyFlags tracks whether a
 * rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class QuareBexGroupServiceBindingImpl extends QuareBexGroupServiceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.total_point, 1);
        sViewsWithIds.put(R.id.point_unit, 2);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public QuareBexGroupServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root at 0, total_point at 1 and point_unit at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuareBexGroupServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes pointUnit before totalPoint.
        // Reversing the order would make totalPoint point at the unit view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
