/*
 * Binds a row layout with a RelativeLayout root and one TextView, with nothing to bind.
 * mapBindings fills a two-slot array: the root goes in slot 0 and the text_view id in slot 1. The
 * constructor hands both slots to TextRelativeBinding. The three overrides only set, test or clear
 * dirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for one day row of the day picker. It binds no data.
 */
public class TextViewItemBindingImpl extends TextRelativeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public TextViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Slot 0 is also kept here, and it is the same root object handed to the base class. Its
        // tag is cleared once mapping is done.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so running bindings only clears the flag that
            // hasPendingBindings reads.
            dirtyFlags = 0;
        }
    }
}
