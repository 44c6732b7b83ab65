/*
 * Binds the monthly fee graph layout to MonthGraphBinding, which combines twenty-one views found
 * by id with four included sub-layouts. mapBindings fills a thirty-slot array: slot 0 is the root,
 * slots 1–4 are the frame layouts that host the includes, slots 5–8 receive the included bindings,
 * and slots 9–29 come from the id table. invalidateAll, hasPendingBindings and executeBindings
 * each act on this binding and then on the four included bindings. As a result, a rebind of the
 * screen also refreshes the sub-layouts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.graph.FeeGraphView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class FeeBillingBindingImpl extends MonthGraphBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the thirty-slot bindings array. Each setIncludes call gives the slot of
        // the view that contains an include, the layout name, the slot its binding goes into and
        // its layout resource. For example, the first call puts the binding of
        // view_price_confirmation_hour_zones_color, found inside slot 1, into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"view_price_confirmation_hour_zones_color"},
            new int[] {5},
            new int[] {R.layout.view_price_confirmation_hour_zones_color});
        sIncludes.setIncludes(2, 
            new String[] {"view_price_confirmation_hour_zones"},
            new int[] {6},
            new int[] {R.layout.view_price_confirmation_hour_zones});
        sIncludes.setIncludes(3, 
            new String[] {"view_price_confirmation_hour_zones_color"},
            new int[] {7},
            new int[] {R.layout.view_price_confirmation_hour_zones_color});
        sIncludes.setIncludes(4, 
            new String[] {"view_price_confirmation_hour_zones"},
            new int[] {8},
            new int[] {R.layout.view_price_confirmation_hour_zones});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 9);
        sViewsWithIds.put(R.id.graph, 10);
        sViewsWithIds.put(R.id.billing_amount_icon, 11);
        sViewsWithIds.put(R.id.billing_amount_year_month, 12);
        sViewsWithIds.put(R.id.billing_amount_label, 13);
        sViewsWithIds.put(R.id.billing_amount, 14);
        sViewsWithIds.put(R.id.billing_amount_unit, 15);
        sViewsWithIds.put(R.id.last_year_billing_amount_icon, 16);
        sViewsWithIds.put(R.id.last_year_billing_amount_label1, 17);
        sViewsWithIds.put(R.id.last_year_billing_amount_label2, 18);
        sViewsWithIds.put(R.id.last_year_billing_amount, 19);
        sViewsWithIds.put(R.id.last_year_billing_amount_unit, 20);
        sViewsWithIds.put(R.id.usage_year_month, 21);
        sViewsWithIds.put(R.id.usage_label, 22);
        sViewsWithIds.put(R.id.usage, 23);
        sViewsWithIds.put(R.id.usage_unit, 24);
        sViewsWithIds.put(R.id.last_year_usage_label1, 25);
        sViewsWithIds.put(R.id.last_year_usage_label2, 26);
        sViewsWithIds.put(R.id.last_year_usage, 27);
        sViewsWithIds.put(R.id.last_year_usage_unit, 28);
        sViewsWithIds.put(R.id.loading_and_error, 29);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat mboundView0;
    public final FrameLayout mboundView1;
    public final FrameLayout mboundView2;
    public final FrameLayout mboundView3;
    public final FrameLayout mboundView4;

    public FeeBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FeeBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the number of included bindings. Slots 5 and 7 are
        // cast to CardSectionBinding, and slots 6 and 8 to FenbeRaHourZonesBinding. A cast that
        // does not match the binding actually created for that include throws ClassCastException
        // here.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (FeeGraphView) bindings[10]
            , (AppCompatTextView) bindings[19]
            , (AppCompatImageView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[27]
            , (CardSectionBinding) bindings[7]
            , (FenbeRaHourZonesBinding) bindings[8]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[28]
            , (LoadingAndErrorView) bindings[29]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[23]
            , (CardSectionBinding) bindings[5]
            , (FenbeRaHourZonesBinding) bindings[6]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // None of slots 1–4 is in the id table, so these host frame layouts are located by tag,
        // and their tags are cleared once mapping is done.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x10 rather than 0x1. hasPendingBindings only tests for a nonzero value and
            // executeBindings clears the whole word, so any nonzero bit works. Each included
            // binding is then invalidated before requestRebind, so all five are stale together.
            mDirtyFlags = 0x10L;
        }
        secondSummaryBinding.invalidateAll();
        secondLegendBinding.invalidateAll();
        summaryBinding.invalidateAll();
        legendBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so an include with pending work makes the whole
        // screen report pending even when mDirtyFlags is zero. For example, after executeBindings
        // clears mDirtyFlags, calling invalidateAll on summaryBinding alone still makes this
        // method return true.
        if (secondSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (secondLegendBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (legendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared, and the lock released, before the includes run, so no included
        // binding's lock is taken while this one is held. executePendingBindings on each include
        // binds it only if it has pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // run the pending bindings of the included layouts
        secondSummaryBinding.executePendingBindings();
        secondLegendBinding.executePendingBindings();
        summaryBinding.executePendingBindings();
        legendBinding.executePendingBindings();
    }
}
