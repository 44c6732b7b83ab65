/*
 * Concrete binding for the day-style pager screen that maps a 21-slot view tree, feeds the views
 * and the included hour-zones binding to DayStylePagerBinding, and keeps its dirty state in step
 * with that child. invalidateAll, hasPendingBindings and executeBindings each also reach
 * hourZones, so the child is reset, reported and brought up to date together with this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FenbeRaFragmentBinding extends DayStylePagerBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot arithmetic for 21: 0 is the root FrameLayout, 1 the hourZonesContainer holding the
    // include, 2 the included binding, and 3 through 20 the eighteen id-mapped views below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    // The view in slot 1 contains one included layout, view_price_confirmation_hour_zones, whose
    // binding is stored in slot 2 and later cast to FenbeRaHourZonesBinding.
    sIncludes.setIncludes(1, 
            new String[] {"view_price_confirmation_hour_zones"},
            new int[] {2},
            new int[] {jp.co.milalor.miruden.R.layout.view_price_confirmation_hour_zones});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.parent, 3);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.overview_for_price_fixed, 4);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.horizontal_center_for_fixed, 5);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.billing_amount_label_for_fixed, 6);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.billing_amount_for_fixed, 7);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.billing_amount_unit_for_fixed, 8);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.usage_label_for_fixed, 9);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.usage_for_fixed, 10);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.usage_unit_for_fixed, 11);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.overview_for_price_unfixed, 12);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.billing_amount_period_for_unfixed, 13);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.billing_amount_for_unfixed, 14);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.billing_amount_unit_for_unfixed, 15);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.calculation_method_icon, 16);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.calculation_method, 17);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.subItemsView, 18);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.dayStylePager, 19);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.loading_and_error, 20);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public FenbeRaFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FenbeRaFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow DayStylePagerBinding's parameter order, not slot order: the first,
    // billingAmountForFixed, comes from slot 7, and the included binding, eleventh, comes from
    // slot 2. The 1 is the local field count, matching flag 0 for hourZones.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (FenbeRaHourZonesBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (jp.co.milalor.miruden.widget.view.LoadingAndErrorView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (jp.co.milalor.miruden.ui.view.fenbera.SubItemsView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // Slots 1 and 0 have no id mapping and are found by their layout tags, which are cleared once
    // the views are held.
    this.hourZonesContainer.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last because invalidateAll dereferences hourZones, which the super call has set by now.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, the general invalidate flag; the child is invalidated by calling it
        // directly rather than through flag 0.
        mDirtyFlags = 0x2L;
    }
    hourZones.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (hourZones.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears its own flags under the lock before any work, so an invalidate that arrives during
    // the pass sets them again, then brings hourZones up to date in the same pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(hourZones);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): hourZones
        flag 1 (0x2L): null
    flag mapping end*/
}
