/*
 * Abstract binding for a list row with an icon, a title, detail text and a divider, built from
 * list_item_other_title_detail; the row's RelativeLayout is exposed both as root and as container.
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

public abstract class OtherTitleDetailItemBinding extends ViewDataBinding {
  public final RelativeLayout container;
  @NonNull
  public final TextView detail;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * iconGroup is not stored, but it still takes the fourth view position, between icon and root.
   */
  public OtherTitleDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, View divider, ImageView icon, @SuppressWarnings("unused") RelativeLayout iconGroup,
      RelativeLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.divider = divider;
    this.icon = icon;
    this.root = root;
    this.title = title;
    // Views under the names their callers use.
    this.container = root;
  }

  @NonNull
  public static OtherTitleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the optional parent passed to the inflater, unrelated to the root field;
    // attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<OtherTitleDetailItemBinding>inflateInternal(inflater, R.layout.list_item_other_title_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
