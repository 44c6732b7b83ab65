/*
 * Binds a FrameLayout root together with a single-hour-zone CardView, a multiple-hour-zones
 * ConstraintLayout and three hour-zone views. The constructor collects them into a six-slot array,
 * passes slots 1 to 5 to the superclass and keeps slot 0 as root. The layout has no binding
 * expressions, so the dirty flag only records whether a rebind is pending.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class HourZoneBinding extends CardSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.single_hour_zone, 1);
        sViewsWithIds.put(R.id.multiple_hour_zones, 2);
        sViewsWithIds.put(R.id.hour_zone_3, 3);
        sViewsWithIds.put(R.id.hour_zone_2, 4);
        sViewsWithIds.put(R.id.hour_zone_1, 5);
    }
    public long dirtyFlags = -1L;
    public final FrameLayout root;

    public HourZoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HourZoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The hour zones are passed first, taken from slots 5, 4 and 3, which are hour_zone_1,
        // hour_zone_2 and hour_zone_3. The ConstraintLayout from slot 2 and the CardView from slot
        // 1 follow.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor parameter, which shadows the root field assigned above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0l;
        }
    }
}
