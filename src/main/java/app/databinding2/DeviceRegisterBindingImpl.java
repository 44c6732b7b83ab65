package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

/**
 * Indexes 1 to 3 are absent from sViewsWithIds yet are used below. Only 0 and 4 to 6 come from
 * ids.
 */
public class DeviceRegisterBindingImpl extends DeviceRegisterBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.delete_home_appliances_view, 5);
        sViewsWithIds.put(R.id.delete_home_appliances, 6);
    }

    public long mDirtyFlags = -1L;

    public DeviceRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DeviceRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 comes from delete_home_appliances but is cast to TextView and lands in
        // deviceNameLabel.
        super(bindingComponent, root, 0, (TextView) bindings[6],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[1],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[3],
                (CustomToolBar) bindings[4],
                (LinearLayout) bindings[0]);
        // The three lists and the root get their tags cleared. Toolbar, delete view and label keep
        // theirs.
        this.deviceListView.setTag(null);
        this.applianceListView.setTag(null);
        this.secondaryListView.setTag(null);
        this.rootContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so an invalidateAll() that lands during the
        // view work below is kept for the next run rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x1 is set only by invalidateAll(), so this runs after construction or after invalidateAll() is called
        // again.
        if ((dirtyFlags & 0x1L) != 0) {
            // setNestedScrollingEnabled is a View method from API level 21, hence the guard on k.
            // Below 21 the lists keep their default.
            if(getBuildSdkInt() >= 21) {
                deviceListView.setNestedScrollingEnabled(false);
                applianceListView.setNestedScrollingEnabled(false);
                secondaryListView.setNestedScrollingEnabled(false);
            }
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
