/*
 * Concrete binding for the title-detail row that maps a six-slot tree and hands the views to
 * OtherTitleDetailItemBinding. There is no separate mboundView0, because slot 0, the row's
 * RelativeLayout, is stored as the root field. One dirty flag records whether a binding pass is
 * pending.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtherTitleDetailItemBindingImpl extends OtherTitleDetailItemBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 5 are icon_group, icon, title, detail and divider; slot 0 is the row root.
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.icon_group, 1);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.icon, 2);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 3);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.detail, 4);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.divider, 5);
  }

  public OtherTitleDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OtherTitleDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor, so detail from slot 4 comes first and the root
    // RelativeLayout from slot 0 goes fifth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // this.root is the field filled from slot 0, while root is the constructor parameter; both are
    // the tree root, whose lookup tag is cleared before the binding is stored on it.
    this.root.setTag(null);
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
