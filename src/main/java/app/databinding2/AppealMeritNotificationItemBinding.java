/*
 * Abstract binding for a list item layout that exposes one text view, message, and offers inflate
 * to build the binding from that layout resource; a subclass supplies the view and the binding
 * state.
 */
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

public abstract class AppealMeritNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  public AppealMeritNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static AppealMeritNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates list_item_appeal_merit_notification with the default binding component; the data
    // binding library picks the concrete binding registered for that layout id and it is returned
    // as this type.
    return ViewDataBinding.<AppealMeritNotificationItemBinding>inflateInternal(inflater, R.layout.list_item_appeal_merit_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
