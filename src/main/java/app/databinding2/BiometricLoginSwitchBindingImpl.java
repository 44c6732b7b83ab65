/*
 * Builds the switch row binding from a view tree that is already inflated. mapBindings fills a
 * four-slot array using sViewsWithIds, the private constructor passes those slots to the base
 * class, and invalidateAll then requests a rebind. dirtyFlags is the only per-instance state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * instance's lock. No variables are bound, so executeBindings updates no views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for one switch row: its title, switch and divider.
 */
public class BiometricLoginSwitchBindingImpl extends BiometricLoginSwitchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root, and title, switch_icon and divider take slots 1 to 3. That is why
     * mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.switch_icon, 2);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.divider, 3);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;

    public BiometricLoginSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BiometricLoginSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RelativeLayout) bindings[0]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[1]
            );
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
