/*
 * Builds the calendar pager binding from an inflated tree whose root is a FrameLayout. mapBindings
 * fills five slots from sViewsWithIds. The private constructor casts them into the base class,
 * keeps the root as rootFrame, registers the binding on the root and requests a rebind. With no
 * variables bound, the pending-binding cycle only sets and clears dirtyFlags under the instance
 * lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class MonthWhenPagerBindingImpl extends MonthWhenPagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.monthWhenPager, 3);
        sViewsWithIds.put(R.id.loading_and_error, 4);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;

    public MonthWhenPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root at 0, parent at 1, calendar_view at 2, monthWhenPager at
        // 3 and loading_and_error at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MonthWhenPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalendarView) bindings[2]
            , (LoadingAndErrorView) bindings[4]
            , (FenbeRaViewPager) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock, the same lock hasPendingBindings and
        // executeBindings use. Each of them therefore sees a whole value of this 64-bit field
        // rather than a torn write.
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
