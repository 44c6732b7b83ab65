/*
 * Concrete binding for the notices screen, extending NoticesFragmentBinding. mapBindings fills a
 * five-slot array from viewsWithIds. The toolbar, notice list, empty-state text and loading and
 * error view go in slots 1 to 4, and the root layout goes in slot 0. There are no bound variables,
 * so the dirty flag only marks a pending initial bind.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class NoticesBindingImpl extends NoticesFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tool_bar, 1);
    viewsWithIds.put(R.id.notices, 2);
    viewsWithIds.put(R.id.empty, 3);
    viewsWithIds.put(R.id.loading_and_error, 4);
  }

  // views
  private final LinearLayoutCompat rootLayout;

  public NoticesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private NoticesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: empty text (3), loading and
    // error view (4), list (2), toolbar (1).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (jp.co.milalor.miruden.widget.view.LoadingAndErrorView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (jp.co.milalor.miruden.widget.view.CustomToolBar) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // invalidateAll sets the flag and requests a rebind; executeBindings later clears the flag
    // without touching any view.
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
