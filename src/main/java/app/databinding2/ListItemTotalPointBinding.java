/*
 * Concrete binding for the total point row: two text views found by id go to the
 * QuareBexMainServiceBinding constructor, and the root LinearLayoutCompat is kept here. A dirty
 * flag starts set, and invalidateAll resets it to 1 and requests a rebind. executeBindings only
 * clears the flag, so hasPendingBindings is true until the first executeBindings.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class ListItemTotalPointBinding extends QuareBexMainServiceBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // total_point fills bindings[1] and point_unit fills bindings[2]; the parent constructor gets
    // bindings[2] first, following the alphabetical order of the id names.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.total_point, 1);
    sViewsWithIds.put(R.id.point_unit, 2);
  }

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;
  // runtime
  public long mDirtyFlags = -1;

  public ListItemTotalPointBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemTotalPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 // boundsFields
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root layout's tag is cleared before root is tagged with this binding under the library's
    // dataBinding id.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
