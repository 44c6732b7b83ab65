/*
 * Concrete binding for the hour list layout. The public constructor maps the tree into a two-slot
 * array: slot 0 is the root LinearLayoutCompat and slot 1 is the recycler found by id. The flag
 * methods only record whether a rebind pass is still owed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public class FragmentHourListBindingImpl extends FragmentHourListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.day_recycler, 1);
    }

    public FragmentHourListBindingImpl(@Nullable DataBindingComponent worker, @NonNull View root) {
        // 2 is the slot count, the root plus the one id-mapped view; mapping another view needs
        // both a viewIdMap entry and a larger count here.
        this(worker, root, mapBindings(worker, root, 2, includedLayouts, viewIdMap));
    }

    private FragmentHourListBindingImpl(DataBindingComponent worker, View root, Object[] bindings) {
        super(worker, root, 0, (RecyclerView) bindings[1]);
        // Starts with all bits set; invalidateAll below replaces the value with 1.
        this.pendingFlags = -1L;

        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all executeBindings does, since nothing else is bound in this
            // layout.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }
}
