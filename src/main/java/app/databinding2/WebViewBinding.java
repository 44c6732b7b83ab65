/*
 * Concrete binding for a web page screen that maps a four-slot tree of root layout, toolbar, web
 * view and loading view, passes them to BaseWebViewBinding, and keeps one dirty flag for pending
 * binding passes.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebViewBinding extends BaseWebViewBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the RelativeLayout root; these ids fill slots 1 to 3.
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.toolbar, 1);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.web_view, 2);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.loading_and_error_view, 3);
  }

  public WebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the order loading view, root layout, toolbar and web view, that is, slots 3,
    // 0, 1 and 2.
    super(bindingComponent, root, 0
        , (jp.co.milalor.miruden.widget.view.LoadingAndErrorView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (jp.co.milalor.miruden.widget.view.CustomToolBar) bindings[1]
        , (jp.co.milalor.miruden.widget.view.BaseWebView) bindings[2]
        );
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
