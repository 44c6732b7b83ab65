/*
 * Binds the passcode lock screen, where two rows each include the biometric login switch layout.
 * The constructor maps nine slots, passes the included bindings and views to the superclass, keeps
 * three container views of its own, tags the root with this binding and invalidates everything.
 * Each execute, pending check and invalidate then goes on to the off switch and then the on
 * switch, in that order.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class PasscodeLockBindingImpl extends PasscodeLockBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: three containers in slots 0 to 2, two includes in slots 3 and 4, and
        // four ids in slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside the view in slot 1 fills slot 3, and the include inside the view in
        // slot 2 fills slot 4.
        sIncludes.setIncludes(1, new String[]{"list_item_biometric_login_switch"}
                , new int[]{3}, new int[]{R.layout.list_item_biometric_login_switch});
        sIncludes.setIncludes(2, new String[]{"list_item_biometric_login_switch"}
                , new int[]{4}, new int[]{R.layout.list_item_biometric_login_switch});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the three views with ids take slots 5 to 8 in the order listed.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.passcode_lock_details, 6);
        sViewsWithIds.put(R.id.passcode_lock_on, 7);
        sViewsWithIds.put(R.id.passcode_change, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout biometricLoginOnRow;
    public final android.widget.LinearLayout biometricLoginOffRow;
    public final android.widget.FrameLayout passcodeLockContainer;

    public PasscodeLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all nine slots in a single walk of the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PasscodeLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each switch; worked mapping: slot 4 becomes
        // biometricLoginOnSwitch, slot 3 biometricLoginOffSwitch, slot 8 (passcode_change) becomes
        // passcodeLockDetails, and slot 6 (passcode_lock_details) is passed as passcodeChange.
        super(bindingComponent, root, 2
                , (BiometricLoginSwitchBinding) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (BiometricLoginSwitchBinding) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (jp.co.milalor.miruden.widget.view.CustomToolBar) bindings[5]
                );
        // biometricLoginOnRow is the root from slot 0; slot 1 holds the off switch include and
        // slot 2 the on switch include.
        this.biometricLoginOnRow = (android.widget.LinearLayout) bindings[0];
        this.biometricLoginOnRow.setTag(null);
        this.biometricLoginOffRow = (android.widget.LinearLayout) bindings[1];
        this.biometricLoginOffRow.setTag(null);
        this.passcodeLockContainer = (android.widget.FrameLayout) bindings[2];
        this.passcodeLockContainer.setTag(null);

        // Stores this binding on the root under the library's dataBinding key, where lookups of
        // the root's binding find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // The flags are reset before both switches run their pending bindings.
                mDirtyFlags = 0L;
        }
        biometricLoginOffSwitch.executePendingBindings();
        biometricLoginOnSwitch.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first dirty source: its own flags first, then the off switch, then
        // the on switch.
        if (biometricLoginOffSwitch.hasPendingBindings()) {
            return true;
        }
        if (biometricLoginOnSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags.
            mDirtyFlags = 0x4L;
        }
        biometricLoginOffSwitch.invalidateAll();
        biometricLoginOnSwitch.invalidateAll();
        // Runs after both switches are invalidated, so the scheduled rebind finds all three
        // bindings dirty.
        requestRebind();
    }
}
