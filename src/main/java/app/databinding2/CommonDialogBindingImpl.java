/*
 * Creates the common dialog binding from an inflated tree whose root is a FrameLayout. The public
 * constructor asks mapBindings for ten slots. The private one casts each slot to its view type,
 * passes the views to the base class in its parameter order, keeps the root as rootFrame,
 * registers the binding on the root view and requests a rebind. dirtyFlags records whether a
 * rebind is pending; with no bound expressions, executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class CommonDialogBindingImpl extends CommonDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 2);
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
    public final FrameLayout rootFrame;

    public CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: slot 0 for the root, plus the nine ids from parent (1) to
        // ok_button (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag stores this binding on the root,
        // which lets DataBindingUtil find the binding from that view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is scheduled.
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
