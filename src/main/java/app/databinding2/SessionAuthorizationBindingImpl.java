/*
 * Wires the views of an input layout to the fields of InputFormBinding and keeps a data binding
 * dirty flag, with no expressions to bind. The static id map tells mapBindings which slot of the
 * bindings array each view goes into. The private constructor casts those slots into the base
 * class, tags the root and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings only set, test or clear dirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for the debug dialog: a title, two input fields and a warning. It binds no data.
 */
public class SessionAuthorizationBindingImpl extends InputFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root
        // LinearLayout, so mapBindings is asked for 7 slots: the root plus six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_title, 1);
        sViewsWithIds.put(R.id.input_text_layout, 2);
        sViewsWithIds.put(R.id.input_text, 3);
        sViewsWithIds.put(R.id.input_warning, 4);
        sViewsWithIds.put(R.id.input_text_layout_sub, 5);
        sViewsWithIds.put(R.id.input_text_sub, 6);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public SessionAuthorizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SessionAuthorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit. The field starts at -1, so a pending binding is already
            // reported before this first call.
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
