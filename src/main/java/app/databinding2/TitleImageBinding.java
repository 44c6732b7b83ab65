/*
 * Binds a title, a subtitle and an image under a LinearLayout root. mapBindings fills four slots,
 * and the three id-mapped views go to the superclass in reverse slot order: image, subtitle,
 * title. The root is kept as rootLayout, and the binding is registered on the root view.
 * invalidateAll sets the dirty flag, and executeBindings clears it without updating any view.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class TitleImageBinding extends ViewWalkThroughBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        // R is the imported jp.co.milalor.miruden.R, so both spellings refer to one resource
        // class.
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.sub_title, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public TitleImageBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root at 0 plus slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are both TextView, so passing them the other way round would compile and
        // cast but would swap the title and subtitle fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Lowers the all-ones initial flag to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
