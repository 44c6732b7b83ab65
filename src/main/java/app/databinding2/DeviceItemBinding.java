/*
 * Binds a device row. The public constructor collects six views into an array with mapBindings,
 * using the id table for slots 1 to 5 and slot 0 for the root LinearLayout. The private
 * constructor then passes all six to ListItemReplaceHomeAppliancesBinding in that class's
 * parameter order and tags the root view with this binding. A dirty flag marks pending rebinds,
 * and executing the bindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

import androidx.databinding.DataBindingComponent;

public class DeviceItemBinding extends ListItemReplaceHomeAppliancesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: image is 1, device_name 2, detail 3, keikaNensu_view 4 and keikaNensu 5.
     * The count of 6 passed to mapBindings must stay above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.device_name, 2);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.detail, 3);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.keikaNensu_view, 4);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.keikaNensu, 5);
    }

    /**
     * Set to -1 at first and to 1 by invalidateAll, then cleared to 0 by executeBindings;
     * hasPendingBindings reports any non-zero value.
     */
    public long mDirtyFlags = -1L;

    public DeviceItemBinding(
        final DataBindingComponent bindingComponent,
        final View root)
    {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    private DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 3, 2, 1, 5, 4, 0 because the superclass constructor's parameter
        // order decides them. If a slot holds a different view type than its cast expects, the
        // cast throws a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            );

        ((LinearLayout)bindings[0])
            .setTag(null);
        // Registers this binding on the root view, so DataBindingUtil.getBinding can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks the binding dirty and queues its first rebind.
        invalidateAll();
    }
}
