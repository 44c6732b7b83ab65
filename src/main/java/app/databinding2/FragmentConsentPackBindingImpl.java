/*
 * Concrete binding for the consent pack layout: it finds the layout's views through a table of
 * view ids, hands them to the parent constructor, and runs one binding step that turns off nested
 * scrolling on the RecyclerView. A single dirty bit drives it. Construction and invalidateAll set
 * the bit and request a rebind, and hasPendingBindings reports it. executeBindings clears it under
 * the same lock and acts only if it was set.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class FragmentConsentPackBindingImpl extends FragmentConsentPackBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; for example the view with R.id.toolbar
    // lands in bindings[2] and becomes toolBar, and R.id.parent lands in bindings[3] and becomes
    // scrollView. Slot 0 is the root, and slot 1 has no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.parent, 3);
    sViewsWithIds.put(R.id.how_to_check, 4);
    sViewsWithIds.put(R.id.precautions, 5);
    sViewsWithIds.put(R.id.start_simulation_button, 6);
    sViewsWithIds.put(R.id.loading_and_error_view, 7);
  }

  // runtime
  public long mDirtyFlags = -1;

  public FragmentConsentPackBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Eight slots cover indices 0 through 7, one more than the largest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentConsentPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 // boundsFields
        , (TextView) bindings[4], (LoadingAndErrorView) bindings[7],
        (NestedScrollView) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[1],
        (TextView) bindings[6], (CustomToolBar) bindings[2],
        (LinearLayout) bindings[0]);
    // Clears the tags on these two views once they are stored in fields.
    this.recyclerView.setTag(null);
    this.bottomLayout.setTag(null);
    // Tagging root with this binding under the library's dataBinding id lets the library find the
    // binding from the view; invalidateAll then sets the dirty bit and schedules the first
    // executeBindings.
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
    // Copying and zeroing the flags inside the lock means an invalidateAll that arrives while this
    // method runs is kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 1, so 1 & 0x1L is nonzero and nested scrolling is
    // turned off once; a second call sees 0 and does nothing until invalidateAll runs again.
    if ((dirtyFlags & 0x1L) != 0) {
      // Below build SDK level 21, the dirty bit is consumed without this call.
      if (getBuildSdkInt() >= 21) {
        this.recyclerView.setNestedScrollingEnabled(false);
      }
    }
  }
}
