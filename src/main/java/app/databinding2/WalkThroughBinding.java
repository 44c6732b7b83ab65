/*
 * Base binding for a walkthrough page layout; it declares no view fields and only inflates
 * view_walk_through2 through the data-binding library's default component.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class WalkThroughBinding extends ViewDataBinding {
  public WalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageContents, TextView progressPaging, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the binding the library maps that layout to, cast to this type; attachToParent adds
   * the inflated root to parent when true.
   */
  public static WalkThroughBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (WalkThroughBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_walk_through2, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
