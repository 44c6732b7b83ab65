/*
 * Concrete binding for fragment_day_graph. mapBindings walks the inflated tree into a 20-slot
 * array, using sIncludes to place the two included layouts' bindings and sViewsWithIds to place
 * views found by id. The private constructor casts those slots into the parent's fields and keeps
 * the root and the two include containers itself. There are no variables to bind, so
 * executeBindings only clears dirtyFlags and pushes pending work down to the two included
 * bindings. invalidateAll and hasPendingBindings cover both includes in the same way.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.graph.FeeGraphView;

public class FragmentDayGraphBindingImpl extends FragmentDayGraphBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 20 to match the slot count passed to mapBindings. setIncludes(1, ...) says the
        // view in slot 1 holds the colour include, whose binding lands in slot 3. Slot 2 holds the
        // other include, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                1,
                new String[]{"view_price_confirmation_hour_zones_color"},
                new int[]{3},
                new int[]{R.layout.view_price_confirmation_hour_zones_color});
        sIncludes.setIncludes(
                2,
                new String[]{"view_price_confirmation_hour_zones"},
                new int[]{4},
                new int[]{R.layout.view_price_confirmation_hour_zones});
        // Maps view ids to slots 5 to 19. Slots 0 to 4 are taken by the root, the two include
        // containers and the two include bindings, so each index here must stay unique and below
        // 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graph, 5);
        sViewsWithIds.put(R.id.usage_date, 6);
        sViewsWithIds.put(R.id.usage_label, 7);
        sViewsWithIds.put(R.id.usage, 8);
        sViewsWithIds.put(R.id.usage_unit, 9);
        sViewsWithIds.put(R.id.max_temperature_icon, 10);
        sViewsWithIds.put(R.id.max_temperature_label, 11);
        sViewsWithIds.put(R.id.max_temperature, 12);
        sViewsWithIds.put(R.id.max_temperature_unit, 13);
        sViewsWithIds.put(R.id.min_temperature_icon, 14);
        sViewsWithIds.put(R.id.min_temperature_label, 15);
        sViewsWithIds.put(R.id.min_temperature, 16);
        sViewsWithIds.put(R.id.min_temperature_unit, 17);
        sViewsWithIds.put(R.id.to_hourly_usage_container, 18);
        sViewsWithIds.put(R.id.to_hourly_usage, 19);
    }
    // views

    public final LinearLayoutCompat rootLayout;
    public final FrameLayout colorZonesContainer;
    public final FrameLayout hourZonesContainer;
    // runtime
    public long dirtyFlags;

    public FragmentDayGraphBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor, so every view has been found before the
        // parent's final fields are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentDayGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: for example, slot 12
        // goes to maxTemperature and slot 10 to maxTemperatureIcon. Adding a view means updating
        // both the static tables and this list.
        super(bindingComponent, root, 2
                , (FeeGraphView) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[16]
                , (AppCompatImageView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[19]
                , (LinearLayoutCompat) bindings[18]
                , (AppCompatTextView) bindings[8]
                , (CardSectionBinding) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (FenbeRaHourZonesBinding) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]);
        // All bits set marks everything dirty until invalidateAll() assigns the real initial flag.
        this.dirtyFlags = -1;
        // Slots 0 to 2 come from tagged views rather than ids. Their tags are reset to null once
        // the views have been collected.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.colorZonesContainer = (FrameLayout) bindings[1];
        this.colorZonesContainer.setTag(null);
        this.hourZonesContainer = (FrameLayout) bindings[2];
        this.hourZonesContainer.setTag(null);
        // Stores this binding on the root under the data binding tag, which lets
        // DataBindingUtil.getBinding(root) return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-bits value with the real initial flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock because hasPendingBindings() and invalidateAll() may read or write them from other
        // threads.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Called after the lock is released, so the included bindings update in the same pass as
        // this one without this object's lock held.
        colorZones.executePendingBindings();
        hourZones.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flag is set, or if either include still has work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (colorZones.hasPendingBindings()) {
            return true;
        }
        if (hourZones.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; here it is 4, which executeBindings resets to
            // 0.
            dirtyFlags = 4L;
        }
        // Includes are invalidated first so the rebind scheduled by requestRebind() covers them too.
        colorZones.invalidateAll();
        hourZones.invalidateAll();
        requestRebind();
    }
}
