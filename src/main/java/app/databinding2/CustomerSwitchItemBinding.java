/*
 * Base binding for a customer switch list item. It exposes the item's number text and a checkable
 * customer id view, and inflates list_item_customer_switch through the data-binding library's
 * default component.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class CustomerSwitchItemBinding extends ViewDataBinding {
  public final AppCompatTextView num;

  /**
   * A checkable text view, so the item can show a checked state alongside the customer id text.
   */
  public final AppCompatCheckedTextView customerId;

  public CustomerSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView num, AppCompatCheckedTextView customerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.customerId = customerId;
  }

  public static CustomerSwitchItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (CustomerSwitchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_customer_switch, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
