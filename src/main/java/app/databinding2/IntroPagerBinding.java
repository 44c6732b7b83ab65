/*
 * Binds the walk-through screen, whose root is a LinearLayout. mapBindings fills five slots: slot
 * 0 with the root, and slots 1 to 4 with viw_paper, indicator_view, next_button and login_button.
 * The private constructor hands slots 2, 4, 3 and 1 to FragmentWalkThroughBinding, keeps slot 0,
 * and tags the root with this binding. A dirty flag marks pending rebinds and is cleared when the
 * bindings execute.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.ViewPagerIndicator;

import androidx.databinding.DataBindingComponent;

public class IntroPagerBinding extends app.databinding2.FragmentWalkThroughBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 4; the count of 5 passed to mapBindings covers these plus slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viw_paper, 1);
        sViewsWithIds.put(R.id.indicator_view, 2);
        sViewsWithIds.put(R.id.next_button, 3);
        sViewsWithIds.put(R.id.login_button, 4);
    }

    // views
    public final LinearLayout rootLayout;

    /**
     * -1 at construction, 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public IntroPagerBinding(
        final DataBindingComponent bindingComponent,
        final View root)
    {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    private IntroPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ViewPagerIndicator, slots 4 and 3 to TextView, and slot 1 to
        // ViewPager. The layout must declare those types at those ids, or the casts throw.
        super(bindingComponent, root, 0
            , (ViewPagerIndicator) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager) bindings[1]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Queues the first rebind, so hasPendingBindings returns true until it runs.
        invalidateAll();
    }
}
