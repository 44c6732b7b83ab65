/*
 * Binds the views of an editable row layout to fields and pushes no data variables into them.
 * mapBindings fills a six-slot array: slot 0 is the root LinearLayout, kept here as contentRoot,
 * and slots 1 to 5 come from the ids in sViewsWithIds and go to the super constructor. mDirtyFlags
 * alone tracks pending work: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings tests it.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class EditItemBindingImpl extends DeviceRegisterInfoEditItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_divider, 1);
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.unit, 5);
    }

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout contentRoot;

    public EditItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0, (EditText) bindings[4],
                (View) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5]);

        // The root is not passed to the super constructor, so this class keeps it itself. Its tag
        // is cleared once mapBindings has read it.
        this.contentRoot = (LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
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
