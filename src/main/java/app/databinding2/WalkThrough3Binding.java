/*
 * Holds typed references to an ImageView and two TextViews of a page layout, and inflates that
 * layout through the data binding library. A concrete binding calls the protected constructor with
 * views it has already found. The fields are final, so they are set once and never replaced.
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
 * Binding for the third walk through page: its image, title and subtitle.
 */
public abstract class WalkThrough3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  protected WalkThrough3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static WalkThrough3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent. If attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<WalkThrough3Binding>inflateInternal(inflater, R.layout.view_walk_through3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
