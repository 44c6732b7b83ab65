/*
 * Builds an HourZonesBinding from an already inflated view tree. mapBindings fills a 16-slot array
 * with the root and the fifteen identified views, the private constructor casts and reorders those
 * slots for the base class, and the root is tagged with this binding. No expression is bound, so
 * the only state is dirtyFlags. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for the included hour zone details. It binds no data.
 */
public class HourZonesBindingImpl extends HourZonesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids are numbered zone by zone, five per zone, in the layout order container, image, name,
     * hours, usage. Zone n starts at slot 5n-4; for example, zone 3 starts at 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hour_zone_1, 1);
        sViewsWithIds.put(R.id.hour_zone_1_image, 2);
        sViewsWithIds.put(R.id.hour_zone_1_name, 3);
        sViewsWithIds.put(R.id.hour_zone_1_hours, 4);
        sViewsWithIds.put(R.id.hour_zone_1_usage, 5);
        sViewsWithIds.put(R.id.hour_zone_2, 6);
        sViewsWithIds.put(R.id.hour_zone_2_image, 7);
        sViewsWithIds.put(R.id.hour_zone_2_name, 8);
        sViewsWithIds.put(R.id.hour_zone_2_hours, 9);
        sViewsWithIds.put(R.id.hour_zone_2_usage, 10);
        sViewsWithIds.put(R.id.hour_zone_3, 11);
        sViewsWithIds.put(R.id.hour_zone_3_image, 12);
        sViewsWithIds.put(R.id.hour_zone_3_name, 13);
        sViewsWithIds.put(R.id.hour_zone_3_hours, 14);
        sViewsWithIds.put(R.id.hour_zone_3_usage, 15);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;

    public HourZonesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is one slot for the root plus the fifteen ids. It must stay above the largest slot
        // number, 15, so that every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HourZonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants container, hours, image, name, usage for each zone, while the slots run
        // container, image, name, hours, usage. Each zone is therefore read as k, k+3, k+1, k+2,
        // k+4; for zone 2 (k = 6) that gives 6, 9, 7, 8, 10.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            );
        // Slot 0 holds the root view itself, which is found without an id entry. Its tag is
        // cleared once the mapping is done.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
