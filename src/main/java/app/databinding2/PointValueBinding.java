/*
 * Binds a LinearLayoutCompat row holding a point name, a point value and its unit. The constructor
 * collects four slots with mapBindings, passes the three text views to the superclass and keeps
 * slot 0 as root. It then registers the binding on the root view and invalidates it. No
 * expressions are bound, so the dirty flag only marks pending work.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class PointValueBinding extends ListItemQuareBexBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.point_name, 1);
        sViewsWithIds.put(R.id.point, 2);
        sViewsWithIds.put(R.id.point_unit, 3);
    }
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat root;

    public PointValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PointValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value from slot 2 is passed first, then the name from slot 1 and the unit from slot
        // 3, in the order the superclass constructor receives them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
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
