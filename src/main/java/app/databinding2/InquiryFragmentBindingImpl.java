/*
 * Concrete binding for the inquiry screen. mapBindings fills a three-slot array: the toolbar takes
 * slot 2 from viewsWithIds, and the list fills slot 1 without an id entry. The only bind work is
 * turning off nested scrolling on that list when flagged.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class InquiryFragmentBindingImpl extends InquiryFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.toolbar, 2);
  }

  // views
  private final LinearLayout rootLayout;

  public InquiryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private InquiryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (jp.co.milalor.miruden.widget.view.CustomToolBar) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The list's tag is cleared as well, since it is the view executeBindings writes to.
    this.inquiryList.setTag(null);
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
      // Copying and zeroing under the lock lets a rebind requested during this pass set the flag
      // again rather than be lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // View.setNestedScrollingEnabled exists only from API 21, so older devices skip the call;
      // getBuildSdkInt gives the device's SDK level.
      if(getBuildSdkInt() >= 21) {
        this.inquiryList.setNestedScrollingEnabled(false);
      }
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
