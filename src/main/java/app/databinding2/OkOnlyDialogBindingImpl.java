/*
 * Extends CommonDialogBinding and fills it from a dialog layout with nine identified views under a
 * FrameLayout root, the last of which is ok_button. Slots 1 to 9 follow layout order, and the
 * constructor reorders them into the base's parameter order. The ids and slot numbers match the
 * bottom dialog binding, except that ok_button takes the place of cancel_button. Nothing is bound,
 * so after construction dirtyFlags stays at 1 until executeBindings sets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for the recall information delete dialog, which has the views of the common one-button
 * dialog. It binds no data.
 */
public class OkOnlyDialogBindingImpl extends CommonDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.body_view, 5);
        sViewsWithIds.put(R.id.body_title, 6);
        sViewsWithIds.put(R.id.body_detail, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.ok_button, 9);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public OkOnlyDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root in slot 0 and the ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OkOnlyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base as 4, 7, 6, 5, 8, 9, 1, 2, 3. For example, ok_button from slot 9 is
        // the sixth argument and is cast to TextView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // The root must be a FrameLayout; its tag is cleared and this binding is stored on it.
        this.mboundView0 = (FrameLayout) bindings[0];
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
            dirtyFlags = 0;
        }
    }
}
