/*
 * Inflates the year and month picker layout with the default binding component and exposes only
 * its RecyclerView, as yearMonthList.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class CustomPickerYearMonthBinding extends ViewDataBinding {
  public CustomPickerYearMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View sectionEnd, View sectionFirst, View sectionHour, View sectionMin,
      View sectionYear, RecyclerView yearMonthList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the six views the constructor receives, only the list is stored; the section views go no
    // further than this call.
    this.yearMonthList = yearMonthList;
  }

  public final RecyclerView yearMonthList;

  public static CustomPickerYearMonthBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // The default component is fetched on each call, so every inflate uses whatever component is
    // set at that moment.
    return inflateInternal(inflater, R.layout.view_custom_picker_year_month, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
