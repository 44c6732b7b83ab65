package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for the description row of the point grant dialog.
 */
public abstract class ListItemQuareBexDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  protected ListItemQuareBexDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static ListItemQuareBexDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemQuareBexDescriptionBinding>inflateInternal(inflater, R.layout.list_item_point_grant_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
