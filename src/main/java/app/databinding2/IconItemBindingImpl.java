/*
 * Binds an icon list item layout to OtherTitleItemBinding, with an icon group, an icon, a title, a
 * link icon and a divider found by id. mapBindings fills six slots. Unlike the other bindings
 * here, this class hands the root in slot 0 to the superclass instead of keeping it in an
 * mboundView0 field. Nothing is bound, so the flag methods only record that a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class IconItemBindingImpl extends OtherTitleItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_group, 1);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.icon, 2);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 3);
        sViewsWithIds.put(R.id.link_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    public long mDirtyFlags = -1L;

    public IconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to RelativeLayout, so the layout's root must be a
        // RelativeLayout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // container is a superclass field. Its tag is cleared before the binding is attached to
        // root under the dataBinding key.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
