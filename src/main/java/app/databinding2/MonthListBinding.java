/*
 * Abstract binding for a month list screen that exposes a RecyclerView and a LoadingAndErrorView
 * as final fields and inflates itself from fragment_month_list.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class MonthListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingAndErrorView loadingAndError;

  @NonNull
  public final RecyclerView monthRecycler;

  /**
   * Takes the loading view first and the recycler second; a subclass must keep that order.
   */
  public MonthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingAndErrorView loadingAndError, RecyclerView monthRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAndError = loadingAndError;
    this.monthRecycler = monthRecycler;
  }

  @NonNull
  public static MonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the library supplies the concrete binding for this
    // layout id.
    return ViewDataBinding.<MonthListBinding>inflateInternal(inflater, R.layout.fragment_month_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
