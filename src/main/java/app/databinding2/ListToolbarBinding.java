/*
 * Data binding for a LinearLayout that holds a RecyclerView and a CustomToolBar, both passed to
 * VariousProceduresBinding. Unlike a plain binding, executeBindings acts on a dirty bit.
 * invalidateAll sets bit 1 and requests a rebind, and the next pass turns off nested scrolling on
 * procedureRecycler when the build SDK is 21 or higher.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public class ListToolbarBinding extends VariousProceduresBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout rootLayout;
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id, in slot 2; slots 0 and 1 hold the root and the recycler.
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  public ListToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[1], (CustomToolBar) bindings[2]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    procedureRecycler.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public void executeBindings() {
    long flags = 0;
    synchronized (this) {
        // Copying and then clearing the flags under the lock lets the view work run outside the
        // lock without losing an invalidation that arrives meanwhile.
        flags = dirtyFlags;
        dirtyFlags = 0;
    }
    if ((flags & 1L) != 0) {
      // Example: flags of 1 on SDK 21 or above disable nested scrolling, while flags of 0 skip the
      // whole block.
      if (getBuildSdkInt() >= 21) {

        procedureRecycler.setNestedScrollingEnabled(false);
      }
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }
}
