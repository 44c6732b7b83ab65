/*
 * Binds the loading and error layout. mapBindings collects the root RelativeLayout into slot 0,
 * and loading_view, loading_icon, error_view and retry into slots 1 to 4. The private constructor
 * passes slots 3, 2, 1 and 4 to ViewLoadingAndErrorBinding and keeps the root. It then tags the
 * root view with this binding and queues a first rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

import androidx.databinding.DataBindingComponent;

public class LoadingErrorBinding extends ViewLoadingAndErrorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: loading_view is 1, loading_icon 2, error_view 3 and retry 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.loading_icon, 2);
        sViewsWithIds.put(R.id.error_view, 3);
        sViewsWithIds.put(R.id.retry, 4);
    }

    // views
    public final RelativeLayout rootLayout;

    /**
     * Non-zero while a rebind is pending. It starts at -1 and is cleared only by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LoadingErrorBinding(
        final DataBindingComponent bindingComponent,
        final View root)
    {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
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
        // Queued after the flag is set, so a rebind that runs will see the flag at 1 and clear it.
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


    private LoadingErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 are both RelativeLayout, so swapping them compiles but puts the error and
        // loading views in each other's fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // New bindings start dirty, with a rebind queued.
        invalidateAll();
    }
}
