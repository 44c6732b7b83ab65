/*
 * Binds a screen with a toolbar, a content pager and a loading-and-error view, and pushes no data
 * variables. mapBindings fills four slots: the root LinearLayout at 0, kept as contentRoot, then
 * toolbar, content_layout and loading_and_error_view at 1 to 3. The super constructor receives
 * them in the order content, loading view, toolbar. mDirtyFlags alone records pending work.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.fragments.useful.view.ContentListViewPagerView;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class ToolbarContentBindingImpl extends UsefulBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Three ids at slots 1 to 3 plus the root at 0 give the array size 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.loading_and_error_view, 3);
    }

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout contentRoot;

    public ToolbarContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These custom view casts require the layout to use those classes for these ids; otherwise
        // construction fails with ClassCastException.
        super(bindingComponent, root,
                0, (ContentListViewPagerView) bindings[2],
                (LoadingAndErrorView) bindings[3],
                (CustomToolBar) bindings[1]);

        this.contentRoot = (LinearLayout) bindings[0];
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
