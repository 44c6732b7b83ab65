/*
 * Concrete binding for an hour-zone row. mapBindings fills an eight-slot array from the inflated
 * tree using viewsWithIds. The private constructor passes those slots to the base in parameter
 * order rather than slot order, so the two must stay aligned. The row has no bound variables, and
 * its dirty flag only records that an initial bind is pending.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class HourZoneItemBindingImpl extends HourZoneItemBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.hour_zone_1_icon, 1);
    viewsWithIds.put(R.id.hour_zone_2_icon, 2);
    viewsWithIds.put(R.id.hour_zone_3_icon, 3);
    viewsWithIds.put(R.id.hour, 4);
    viewsWithIds.put(R.id.usage, 5);
    viewsWithIds.put(R.id.usage_unit, 6);
    viewsWithIds.put(R.id.divider, 7);
  }

  // views
  private final LinearLayoutCompat rootLayout;

  public HourZoneItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private HourZoneItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order: divider (slot 7), hour (4), the three icons
    // (1 to 3), usage (5) and the usage unit (6). Reordering them assigns the wrong view to a
    // field or fails a cast.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Requests the first bind; with no variables, executeBindings only resets the flag.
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
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
