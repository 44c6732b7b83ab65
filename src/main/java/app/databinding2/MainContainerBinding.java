/*
 * Exposes the container frame of the main container layout and inflates that layout with the
 * default binding component.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class MainContainerBinding extends ViewDataBinding {
  public MainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout subContentsView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the container frame is stored; subContentsView goes no further than this call.
    this.container = container;
  }

  public final FrameLayout container;

  public static MainContainerBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot goes straight to the inflater, so with false the caller must attach the
    // returned root itself.
    return inflateInternal(inflater, R.layout.fragment_main_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
