/*
 * Binds a dialog layout with a title, a RecyclerView, a bottom LinearLayout and two TextViews,
 * none of which are set from binding expressions. The public constructor maps the layout into a
 * 6-slot array, passes the slots to the superclass in its parameter order and clears the root tag.
 * The three binding methods only set, test or clear dirtyFlags.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public class ContractMenuDialogBinding extends ContractMenuSwitchDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // There are no included layouts, so mapBindings finds views by viewIdMap alone.
        includes = null;
        // Slot 0 is the root, so the five mapped ids fill slots 1 to 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(jp.co.milalor.miruden.R.id.contract_menu_recycler, 2);
        viewIdMap.put(jp.co.milalor.miruden.R.id.bottom, 3);
        viewIdMap.put(jp.co.milalor.miruden.R.id.cancel_button, 4);
        viewIdMap.put(jp.co.milalor.miruden.R.id.ok_button, 5);
    }

    public ContractMenuDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    private ContractMenuDialogBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot order differs from argument order. For example, the bottom layout in slot 3 is
        // passed first and the title in slot 1 is passed last.
        super(bindingComponent, view, 0, (LinearLayout) views[3], (TextView) views[4], (RecyclerView) views[2], (TextView) views[5], (FrameLayout) views[0], (AppCompatTextView) views[1]);

        this.dirtyFlags = -1;
        this.contentContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private static Object[] mapBindings(DataBindingComponent bindings, View root) {
        return ViewDataBinding.mapBindings(bindings, root, 6, includes, viewIdMap);
    }
}
