/*
 * Base binding for the day picker layout. It exposes the layout's RecyclerView as a public field
 * and inflates the layout through the data-binding library, which returns a concrete subclass.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class CustomPickerDayBinding extends ViewDataBinding {
  public final RecyclerView dayPicker;

  public CustomPickerDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, View center, RecyclerView dayPicker, View top, View topLine, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
  }

  public static CustomPickerDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The cast holds only while the library maps view_custom_picker_day to a
    // CustomPickerDayBinding subtype; attachToParent follows LayoutInflater rules.
    return (CustomPickerDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_picker_day, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
