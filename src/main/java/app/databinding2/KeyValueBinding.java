/*
 * Binds a row of three text views, key, value and unit, under a LinearLayoutCompat root.
 * mapBindings fills four slots by id, and the constructor passes the text views to the superclass,
 * keeps the root and registers itself on the root view. invalidateAll sets the dirty flag,
 * hasPendingBindings reads it and executeBindings clears it, without binding anything to the
 * views.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class KeyValueBinding extends ViewPriceTriplesBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are mapped by id, and slot 0 is the root, found by its layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.key, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.unit, 3);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public KeyValueBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is one past slot 3, the highest slot in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 3 and 2 (key, unit, value) in the superclass parameter order. All three
        // are AppCompatTextView, so swapping value and unit would still cast without error but
        // would put each view in the other's field.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Lowers the all-ones initial flag to 0x1 and schedules a rebind.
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
