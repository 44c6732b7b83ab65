/*
 * Concrete binding for the tabbed pager layout. The public constructor maps the view tree once,
 * and the private one hands the tabs and pager to the base class and clears the root's lookup tag.
 * A single dirty flag records whether a binding pass is pending, and executeBindings only clears
 * it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * FenbeRaScalePagerBinding over 3 slots: 0 root, 1 tabs, 2 pager.
 */
public class FenbeRaScalePagerBindingImpl extends FenbeRaScalePagerBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slot indices in the array mapBindings returns; the root is
    // placed in slot 0 without an entry.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.tabs, 1);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.viewPager, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FenbeRaScalePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FenbeRaScalePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (jp.co.milalor.miruden.ui.view.viewPager.NoSwipeViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the library's dataBinding key, which is how
    // DataBindingUtil finds the existing binding for a view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
