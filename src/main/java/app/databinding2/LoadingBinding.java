/*
 * Data binding for a layout with a FrameLayout root. mapBindings collects the root (slot 0),
 * R.id.loading_contents (slot 1) and R.id.loading_contents_icon (slot 2), and all three go to
 * ViewCustomerSwitingDialogBinding, with the root as the last argument. It binds no expressions,
 * so executeBindings only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class LoadingBinding extends ViewCustomerSwitingDialogBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * -1 sets every bit, so hasPendingBindings returns true from construction until the first
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_contents, 1);
    sViewsWithIds.put(R.id.loading_contents_icon, 2);
  }

  public LoadingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (AppCompatImageView) bindings[2], (FrameLayout) bindings[0]);
    // No root field is declared in this class, so the tag is cleared on the inherited dialogRoot.
    dialogRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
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
