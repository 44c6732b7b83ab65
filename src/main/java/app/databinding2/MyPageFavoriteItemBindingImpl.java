/*
 * Binds the favorite item row, whose layout has no expressions. The constructor maps the root
 * LinearLayoutCompat, the icon and the title into a three-slot array, passes the two child views
 * to the superclass and keeps the root itself. It then clears the root tag, stores this binding on
 * the root and marks itself dirty.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class MyPageFavoriteItemBindingImpl extends MyPageFavoriteItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon takes slot 1 and title takes slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * Starts at -1, which is nonzero, so the row counts as dirty until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MyPageFavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyPageFavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root tag is cleared only after mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);

        // Stores this binding on the root under the library's dataBinding key, where a later
        // lookup of the row's binding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to evaluate, so running the bindings only resets the flags.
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
            // A single set bit keeps hasPendingBindings true; requestRebind asks the base class to
            // schedule a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
