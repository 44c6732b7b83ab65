/*
 * Inflates the fourth walkthrough page layout with the default binding component; the binding has
 * no view fields of its own.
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

public abstract class WalkThrough4Binding extends ViewDataBinding {
  public WalkThrough4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView walkThroughImage, TextView walkThroughTitle, TextView walkThroughDescription) {
    // The image, title and description views are not stored, so callers reach the page only
    // through the base class, such as its root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static WalkThrough4Binding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Each call inflates a new copy of view_walk_through4.
    return inflateInternal(inflater, R.layout.view_walk_through4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
