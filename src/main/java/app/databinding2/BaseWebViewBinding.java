/*
 * Holds typed references to the four views of the web view screen layout: a loading and error
 * view, the root relative layout, a custom toolbar and a web view. The constructor stores the
 * views it is given in final fields, and inflate builds the layout and returns the binding for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.BaseWebView;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class BaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingAndErrorView loadingAndErrorView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final BaseWebView webView;

  public BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingAndErrorView loadingAndErrorView, RelativeLayout rootLayout,
      CustomToolBar toolbar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAndErrorView = loadingAndErrorView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Inflates R.layout.fragment_base_web_view with the default binding component, and adds the
   * result to root only when attachToRoot is true. The returned instance is the concrete binding
   * that the data binding library maps to that layout.
   */
  @NonNull
  public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_web_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
