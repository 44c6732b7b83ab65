/*
 * Concrete binding for fragment_home_appliances_support, with no included layouts and no bound
 * variables. mapBindings fills an 18-slot array: slot 0 is the root LinearLayout, and slots 1 to
 * 17 are the views listed by id in sViewsWithIds. The private constructor hands those slots to the
 * parent and tags root with this binding. executeBindings, hasPendingBindings and invalidateAll
 * only manage the single dirtyFlags value under the object's lock, since there is nothing else to
 * update.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class FragmentHomeAppliancesSupportBindingImpl extends FragmentHomeAppliancesSupportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings that this layout has no include tags to resolve.
        sIncludes = null;
        // Each id gets its own slot from 1 to 17. The size 18 passed to mapBindings must stay
        // above the largest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.main_contents, 2);
        sViewsWithIds.put(R.id.replace_list_parent, 3);
        sViewsWithIds.put(R.id.replace_home_appliances_list, 4);
        sViewsWithIds.put(R.id.registered_home_appliances_list, 5);
        sViewsWithIds.put(R.id.device_registration, 6);
        sViewsWithIds.put(R.id.recall_notification_setting, 7);
        sViewsWithIds.put(R.id.home_appliances_info, 8);
        sViewsWithIds.put(R.id.torisetsu, 9);
        sViewsWithIds.put(R.id.torisetsu_icon, 10);
        sViewsWithIds.put(R.id.torisetsu_info, 11);
        sViewsWithIds.put(R.id.torisetsu_link_icon, 12);
        sViewsWithIds.put(R.id.happyRemoPlus, 13);
        sViewsWithIds.put(R.id.hapirimo_icon, 14);
        sViewsWithIds.put(R.id.hapirimo_info, 15);
        sViewsWithIds.put(R.id.hapirimo_link_icon, 16);
        sViewsWithIds.put(R.id.loading_and_error_view, 17);
    }

    // views

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public FragmentHomeAppliancesSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentHomeAppliancesSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots are passed in the parent's alphabetical
        // parameter order: slot 6 (device_registration) comes first, and slot 1 (toolbar) comes
        // thirteenth.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[16]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[8]
                , (LoadingAndErrorView) bindings[17]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[3]
                , (CustomToolBar) bindings[1]
                , (RelativeLayout) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[12]);
        // All bits set until invalidateAll() sets the single real dirty bit.
        this.dirtyFlags = -1;
        // Slot 0 is the root view, found by its layout tag rather than an id. The tag is cleared
        // after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, running the bindings only marks them as done.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings() and invalidateAll() write with.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only dirty bit. requestRebind then schedules executeBindings, which clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
