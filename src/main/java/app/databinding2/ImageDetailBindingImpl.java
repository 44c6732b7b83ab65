/*
 * Binds an image detail layout's views and pushes no data variables into them. mapBindings fills
 * six slots: the root RelativeLayout at 0, kept here as contentRoot, and the five ids of
 * sViewsWithIds at 1 to 5. Those five go to the super constructor in reverse slot order, close
 * first and main last. mDirtyFlags is -1L at creation, 0x1L after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class ImageDetailBindingImpl extends RecallHomeApplianceItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.image_parent, 2);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.image, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout contentRoot;

    public ImageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view class used in the layout; any other class fails with
     * ClassCastException when the binding is built.
     */
    private ImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0, (ImageView) bindings[5],
                (TextView) bindings[4],
                (ImageView) bindings[3],
                (FrameLayout) bindings[2],
                (LinearLayout) bindings[1]);

        this.contentRoot = (RelativeLayout) bindings[0];
        // Cleared after mapBindings has used it, which leaves the root's tag free for app code.
        this.contentRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);



        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
