/*
 * Binds a LinearLayout holding a toolbar, a RecyclerView and a LoadingAndErrorView, and turns off
 * nested scrolling on the list when bindings run. The constructor maps four slots, passes the
 * views to the superclass, registers itself and invalidates so that flag 1 is set.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class ToolbarRecyclerBinding extends FragmentPushEmailSettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar and the loading view are mapped by id. The RecyclerView in slot 1 has no
     * entry here, so mapBindings places it by its own tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.loading_and_error_view, 3);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.milalor.miruden.widget.view.LoadingAndErrorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.co.milalor.miruden.widget.view.CustomToolBar) bindings[2]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.pushEmailList.setTag(null);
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
        // Copies and clears the flags under the lock, then acts on the copy outside it. Example:
        // after invalidateAll the copy is 1, 1 & 1 is nonzero, and the list is updated. A later
        // call with no invalidation sees 0 and does nothing.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0l;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // View.setNestedScrollingEnabled exists only from API 21, so older devices skip
                // the call.
                if (getBuildSdkInt() >= 21) {
                    this.pushEmailList.setNestedScrollingEnabled(false);
                }
        }
    }
}
