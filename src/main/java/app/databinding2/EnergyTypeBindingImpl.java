/*
 * Binds the energy type screen layout to FenbeRaBinding. It covers a toolbar, a switch container,
 * a radio group with electric and gas buttons, a contract menu image, an end padding view, a
 * no-contract text and a NoSwipeViewPager. mapBindings fills ten slots: slot 0 holds the root
 * relative layout and slots 1–9 come from the id table. The constructor casts each slot and passes
 * it to the superclass. No expressions are bound, so the flag methods only track whether a rebind
 * is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.viewPager.NoSwipeViewPager;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public class EnergyTypeBindingImpl extends FenbeRaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot from 1 to 9. A new entry must take a slot below the array size of 10
     * that the constructor passes to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.energy_type_switch, 2);
        sViewsWithIds.put(R.id.energy_types, 3);
        sViewsWithIds.put(R.id.electric, 4);
        sViewsWithIds.put(R.id.gas, 5);
        sViewsWithIds.put(R.id.contract_menu_switch, 6);
        sViewsWithIds.put(R.id.end_padding, 7);
        sViewsWithIds.put(R.id.no_contract, 8);
        sViewsWithIds.put(R.id.energy_type_pager, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;

    public EnergyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnergyTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 6
        // (the contract menu switch) comes first and slot 1 (the toolbar) comes last. Each cast
        // throws ClassCastException if the view in that slot has a different type.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatRadioButton) bindings[4]
            , (View) bindings[7]
            , (NoSwipeViewPager) bindings[9]
            , (FrameLayout) bindings[2]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (CustomToolBar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
