/*
 * Binds a link row with an icon and text. The RelativeLayout root sits at slot 0, and five
 * id-mapped views sit at slots 1 to 5. The constructor hands all six views to the superclass,
 * clears the layout tag on container and registers itself on the root view. No view is bound to
 * data, so the dirty flag only records whether a rebind has been requested.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class LinkItemBinding extends ViewIconTextBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * The root is not in this map; mapBindings places it at slot 0 using its layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        // R here is the imported jp.co.milalor.miruden.R, so the fully qualified and the short
        // references name the same resource class.
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.content, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.detail, 4);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.link_icon, 5);
    }

    public LinkItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 covers the root plus the five mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed fifth, because the superclass parameter order decides the
        // sequence, not the slot numbers. Both ImageViews, slots 1 and 5, would still cast if
        // swapped.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 0x1 and requests a rebind, so the binding is pending from construction
        // on.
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
