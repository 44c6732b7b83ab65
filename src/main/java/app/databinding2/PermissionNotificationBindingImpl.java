/*
 * Fills PermissionNotificationBinding from an inflated tree. mapBindings returns two slots: the
 * NestedScrollView root at 0, kept as contentScroll, and the next_button view at 1, passed up as
 * nextButton. No data variables are bound, so the dirty flag only records whether executeBindings
 * has run since the last invalidateAll.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class PermissionNotificationBindingImpl extends PermissionNotificationBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There is one id, so slot 1 is the highest slot and mapBindings gets an array size of 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.next_button, 1);
    }

    public long mDirtyFlags = -1L;
    // views
    public final NestedScrollView contentScroll;

    public PermissionNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PermissionNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that there are no observed fields to track.
        super(bindingComponent, root,
                0, (TextView) bindings[1]);

        this.contentScroll = (NestedScrollView) bindings[0];
        this.contentScroll.setTag(null);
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
