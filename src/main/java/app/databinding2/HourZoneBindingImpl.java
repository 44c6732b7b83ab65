/*
 * Concrete binding for a layout with three hour zones, each built from a container, an icon, a
 * fixed-size usage text, a usage text and a unit text. The public constructor maps the view tree
 * into sixteen slots, with slot 0 the root ConstraintLayout. The private constructor passes slots
 * 1 to 15 to FenbeRaHourZonesBinding. The flag methods only record whether a rebind is owed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class HourZoneBindingImpl extends FenbeRaHourZonesBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;

        // view id -> index in the mapped bindings array
        viewIdMap = new SparseIntArray();
        // Each zone takes five consecutive slots, zone 1 slots 1 to 5, zone 2 slots 6 to 10 and
        // zone 3 slots 11 to 15, in the order container, icon, fixed-size usage, usage, unit.
        viewIdMap.put(R.id.hour_zone_1, 1);
        viewIdMap.put(R.id.hour_zone_1_icon, 2);
        viewIdMap.put(R.id.hour_zone_1_usage_fixed_text_size, 3);
        viewIdMap.put(R.id.hour_zone_1_usage, 4);
        viewIdMap.put(R.id.hour_zone_1_usage_unit, 5);
        viewIdMap.put(R.id.hour_zone_2, 6);
        viewIdMap.put(R.id.hour_zone_2_icon, 7);
        viewIdMap.put(R.id.hour_zone_2_usage_fixed_text_size, 8);
        viewIdMap.put(R.id.hour_zone_2_usage, 9);
        viewIdMap.put(R.id.hour_zone_2_usage_unit, 10);
        viewIdMap.put(R.id.hour_zone_3, 11);
        viewIdMap.put(R.id.hour_zone_3_icon, 12);
        viewIdMap.put(R.id.hour_zone_3_usage_fixed_text_size, 13);
        viewIdMap.put(R.id.hour_zone_3_usage, 14);
        viewIdMap.put(R.id.hour_zone_3_usage_unit, 15);
    }

    public HourZoneBindingImpl(@Nullable DataBindingComponent worker, @NonNull View root) {
        // 16 is one root slot plus fifteen id-mapped slots; a new mapped id needs both a viewIdMap
        // entry and a larger count.
        this(worker, root, mapBindings(worker, root, 16, includedLayouts, viewIdMap));
    }

    private HourZoneBindingImpl(DataBindingComponent worker, View root, Object[] bindings) {
        // Within each zone the usage slot is passed before the fixed-size usage slot, for example
        // 4 then 3 for zone 1 and 9 then 8 for zone 2, so the argument order deliberately departs
        // from slot order and must be kept when editing.
        super(worker, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (ConstraintLayout) bindings[11],
                (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[15]);
        this.pendingFlags = -1L;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-bits -1 set above with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
