/*
 * Binds a layout that includes list_item_my_page_favorite and forwards every rebind step to the
 * included item's binding, content. sIncludes tells mapBindings that the view in slot 0 holds one
 * include whose binding goes in slot 1, so the array has two slots and sViewsWithIds is null.
 * invalidateAll, executeBindings and hasPendingBindings each act on this binding's mDirtyFlags and
 * then on content.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class MyPageFavoriteBindingImpl extends FavoriteEmptyItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"list_item_my_page_favorite"}, new int[]{1}, new int[]{R.layout.list_item_my_page_favorite});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat contentRoot;

    public MyPageFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MyPageFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                1, (MyPageFavoriteItemBinding) bindings[1]);

        this.contentRoot = (LinearLayoutCompat) bindings[0];
        this.contentRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);



        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        content.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding can be dirty while this one is clean, so both are checked.
        if (content.hasPendingBindings()) {
            return true;
        }

        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one local field passed up, this class uses 0x2L as its full-rebind flag;
            // invalidating content as well makes the included views rebind too.
            mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }
}
