/*
 * Binds the plan detail screen. mapBindings walks the root into 48 slots: the 47 views listed in
 * sViewsWithIds go to slots 1 to 47, and the LinearLayout root goes to slot 0. The constructor
 * casts slots 1 to 47 in the superclass parameter order, keeps the root as rootLayout, clears the
 * root's tag and registers itself on the root view. No view is bound to data, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the dirty flag.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.HeightFitsViewPager;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class PlanDetailBinding extends FragmentSimulationResultBinding  {

    /**
     * No layout is included, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with a slot. SparseIntArray holds one value per key, so a second
     * put with an id already present would replace the earlier slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.main_contents, 3);
        sViewsWithIds.put(R.id.now_plan_title, 4);
        sViewsWithIds.put(R.id.now_plan_name, 5);
        sViewsWithIds.put(R.id.plan_amount_text, 6);
        sViewsWithIds.put(R.id.now_plan_kgk, 7);
        sViewsWithIds.put(R.id.osusume_plan, 8);
        sViewsWithIds.put(R.id.osusume_url, 9);
        sViewsWithIds.put(R.id.osusume_plan_amount_text, 10);
        sViewsWithIds.put(R.id.osusume_plan_kgk, 11);
        sViewsWithIds.put(R.id.sa_kgk_view, 12);
        sViewsWithIds.put(R.id.sa_Kgk, 13);
        sViewsWithIds.put(R.id.detail_view, 14);
        sViewsWithIds.put(R.id.deals, 15);
        sViewsWithIds.put(R.id.not_deals, 16);
        sViewsWithIds.put(R.id.not_deals_hint, 17);
        sViewsWithIds.put(R.id.red_buttun, 18);
        sViewsWithIds.put(R.id.red_buttun_text, 19);
        sViewsWithIds.put(R.id.white_buttun_1, 20);
        sViewsWithIds.put(R.id.white_buttun_1_text, 21);
        sViewsWithIds.put(R.id.white_buttun_1_link, 22);
        sViewsWithIds.put(R.id.white_buttun_2, 23);
        sViewsWithIds.put(R.id.white_buttun_2_text, 24);
        sViewsWithIds.put(R.id.extra_menu, 25);
        sViewsWithIds.put(R.id.pager, 26);
        sViewsWithIds.put(R.id.denka_sagaku_error_view, 27);
        sViewsWithIds.put(R.id.contact_simulation_view, 28);
        sViewsWithIds.put(R.id.simulation_annotation, 29);
        sViewsWithIds.put(R.id.electrification_simulation, 30);
        sViewsWithIds.put(R.id.nattoku_pack_simulation_view, 31);
        sViewsWithIds.put(R.id.nattoku_pack_call_view, 32);
        sViewsWithIds.put(R.id.nattoku_pack_call_number, 33);
        sViewsWithIds.put(R.id.nattoku_menu, 34);
        sViewsWithIds.put(R.id.nattoku_waribiki, 35);
        sViewsWithIds.put(R.id.nattoku_gas_month, 36);
        sViewsWithIds.put(R.id.nattoku_gas_amount, 37);
        sViewsWithIds.put(R.id.back_nattoku_simulation, 38);
        sViewsWithIds.put(R.id.electrification_simulation_view, 39);
        sViewsWithIds.put(R.id.denka_simulation_annotation, 40);
        sViewsWithIds.put(R.id.denka_simulation_terms, 41);
        sViewsWithIds.put(R.id.denka_call_number, 42);
        sViewsWithIds.put(R.id.contact_mail, 43);
        sViewsWithIds.put(R.id.document_request, 44);
        sViewsWithIds.put(R.id.change_and_simulation, 45);
        sViewsWithIds.put(R.id.close, 46);
        sViewsWithIds.put(R.id.loading_and_error_view, 47);
    }
    // views
    public final LinearLayout rootLayout;

    public PlanDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count 48 is one past slot 47, the highest slot in sViewsWithIds. Adding a view needs
        // both a new map entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private PlanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot numbers: slot 38
        // is the first argument and slot 24 the last, and each of slots 1 to 47 is passed exactly
        // once. If a view's type in the layout changes, for instance from TextView to
        // LinearLayout, its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[38]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (RelativeLayout) bindings[43]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[42]
            , (TextView) bindings[27]
            , (TextView) bindings[40]
            , (LinearLayout) bindings[41]
            , (FrameLayout) bindings[14]
            , (RelativeLayout) bindings[44]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[25]
            , (LoadingAndErrorView) bindings[47]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (FrameLayout) bindings[32]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (HeightFitsViewPager) bindings[26]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[29]
            , (CustomToolBar) bindings[1]
            , (RelativeLayout) bindings[20]
            , (ImageView) bindings[22]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[24]
            );
        // Slot 0 is not among the superclass arguments, so the root is held on this class.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the data binding library can find it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Lowers the all-ones initial flag to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view is updated here; clearing the flag is all it does, and that makes
                // hasPendingBindings return false.
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 is the same bit the other bindings here set with 0x1L, and any nonzero
            // value makes hasPendingBindings return true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
