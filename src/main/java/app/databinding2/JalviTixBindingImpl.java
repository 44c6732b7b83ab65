/*
 * Concrete binding for the contact simulation layout. mapBindings fills a ten-slot array:
 * viewsWithIds assigns slots 2 to 9 by id, and the simulation list takes slot 1. The private
 * constructor passes the slots on in base-parameter order. No variables are bound; the only work
 * is turning off nested scrolling on the list when the first-bind flag is set.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class JalviTixBindingImpl extends JalviTixBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.main_contents, 3);
    viewsWithIds.put(R.id.sim_list, 4);
    viewsWithIds.put(R.id.contact_plan_label, 5);
    viewsWithIds.put(R.id.year_amount, 6);
    viewsWithIds.put(R.id.month_average, 7);
    viewsWithIds.put(R.id.start_simulation_button, 8);
    viewsWithIds.put(R.id.loading_and_error_view, 9);
  }

  // views
  private final LinearLayout rootLayout;

  public JalviTixBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  private JalviTixBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the view actually found at that slot; a mismatch throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (jp.co.milalor.miruden.widget.view.LoadingAndErrorView) bindings[9]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (jp.co.milalor.miruden.widget.view.CustomToolBar) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // simList is the view executeBindings writes to, so its tag is cleared along with the root's.
    this.simList.setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Reading then zeroing the flag in one locked step means a later invalidateAll is kept for
      // the next pass.
      this.dirtyFlags = 0;
    }
    // invalidateAll sets bit 0x1, so the list setting is applied on the first bind and again after
    // each full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      if(getBuildSdkInt() >= 21) {
        this.simList.setNestedScrollingEnabled(false);
      }
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
