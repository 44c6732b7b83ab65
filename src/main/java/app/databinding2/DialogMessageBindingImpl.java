/*
 * Concrete binding for a message dialog built on FenbeRaMessageDialogBinding: five view ids map to
 * slots 1 to 5, and mapBindings fills a six-slot array with the root FrameLayout at slot 0. All
 * six slots go to the base constructor by position. Construction tags the root with the binding
 * and schedules one rebind, which only clears the dirty flags.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import jp.co.milalor.miruden.R;

public class DialogMessageBindingImpl extends FenbeRaMessageDialogBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.message, 2);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.bottom, 3);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.cancel_button, 4);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.ok_button, 5);
    }

    public long mDirtyFlags = -1L;


    public DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments against their slots are, in order: bottom (3), cancel_button (4), message
        // (2), ok_button (5), the root FrameLayout (0) and title (1).
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5],
                (FrameLayout) bindings[0],
                (AppCompatTextView) bindings[1]);
        // buttonContainer is a field of the base class; its plain tag is cleared once the views
        // have been located.
        this.buttonContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


}
