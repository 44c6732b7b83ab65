/*
 * Concrete binding for the simulation switch dialog. mapBindings fills a six-slot array using
 * viewsWithIds, and the private constructor passes the slots to the base. The root FrameLayout in
 * slot 0 becomes the public dialogRoot field instead of a private root field. With no variables to
 * bind, the dirty flag only tracks a pending first bind.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class SwitchDialogBindingImpl extends SimulationSwitchDialogBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title, 1);
    // These ids are written fully qualified while the title uses the imported R; both name the
    // same R class.
    viewsWithIds.put(jp.co.milalor.miruden.R.id.customer_recycler, 2);
    viewsWithIds.put(jp.co.milalor.miruden.R.id.bottom, 3);
    viewsWithIds.put(jp.co.milalor.miruden.R.id.cancel_button, 4);
    viewsWithIds.put(jp.co.milalor.miruden.R.id.ok_button, 5);
  }

  public SwitchDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private SwitchDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // dialogRoot is the root view from slot 0, so this clears the root's tag before the binding is
    // stored under its own key.
    this.dialogRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
