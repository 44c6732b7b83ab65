/*
 * Binds a statement screen built on a LinearLayoutCompat. It covers the billing amount, its
 * difference from the previous month and from the same month last year, the matching usage
 * figures, the address, plan name and period, billing method, withdrawal date, billing status, a
 * to_past block and a loading and error view. The constructor walks the view tree once into a
 * 47-slot array, passes 46 views to the superclass and keeps slot 0 as root. No expressions are
 * bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class StatementDetailBinding extends FragmentMonthOverviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots. The ids take slots 1 to 46 with no gaps, and
     * slot 0 is kept for the root, which gives the count of 47 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The parent slot holds a LinearLayoutCompat that is separate from the root in slot 0.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.billing_amount_label, 2);
        sViewsWithIds.put(R.id.billing_amount_fixed_text_size, 3);
        sViewsWithIds.put(R.id.billing_amount, 4);
        sViewsWithIds.put(R.id.billing_amount_unit, 5);
        // horizontal_center_in_billing_amount (slot 6) and horizontal_center_in_usage (slot 20)
        // are Guidelines, as the casts in the constructor show.
        sViewsWithIds.put(R.id.horizontal_center_in_billing_amount, 6);
        sViewsWithIds.put(R.id.diff_with_prev_month_label, 7);
        sViewsWithIds.put(R.id.diff_with_prev_month_fixed_text_size, 8);
        sViewsWithIds.put(R.id.diff_with_prev_month, 9);
        sViewsWithIds.put(R.id.diff_with_prev_month_unit, 10);
        sViewsWithIds.put(R.id.diff_with_prev_month_up_or_down, 11);
        sViewsWithIds.put(R.id.billing_same_month_prev_year_label, 12);
        sViewsWithIds.put(R.id.billing_same_month_prev_year_fixed_text_size, 13);
        sViewsWithIds.put(R.id.billing_same_month_prev_year, 14);
        sViewsWithIds.put(R.id.billing_same_month_prev_year_unit, 15);
        sViewsWithIds.put(R.id.usage_label, 16);
        sViewsWithIds.put(R.id.usage_fixed_text_size, 17);
        sViewsWithIds.put(R.id.usage, 18);
        sViewsWithIds.put(R.id.usage_unit, 19);
        sViewsWithIds.put(R.id.horizontal_center_in_usage, 20);
        sViewsWithIds.put(R.id.usage_diff_with_prev_month_label, 21);
        sViewsWithIds.put(R.id.usage_diff_with_prev_month_fixed_text_size, 22);
        sViewsWithIds.put(R.id.usage_diff_with_prev_month, 23);
        sViewsWithIds.put(R.id.usage_diff_with_prev_month_unit, 24);
        sViewsWithIds.put(R.id.usage_diff_with_prev_month_up_or_down, 25);
        sViewsWithIds.put(R.id.usage_same_month_prev_year_label, 26);
        sViewsWithIds.put(R.id.usage_same_month_prev_year_fixed_text_size, 27);
        sViewsWithIds.put(R.id.usage_same_month_prev_year, 28);
        sViewsWithIds.put(R.id.usage_same_month_prev_year_unit, 29);
        sViewsWithIds.put(R.id.address_label, 30);
        sViewsWithIds.put(R.id.address, 31);
        sViewsWithIds.put(R.id.plan_name_label, 32);
        sViewsWithIds.put(R.id.plan_name, 33);
        sViewsWithIds.put(R.id.plan_period_label, 34);
        sViewsWithIds.put(R.id.plan_period, 35);
        sViewsWithIds.put(R.id.billing_method_label, 36);
        sViewsWithIds.put(R.id.billing_method, 37);
        sViewsWithIds.put(R.id.withdrawal_date_label, 38);
        sViewsWithIds.put(R.id.withdrawal_date, 39);
        sViewsWithIds.put(R.id.billing_status_label, 40);
        sViewsWithIds.put(R.id.billing_status_image, 41);
        sViewsWithIds.put(R.id.billing_status, 42);
        // to_past is cast to RelativeLayout in the constructor, and to_past_icon to an
        // AppCompatImageView.
        sViewsWithIds.put(R.id.to_past, 43);
        sViewsWithIds.put(R.id.to_past_icon, 44);
        sViewsWithIds.put(R.id.space, 45);
        sViewsWithIds.put(R.id.loading_and_error, 46);
    }
    /**
     * Starts as all bits set so the binding counts as pending before the first invalidateAll() call narrows it
     * to one flag.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat root;

    public StatementDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 47 must cover the highest slot in sViewsWithIds. Adding an id means raising this
        // count and extending the constructor's argument list to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private StatementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 46 arguments are ordered alphabetically by id name, not by slot: address (31),
        // address_label (30), billing_amount (4), billing_amount_fixed_text_size (3), and so on
        // through withdrawal_date_label (38). Each cast must match the view class in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (jp.co.milalor.miruden.widget.view.LoadingAndErrorView) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        );
        // Clearing the root's tag removes the marker that mapBindings read. On the next line, root
        // is the constructor parameter, which shadows this field.
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the rebind it schedules sees a fully built binding. After this call,
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty flag under the lock, then schedules a rebind through requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports whether any rebind is pending; the read is locked because invalidateAll() and executeBindings() may run on
     * other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every flag under the lock. With no bound expressions there are no views to update, so
     * a pending rebind finishes at once.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0l;
        }
    }
}
