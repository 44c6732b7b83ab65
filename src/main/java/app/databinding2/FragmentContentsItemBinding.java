/*
 * Holds three included row bindings, two dividers and the root LinearLayout. Each row is
 * registered as contained in this binding, and the rows and root are also exposed under a second
 * set of names that point at the same objects. inflate() creates the binding for
 * R.layout.fragment_contens_item.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for up to three content rows (included view_contens_item layouts) with dividers
 * between them.
 */
public abstract class FragmentContentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewIconTextBinding content1;

  @NonNull
  public final View content1Divider;

  @NonNull
  public final ViewIconTextBinding content2;

  @NonNull
  public final View content2Divider;

  @NonNull
  public final ViewIconTextBinding content3;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ViewIconTextBinding firstItem;

  @NonNull
  public final ViewIconTextBinding secondItem;

  @NonNull
  public final ViewIconTextBinding thirdItem;

  @NonNull
  public final LinearLayout mboundView0;

  protected FragmentContentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewIconTextBinding content1,
      View content1Divider,
      ViewIconTextBinding content2,
      View content2Divider,
      ViewIconTextBinding content3,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    // Each row is registered with setContainedBinding right after it is assigned, which makes this
    // binding its container so a rebind the row requests goes through this one.
    setContainedBinding(this.content1);
    // There are only two dividers for three rows; content3 has none.
    this.content1Divider = content1Divider;
    this.content2 = content2;
    setContainedBinding(this.content2);
    this.content2Divider = content2Divider;
    this.content3 = content3;
    setContainedBinding(this.content3);
    this.parent = parent;
    // The implementation refers to the rows and the root by these names.
    this.firstItem = content1;
    this.secondItem = content2;
    this.thirdItem = content3;
    this.mboundView0 = parent;
  }

  @NonNull
  public static FragmentContentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentContentsItemBinding>inflateInternal(inflater, R.layout.fragment_contens_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
