/*
 * Binds the tab container layout, which has no expressions. The constructor maps the root and five
 * views with ids into a six-slot array and casts them into the superclass's argument order. It
 * then clears the tag on the base contents frame, stores this binding on the root and marks itself
 * dirty.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.milalor.miruden.R;

public class TabContainerBindingImpl extends TabContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 1 to 5, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.base_contents, 1);
        sViewsWithIds.put(R.id.bottom_nav, 2);
        sViewsWithIds.put(R.id.modal_contents, 3);
        sViewsWithIds.put(R.id.loading_contents, 4);
        sViewsWithIds.put(R.id.loading_contents_icon, 5);
    }
    public long mDirtyFlags = -1L;

    public TabContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order, so slot 4 comes before slot 5 and slot 3 comes
        // last, matching loadingContents, loadingContentsIcon and modalContents.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (FrameLayout)bindings[1]
                , (BottomNavigationView) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                );
        // The tag cleared here belongs to the base_contents frame in slot 1, not to the root in
        // slot 0.
        this.baseContents.setTag(null);

        // Stores this binding on the root under the library's dataBinding key, where lookups of
        // the root's binding find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no expressions to evaluate, running the bindings only resets the flags.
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
