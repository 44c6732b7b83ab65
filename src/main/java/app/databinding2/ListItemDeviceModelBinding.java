/*
 * Exposes the single model name text view of the device model row and inflates the
 * list_item_device_model layout through the data binding library. The library creates the matching
 * subclass, which passes that view to the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for one row of the device model list.
 */
public abstract class ListItemDeviceModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelName;

  protected ListItemDeviceModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelName = modelName;
  }

  @NonNull
  public static ListItemDeviceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemDeviceModelBinding>inflateInternal(inflater, R.layout.list_item_device_model, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
