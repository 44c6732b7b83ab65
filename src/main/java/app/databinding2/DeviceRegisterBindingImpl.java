package app.databinding2;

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

    public static final c_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.delete_home_appliances_view, 5);
        sViewsWithIds.put(R.id.delete_home_appliances, 6);
    }

    public long mDirtyFlags = -1L;

    public DeviceRegisterBindingImpl(s.l.d bindingComponent, View root) {
        // 7 covers indexes 0 to 6.
        this(bindingComponent, root, a(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DeviceRegisterBindingImpl(s.l.d bindingComponent, View root, Object[] bindings) {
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
        root.setTag(s.l.g.a.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        // The flags are copied and cleared in one locked step, so an e() that lands during the
        // view work below is kept for the next run rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x1 is set only by e(), so this runs after construction or after e() is called
        // again.
        if ((dirtyFlags & 0x1L) != 0) {
            // setNestedScrollingEnabled is a View method from API level 21, hence the guard on k.
            // Below 21 the lists keep their default.
            if(ViewDataBinding.k >= 21) {
                deviceListView.setNestedScrollingEnabled(false);
                applianceListView.setNestedScrollingEnabled(false);
                secondaryListView.setNestedScrollingEnabled(false);
            }
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        f();
    }


}
