/*
 * Binds the merit biometric layout whose root is a NestedScrollView, mapping the root and two
 * buttons into a 3-slot array. The constructor passes the buttons to MeritBiometricBinding, keeps
 * the root as rootLayout and schedules a first binding pass. The remaining methods only track
 * dirtyFlags, because no view is set from expressions.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class MeritBiometricScrollBinding extends MeritBiometricBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final NestedScrollView rootLayout;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.use_button, 1);
        viewIdMap.put(R.id.not_use_button, 2);
    }

    public MeritBiometricScrollBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    private MeritBiometricScrollBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The slots are passed in reverse. views[2], the not_use_button view, fills notUseButton,
        // and views[1], use_button, fills useButton, matching the superclass parameter order.
        super(bindingComponent, view, 0, (TextView) views[2], (TextView) views[1]);

        this.dirtyFlags = -1;
        this.rootLayout = (NestedScrollView) views[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets dirtyFlags to 1 and requests a rebind, so work stays pending until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private static Object[] mapBindings(DataBindingComponent bindings, View root) {
        // The 3 slots are the root plus the two mapped ids.
        return ViewDataBinding.mapBindings(bindings, root, 3, includes, viewIdMap);
    }
}
