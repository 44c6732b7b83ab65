/*
 * Binds the menu layout, whose list container in slot 1 holds two includes of
 * list_item_other_title in slots 2 and 3. Invalidation, the pending check and rebinding all pass
 * on to those two included bindings, so they stay in step with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

/**
 * Binding for the "other" menu screen. Slot 1 is the list container that holds the two included
 * rows. It binds no data.
 */
public class FragmentOtherBindingImpl extends FragmentOtherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are the root at 0, the container at 1, the two includes at 2 and 3, and the
        // toolbar, recycler views, logout button and version name at 4 to 8; setIncludes ties both
        // includes to container slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"list_item_other_title", "list_item_other_title"}, new int[] {2, 3},
                new int[] {R.layout.list_item_other_title, R.layout.list_item_other_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.recycler_view1, 5);
        sViewsWithIds.put(R.id.recycler_view2, 6);
        sViewsWithIds.put(R.id.logout_button, 7);
        sViewsWithIds.put(R.id.version_name, 8);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public FragmentOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 before the views is the local field count. Slot 2 becomes hapieCanDoIt and slot 3
        // becomes whenIsTrouble, the first and last base arguments.
        super(bindingComponent, root, 2
            , (OtherTitleItemBinding) bindings[2]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (CustomToolBar) bindings[4]
            , (TextView) bindings[8]
            , (OtherTitleItemBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // By this point super has assigned both included bindings, so invalidateAll can invalidate
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        hapieCanDoIt.invalidateAll();
        whenIsTrouble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // After its own flag, each included binding is asked in turn; any pending one makes this
        // binding pending.
        if (hapieCanDoIt.hasPendingBindings()) {
            return true;
        }
        if (whenIsTrouble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // This binding's flag is cleared first, then hapieCanDoIt and whenIsTrouble are rebound
        // through executeBindingsOn.
        executeBindingsOn(hapieCanDoIt);
        executeBindingsOn(whenIsTrouble);
    }
}
