/*
 * Binds the point screen layout, which has no expressions. The constructor maps the root and
 * sixteen views with ids into a seventeen-slot array and casts each slot into the superclass's
 * argument order. It then tags the root with this binding and marks the binding dirty. After that,
 * the dirty flags are the only state it keeps.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class HapiEPointBindingImpl extends HapiEPointBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 16 in the order they are listed here, and slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.parent_view, 2);
        sViewsWithIds.put(R.id.scroll_parent, 3);
        sViewsWithIds.put(R.id.hapi_e_unregistered_view, 4);
        sViewsWithIds.put(R.id.hapi_e_point_register, 5);
        sViewsWithIds.put(R.id.hapi_e_point_info, 6);
        sViewsWithIds.put(R.id.hapi_e_registered_view, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.remaining_point_view, 9);
        sViewsWithIds.put(R.id.remaining_point, 10);
        sViewsWithIds.put(R.id.point_history, 11);
        sViewsWithIds.put(R.id.revocation_day, 12);
        sViewsWithIds.put(R.id.revocation_point, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.hapi_e_point_info2, 15);
        sViewsWithIds.put(R.id.loading_and_error_view, 16);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public HapiEPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots are the sixteen ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HapiEPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 11 holds point_history and is passed as scrollParent, so
        // scrollParent and pointHistory both hold the point_history view, while slot 3,
        // scroll_parent, goes to the scrollParents argument; likewise slot 7 becomes
        // registeredView and slot 4 becomes unregisteredView.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (jp.co.milalor.miruden.ui.fragments.useful.view.ContentListViewPagerView) bindings[14]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (jp.co.milalor.miruden.widget.view.LoadingAndErrorView) bindings[16]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (jp.co.milalor.miruden.widget.view.CustomToolBar) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout from slot 0 has its tag cleared once mapping is done.
        this.mboundView0.setTag(null);

        // Puts this binding on the root under the library's dataBinding key, where later lookups
        // of the root's binding find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so running the bindings only resets the flags.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single set bit is enough to make hasPendingBindings true; requestRebind then lets
            // the base class schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
