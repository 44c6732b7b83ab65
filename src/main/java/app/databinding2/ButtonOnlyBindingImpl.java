/*
 * Concrete binding that finds its views through a static id-to-slot map, tags the root view with
 * itself and marks itself dirty once, so that a rebind is scheduled. The layout binds no
 * expressions, so each rebind only clears mDirtyFlags, which is the value hasPendingBindings
 * reads.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.co.milalor.miruden.R;

public class ButtonOnlyBindingImpl extends ButtonOnlyBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The number is a slot index in the array mapBindings returns, not a view id; slot 0 holds
        // the root CoordinatorLayout, so two slots are requested.
        sViewsWithIds.put(R.id.button, 1);
    }
    // views
    public final CoordinatorLayout coordinatorRoot;

    public long mDirtyFlags = -1L;


    public ButtonOnlyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ButtonOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // Stores this binding on the root under the data binding key, so later lookups from that
        // view return this object.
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
            // There is nothing to bind, so clearing the flags is the whole pass; after it,
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }


}
