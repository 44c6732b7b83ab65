/*
 * Concrete binding for the two-button dialog: a static map gives each of five view ids a slot, and
 * mapBindings fills a six-slot array with the root FrameLayout in slot 0. The private constructor
 * passes the slots to the base class in its parameter order. Construction then tags the root with
 * the binding and schedules one rebind, which only clears the dirty flags.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.milalor.miruden.R;

public class CommonTwoButtonDialogBindingImpl extends CommonTwoButtonDialogBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slot indexes, not view ids; the highest is 5, so the array that
        // mapBindings fills needs 6 entries.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.left_buttom, 4);
        sViewsWithIds.put(R.id.right_buttom, 5);
    }
    // views
    public final FrameLayout rootFrame;

    public long mDirtyFlags = -1L;


    public CommonTwoButtonDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CommonTwoButtonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: button is slot 3, leftButton slot 4
        // (left_buttom), parent slot 1, rightButton slot 5 (right_buttom) and title slot 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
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
