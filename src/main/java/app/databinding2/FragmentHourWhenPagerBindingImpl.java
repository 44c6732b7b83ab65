/*
 * Binds the hour pager screen's layout. mapBindings fills five slots: the FrameLayout root at 0
 * and four views with ids at 1 to 4. The constructor passes slots 2, 3, 4 and 1 to the superclass
 * in its parameter order, keeps the root as rootLayout and registers the binding on the root view.
 * Nothing is bound by expression, so invalidateAll only sets the dirty flag and schedules a
 * rebind, executeBindings only clears the flag, and hasPendingBindings reads it.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class FragmentHourWhenPagerBindingImpl extends FragmentHourWhenPagerBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are mapped by id, and slot 0 stays free for the root, which is found by its
     * layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.hourWhenPager, 3);
        sViewsWithIds.put(R.id.loading_and_error, 4);
    }
    // views
    public final FrameLayout rootLayout;

    public FragmentHourWhenPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slots 0 to 4; a new id entry needs a higher count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHourWhenPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalendarView) bindings[2]
            , (FenbeRaViewPager) bindings[3]
            , (LoadingAndErrorView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has every flag bit set; this call lowers the flag to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
