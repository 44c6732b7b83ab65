/*
 * Holds the icon, option text and title views of the toolbar layout as final fields, and inflate()
 * creates the concrete binding for R.layout.toolbar through the default data binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for the toolbar layout that CustomToolBar inflates: the back or close icon, the title
 * and the option text on the right.
 */
public abstract class FavoriteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarOptionText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses pass the views in this parameter order (icon, option text, title), which need not
   * match the order of their slots; the 3 fields are set once here and never change.
   */
  protected FavoriteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarIcon,
      TextView toolbarOptionText,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarIcon = toolbarIcon;
    this.toolbarOptionText = toolbarOptionText;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FavoriteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FavoriteToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
