/*
 * Concrete binding for the date header row: it looks up three text views by id, passes them to the
 * ThreeTextBinding constructor and keeps the root LinearLayoutCompat itself. A dirty flag set by
 * construction and by invalidateAll makes hasPendingBindings report true until executeBindings
 * clears it. executeBindings does no view work and only clears the flag.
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

public class ListItemDateHeaderBinding extends ThreeTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // key lands in bindings[1], month in bindings[2] and day_of_month in bindings[3]; the parent
    // constructor receives them as 3, 1, 2, which is the order of their id names sorted
    // alphabetically.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.key, 1);
    sViewsWithIds.put(R.id.month, 2);
    sViewsWithIds.put(R.id.day_of_month, 3);
  }

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;
  // runtime
  public long mDirtyFlags = -1;

  public ListItemDateHeaderBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: the root at 0 plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemDateHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 // boundsFields
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // The binding is tagged on root before invalidateAll requests the first rebind.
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
