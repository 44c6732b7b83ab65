/*
 * Exposes the detail, divider, message, title and unit views of one device registration info list
 * item and inflates that item layout. The parent LinearLayout can be reached under two names, and
 * both refer to the same object.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class DeviceRegisterInfoItemBinding extends ViewDataBinding {
  /**
   * Holds the same object as parentLayout, because the constructor assigns the one parent argument
   * to both fields.
   */
  public final LinearLayout parent;
  public DeviceRegisterInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail, View listDivider, TextView longMessage,
      LinearLayout parent, TextView title, View topDivider, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.listDivider = listDivider;
    this.longMessage = longMessage;
    this.parentLayout = parent;
    this.title = title;
    this.topDivider = topDivider;
    this.unit = unit;
    // Views under the names their callers use.
    this.parent = parent;
  }

  public final TextView detail;

  public final View listDivider;

  public final TextView longMessage;

  public final LinearLayout parentLayout;

  public final TextView title;

  public final View topDivider;

  public final TextView unit;

  public static DeviceRegisterInfoItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Each call inflates a new copy of the list item layout, so each row gets its own binding.
    return inflateInternal(inflater, R.layout.list_item_device_register_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
