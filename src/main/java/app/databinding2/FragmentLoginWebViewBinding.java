/*
 * Keeps the toolbar, web view and loading/error view of the login web view layout as final fields,
 * set once by the constructor; inflate() builds the concrete binding for
 * R.layout.fragment_login_web_view through the default data binding component.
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
import jp.co.milalor.miruden.widget.view.BaseWebView;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

/**
 * Binding for the login web view screen: toolbar, web view and loading/error view.
 */
public abstract class FragmentLoginWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingAndErrorView loadingAndErrorView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Argument order is loading/error view, toolbar, web view, which subclasses must follow whatever
   * their slot numbers are.
   */
  protected FragmentLoginWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingAndErrorView loadingAndErrorView,
      CustomToolBar toolBar,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAndErrorView = loadingAndErrorView;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentLoginWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal picks the binding class by this layout id, so the layout and this class must
    // stay paired.
    return ViewDataBinding.<FragmentLoginWebViewBinding>inflateInternal(inflater, R.layout.fragment_login_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
