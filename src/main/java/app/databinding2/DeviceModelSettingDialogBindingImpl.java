/*
 * Wires the device model setting dialog binding onto an inflated tree. mapBindings fills six slots
 * keyed by sViewsWithIds, and the private constructor casts them into the base class. The base
 * class stores the root FrameLayout from slot 0 as rootFrame, so it is set before its tag is
 * cleared, the binding is registered on the root and a rebind is requested. dirtyFlags, guarded by
 * the instance lock, is the only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public class DeviceModelSettingDialogBindingImpl extends DeviceModelSettingDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.ok_button, 5);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;

    public DeviceModelSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root at 0, then parent, edit_text, recycler_view,
        // cancel_button and ok_button at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceModelSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.rootFrame.setTag(null);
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

    /**
     * In this class, only invalidateAll and executeBindings write dirtyFlags after construction.
     * So this returns true from an invalidateAll call until the next executeBindings runs.
     */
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
