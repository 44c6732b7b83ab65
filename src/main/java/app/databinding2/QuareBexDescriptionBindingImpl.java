/*
 * Extends ListItemQuareBexDescriptionBinding and supplies its one view. mapBindings puts the root
 * in slot 0 and the description view in slot 1, and the constructor passes slot 1 to the base and
 * keeps the LinearLayoutCompat root. Nothing is bound, so dirtyFlags, set to 1 at construction,
 * only tracks whether executeBindings has run since the last invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for the description row of the point grant dialog. It binds no data.
 */
public class QuareBexDescriptionBindingImpl extends ListItemQuareBexDescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;

    public QuareBexDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: one for the root and one for description. Any higher id number would need a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QuareBexDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the pending state is set only after every field and the root tag are in
        // place.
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
            dirtyFlags = 0;
        }
    }
}
