/*
 * Builds the pager screen binding from an inflated tree whose root is a FrameLayout. mapBindings
 * gathers the root and thirteen id-matched views into a fourteen-slot array. The private
 * constructor casts each slot and passes it to the base class in that class's parameter order,
 * which differs from slot order. It then keeps the root as rootFrame, registers the binding and
 * requests a rebind. dirtyFlags, guarded by the instance lock, is the only mutable state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class HourOfMonthStylePagerBindingImpl extends HourOfMonthStylePagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers do not follow the base constructor's parameter order. For example,
     * billing_amount is slot 5 yet the first view argument, and billing_amount_label is slot 4 yet
     * the second, so any edit here must be mirrored in the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.overview, 2);
        sViewsWithIds.put(R.id.horizontal_center, 3);
        sViewsWithIds.put(R.id.billing_amount_label, 4);
        sViewsWithIds.put(R.id.billing_amount, 5);
        sViewsWithIds.put(R.id.billing_amount_unit, 6);
        sViewsWithIds.put(R.id.usage_label, 7);
        sViewsWithIds.put(R.id.usage, 8);
        sViewsWithIds.put(R.id.usage_unit, 9);
        sViewsWithIds.put(R.id.subItemsView, 10);
        sViewsWithIds.put(R.id.total_usage_by, 11);
        sViewsWithIds.put(R.id.hourlyOfMonthStylePager, 12);
        sViewsWithIds.put(R.id.loading_and_error, 13);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;

    public HourOfMonthStylePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots are needed: the root at 0 and the ids at 1 to 13. A new id needs its own
        // slot number and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HourOfMonthStylePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (Guideline) bindings[3]
            , (FenbeRaViewPager) bindings[12]
            , (LoadingAndErrorView) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (SubItemsView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Requests the first rebind after every field is assigned. hasPendingBindings then stays
        // true until executeBindings clears dirtyFlags.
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
