/*
 * Binds the simulation screen. Slots 0 and 1 have no entries in sViewsWithIds, so mapBindings
 * fills them from their layout tags, and six more views are mapped by id into slots 2 to 7. Unlike
 * most bindings here, executeBindings does real work: it takes and clears the dirty flags under
 * the lock, and when bit 0x1 was set it turns off nested scrolling on the recycler view.
 * invalidateAll sets that bit, so the call made in the constructor applies the setting on the
 * first rebind.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class SimulationBinding extends FragmentElectrificationSimulationBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * The map starts at slot 2, and slots 0 and 1 come from tags, so the count of 8 covers slots 0
     * to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.simulation_annotation, 4);
        sViewsWithIds.put(R.id.simulation_terms, 5);
        sViewsWithIds.put(R.id.start_simulation_button, 6);
        sViewsWithIds.put(R.id.loading_and_error_view, 7);
    }

    public SimulationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SimulationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 0, the root LinearLayout, is
        // passed last, and slot 5 is another LinearLayout that would also cast if the two were
        // swapped.
        super(bindingComponent, root, 0
            , (LoadingAndErrorView) bindings[7]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (CustomToolBar) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tags these two views carry now that mapping is done.
        this.recyclerView.setTag(null);
        this.bottomLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x1, which executeBindings checks before it turns off nested scrolling.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock and the views are updated outside it,
            // so a rebind requested during the update sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 0x1, so this branch runs. A second
        // executeBindings with nothing invalidated in between sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            // setNestedScrollingEnabled exists on View from API level 21, so builds below 21 skip
            // the call.
            if (getBuildSdkInt() >= 21) {
            this.recyclerView.setNestedScrollingEnabled(false);
            }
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
