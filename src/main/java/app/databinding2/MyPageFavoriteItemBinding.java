/*
 * Exposes the icon and title views of one favorite item row on the my page list, and inflates that
 * row layout with the default binding component.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class MyPageFavoriteItemBinding extends ViewDataBinding {
  public MyPageFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    // Both views are stored exactly as they were received.
    this.title = title;
  }

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public static MyPageFavoriteItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Each call inflates a new row, so each list item gets its own binding.
    return inflateInternal(inflater, R.layout.list_item_my_page_favorite, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
