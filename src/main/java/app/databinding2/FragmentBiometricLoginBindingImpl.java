/*
 * Concrete binding for the biometric login layout. The public constructor maps the inflated view
 * tree into a five-slot array using the include table and the view-id map. The private constructor
 * hands the slots to the base class and keeps the two linear layouts. pendingFlags records whether
 * a rebind is owed, and executeBindings, hasPendingBindings and invalidateAll each also forward to
 * the included switch binding, so parent and child are refreshed together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public class FragmentBiometricLoginBindingImpl extends FragmentBiometricLoginBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    static {
        // the switch layout is included at binding index 2, inside the view at index 1
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1,
                new String[]{ "list_item_biometric_login_switch" },
                new int[]{ 2 },
                new int[]{ R.layout.list_item_biometric_login_switch });

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.login_details, 4);
    }

    public FragmentBiometricLoginBindingImpl(@Nullable DataBindingComponent worker, @NonNull View root) {
        this(worker, root, mapBindings(worker, root, 5, includedLayouts, viewIdMap));
    }

    private FragmentBiometricLoginBindingImpl(DataBindingComponent worker, View root, Object[] bindings) {
        // Slot 2 holds the included switch binding, slot 3 the toolbar and slot 4 the login
        // details text, matching the include table and viewIdMap above.
        super(worker, root, 1, (BiometricLoginSwitchBinding) bindings[2], (TextView) bindings[4], (CustomToolBar) bindings[3]);
        // Starts with every bit set; invalidateAll at the end of construction narrows it to 2.
        this.pendingFlags = -1L;

        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot.
        rootLayout.setTag(null);
        detailsLayout = (LinearLayout) bindings[1];
        detailsLayout.setTag(null);
        // Tagging the root with this binding lets the library find the binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        // The child runs its own pending work right after this binding clears its flags, so one
        // pass covers both.
        biometricLoginSwitch.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when only the included switch still has some, even if this
        // binding's own flags are clear.
        if (biometricLoginSwitch.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag bit this binding sets; the child is invalidated too before
            // requestRebind schedules the pass.
            this.pendingFlags = 2L;
        }
        biometricLoginSwitch.invalidateAll();
        requestRebind();
    }
}
