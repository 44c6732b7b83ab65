/*
 * Concrete binding for a row of three tabs, overview, list and graph, each a LinearLayout with an
 * image and a text found by id. The views go to the SubItemsBinding constructor, and the root
 * LinearLayout stays in rootLayout. invalidateAll and executeBindings only set and clear a dirty
 * flag, as executeBindings does no view work.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class ViewMenuTabsBinding extends SubItemsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each tab takes three consecutive slots: overview 1 to 3, list 4 to 6 and graph 7 to 9, each
    // as layout, image, then text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.overview, 1);
    sViewsWithIds.put(R.id.overview_img, 2);
    sViewsWithIds.put(R.id.overview_text, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.list_img, 5);
    sViewsWithIds.put(R.id.list_text, 6);
    sViewsWithIds.put(R.id.graph, 7);
    sViewsWithIds.put(R.id.graph_img, 8);
    sViewsWithIds.put(R.id.graph_text, 9);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  // runtime
  public long mDirtyFlags = -1;

  public ViewMenuTabsBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewMenuTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor receives the views sorted by id name, so the three graph views come
    // first, then the list views, then the overview views.
    super(bindingComponent, root, 0 // boundsFields
        , (LinearLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[4], (ImageView) bindings[5],
        (TextView) bindings[6], (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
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
      // Clearing under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
