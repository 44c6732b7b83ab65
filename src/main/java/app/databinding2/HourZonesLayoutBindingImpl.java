/*
 * Concrete binding for the hour-zones layout, which nests one included layout. The static block
 * declares that include at slot 1 and the other views at slots 2 to 17. mapBindings fills an
 * eighteen-slot array, which the private constructor unpacks into the base fields. Each lifecycle
 * method also forwards to the include: invalidateAll invalidates it, hasPendingBindings asks it,
 * and executeBindings runs it after clearing its own flag.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class HourZonesLayoutBindingImpl extends HourZonesLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;
  static {
    // Eighteen entries cover slot 0 for the root plus slots 1 to 17. setIncludes states that under
    // the view at index 0 the include named list_item_month_details_single_value is bound into
    // slot 1, using that layout resource.
    includes = new ViewDataBinding.IncludedLayouts(18);
    includes.setIncludes(0, new String[] {"list_item_month_details_single_value"},
        new int[] {1}, new int[] {R.layout.list_item_month_details_single_value});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.hour_zones, 2);
    viewsWithIds.put(R.id.hour_zone_1, 3);
    viewsWithIds.put(R.id.hour_zone_1_icon, 4);
    viewsWithIds.put(R.id.hour_zone_1_usage_fixed_text_size, 5);
    viewsWithIds.put(R.id.hour_zone_1_usage, 6);
    viewsWithIds.put(R.id.hour_zone_1_usage_unit, 7);
    viewsWithIds.put(R.id.hour_zone_2, 8);
    viewsWithIds.put(R.id.hour_zone_2_icon, 9);
    viewsWithIds.put(R.id.hour_zone_2_usage_fixed_text_size, 10);
    viewsWithIds.put(R.id.hour_zone_2_usage, 11);
    viewsWithIds.put(R.id.hour_zone_2_usage_unit, 12);
    viewsWithIds.put(R.id.hour_zone_3, 13);
    viewsWithIds.put(R.id.hour_zone_3_icon, 14);
    viewsWithIds.put(R.id.hour_zone_3_usage_fixed_text_size, 15);
    viewsWithIds.put(R.id.hour_zone_3_usage, 16);
    viewsWithIds.put(R.id.hour_zone_3_usage_unit, 17);
  }

  // views
  private final LinearLayout rootLayout;

  public HourZonesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
  }

  private HourZonesLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count passed here is 1, where the other layouts pass 0. The casts then take
    // slots in base-parameter order; for example, hourZone1Usage comes from slot 6 and its
    // fixed-text-size variant from slot 5.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (ViewPriceTriplesBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets it to
      // 0.
      dirtyFlags = 0x2L;
    }
    // Invalidating the include too means a full rebind refreshes both layouts; this and the other
    // two overrides require includedSingleValue to be non-null.
    includedSingleValue.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The own flag is checked first under the lock, and the include is asked outside it, so a
    // pending include alone also counts as pending.
    if (includedSingleValue.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // The include's bindings run only after this binding's flag is cleared, so the parent's bind
    // step comes before the child's.
    includedSingleValue.executePendingBindings();
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
