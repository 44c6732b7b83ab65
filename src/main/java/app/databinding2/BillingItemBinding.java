/*
 * Binds a billing panel layout's views to fields. The constructor has ViewDataBinding.mapBindings
 * walk the root's view tree into a 16-slot array: each view whose id is listed in sViewsWithIds
 * lands in its slot, and the root lands in slot 0. Those slots are cast and handed to the
 * superclass constructor. The constructor then clears the root's tag and registers this binding on
 * the root view. The only state the three binding overrides share is the dirty flag, and because
 * no view is bound to data, executeBindings just clears it.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class BillingItemBinding extends FragmentMyPagePaymentPanelBinding {

    /**
     * No layout is included here, so mapBindings gets null for includes.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 15 are listed and slot 0 is
     * left for the root, so mapBindings is given a length of 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.type_text, 2);
        sViewsWithIds.put(R.id.type_icon, 3);
        sViewsWithIds.put(R.id.plan_name, 4);
        sViewsWithIds.put(R.id.period, 5);
        sViewsWithIds.put(R.id.payment_status, 6);
        sViewsWithIds.put(R.id.billing_amount, 7);
        sViewsWithIds.put(R.id.billing_amount_unit, 8);
        sViewsWithIds.put(R.id.billing_amount_diff, 9);
        sViewsWithIds.put(R.id.billing_amount_diff_unit, 10);
        sViewsWithIds.put(R.id.withdraw_day, 11);
        sViewsWithIds.put(R.id.show_detail, 12);
        sViewsWithIds.put(R.id.show_detail_arrow, 13);
        sViewsWithIds.put(R.id.unknown, 14);
        sViewsWithIds.put(R.id.unknown_title, 15);
    }
    // views
    public final FrameLayout rootLayout;

    public BillingItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 16 must be one more than the highest slot in sViewsWithIds; otherwise
        // mapBindings would have no room for slot 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order: slot
        // 7 comes first and slot 11 last. A view whose type in the layout no longer matches its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[11]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root carries a layout tag that mapBindings uses to find it, and the tag is cleared
        // once the root is stored.
        this.rootLayout.setTag(null);
        // Lets the data binding library look this binding up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Until this call the field initializer leaves every flag bit set. invalidateAll lowers
        // the flag to 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a value is never read while half-written.
     */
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
