/*
 * Abstract binding for a list row with a title, a link icon and a divider, built from
 * list_item_when_is_trouble; the row's RelativeLayout is exposed as both root and itemLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class WhenIsTroubleItemBinding extends ViewDataBinding {
  public final RelativeLayout itemLayout;
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the order divider, link icon, root, title, which a subclass must match.
   */
  public WhenIsTroubleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView linkIcon, RelativeLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.linkIcon = linkIcon;
    this.root = root;
    this.title = title;
    // Views under the names their callers use.
    this.itemLayout = root;
  }

  @NonNull
  public static WhenIsTroubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the optional parent for inflation, not the root field; the default binding
    // component is used.
    return ViewDataBinding.<WhenIsTroubleItemBinding>inflateInternal(inflater, R.layout.list_item_when_is_trouble, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
