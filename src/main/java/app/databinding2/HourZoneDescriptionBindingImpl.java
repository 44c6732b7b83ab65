/*
 * Locates the seven identified views of the legend layout plus its root, hands them to the base
 * class, and keeps only a bookkeeping flag, since no expression is bound. Construction runs
 * mapBindings, then the base constructor, then tags the root and calls invalidateAll, which sets
 * dirtyFlags to 1 and requests a rebind. executeBindings later just resets the flag to 0. Every
 * read and write of dirtyFlags happens under a lock on this instance.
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
 * Binding for the hour zone legend row. It binds no data.
 */
public class HourZoneDescriptionBindingImpl extends HourZoneDescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is left for the root,
     * so the ids start at 1, and the highest, divider at 7, sets the array size of 8 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hour_zone_1_icon, 1);
        sViewsWithIds.put(R.id.hour_zone_1_name, 2);
        sViewsWithIds.put(R.id.hour_zone_2_icon, 3);
        sViewsWithIds.put(R.id.hour_zone_2_name, 4);
        sViewsWithIds.put(R.id.hour_zone_3_icon, 5);
        sViewsWithIds.put(R.id.hour_zone_3_name, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;

    public HourZoneDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus seven ids. A layout that lacks one of these ids
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HourZoneDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: divider from slot 7 comes first, then
        // slots 1 to 6 in order.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending right after creation, so hasPendingBindings reports true
        // until the first executeBindings.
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
