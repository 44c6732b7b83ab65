/*
 * Binds the device registration info list item, whose layout has no expressions. The constructor
 * maps the root and seven views with ids into an eight-slot array and passes the seven views to
 * the superclass. The dirty flags are the only state, and they decide what hasPendingBindings
 * reports.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class DeviceRegisterInfoItemBindingImpl extends DeviceRegisterInfoItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 to 7 and slot 0 is kept for the root, which is why mapBindings
        // below is asked for eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.list_divider, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.long_message, 6);
        sViewsWithIds.put(R.id.unit, 7);
    }
    /**
     * Starts at -1 with every bit set, so the binding reports pending work until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public DeviceRegisterInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The eight slots cover the root plus the seven entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceRegisterInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; the casts follow the superclass order
        // detail, listDivider, longMessage, parent, title, topDivider, unit, so slot 5 comes first
        // and slot 7 comes last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared only after mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);

        // Stores this binding on the root under the library's dataBinding key, where lookups of a
        // view's binding find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no expressions to evaluate, running the bindings only resets the flags.
                mDirtyFlags = 0L;
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true; requestRebind then asks the
            // base class to schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
