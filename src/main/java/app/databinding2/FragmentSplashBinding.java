/*
 * Holds only the root of the splash layout, with no view fields; inflate() creates the concrete
 * binding for R.layout.fragment_splash with the default data binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for the splash screen, which holds only its root.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, so a subclass supplies just the component, the root and the
   * local field count.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
