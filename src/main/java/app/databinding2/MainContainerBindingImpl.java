/*
 * Binds the main container layout, whose root frame is exposed as container and which holds one
 * child frame with an id. The constructor maps both views into a two-slot array, clears the root
 * tag, stores this binding on the root and marks itself dirty. The binding has no expressions, so
 * executing only resets its flags.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class MainContainerBindingImpl extends MainContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The sub_contents id takes slot 1, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.sub_contents, 1);
    }
    public long mDirtyFlags = -1L;

    public MainContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the sub_contents frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes container, and slot 1 is passed as subContentsView.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (FrameLayout)bindings[1]
                );
        // container is the root itself, so this clears the root's tag after mapBindings has read
        // it.
        this.container.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no expressions, running the bindings only resets the flags.
                mDirtyFlags = 0L;
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
