/*
 * Binds the monthly details dialog layout. mapBindings fills eight slots: slot 0 with the root
 * FrameLayout and slots 1 to 7 from the id table. The private constructor passes all eight to
 * FragmentMonthDialogBinding, clears the tag on that class's listContainer view, tags the root
 * with this binding and queues a first rebind. A dirty flag records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

import androidx.databinding.DataBindingComponent;

public class MonthlyDetailsBinding extends FragmentMonthDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: title is 1, top_divider 2, monthly_details_recycler 3, bottom_divider 4,
     * bottom 5, close 6 and to_daily 7. The count of 8 passed to mapBindings covers these plus
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.top_divider, 2);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.monthly_details_recycler, 3);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.bottom_divider, 4);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.bottom, 5);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.close, 6);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.to_daily, 7);
    }

    /**
     * Starts at -1, is set to 1 by invalidateAll and cleared to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MonthlyDetailsBinding(
        final DataBindingComponent bindingComponent,
        final View root)
    {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that the other two methods write it under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    private MonthlyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order decides the order here, so slot 0, the FrameLayout, is
        // passed fifth. Slots 4 and 2 are both plain View, so swapping them compiles but exchanges
        // the two dividers.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[2]
            );

        // Clears the tag on listContainer, a field that the superclass sets; this class keeps no
        // root field of its own.
        this.listContainer.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // A new binding starts with the flag at 1 and a rebind queued.
        invalidateAll();
    }
}
