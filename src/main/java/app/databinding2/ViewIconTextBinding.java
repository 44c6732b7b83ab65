/*
 * Declares a binding type with a label, a value text, start and end icons and a RelativeLayout
 * container, and has no inflate method of its own, so instances come from a subclass that supplies
 * the views. The constructor also exposes the container as parent and the end icon as linkIcon,
 * the same objects under second names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewIconTextBinding extends ViewDataBinding {
  public final RelativeLayout parent;
  public final ImageView linkIcon;
  @NonNull
  public final AppCompatTextView labelText;
  @NonNull
  public final ImageView startIcon;
  @NonNull
  public final ImageView endIcon;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView valueText;

  /**
   * imageView becomes startIcon and imageView1 becomes endIcon; swapping the two ImageView
   * arguments would still compile.
   */
  public ViewIconTextBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final LinearLayout linearLayout,
      @NonNull final AppCompatTextView appCompatTextView, @NonNull final ImageView imageView,
      @NonNull final ImageView imageView1, @NonNull final RelativeLayout relativeLayout,
      @NonNull final TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.labelText = appCompatTextView;
    this.startIcon = imageView;
    this.endIcon = imageView1;
    this.container = relativeLayout;
    this.valueText = textView;
    // Views under the names their callers use.
    this.parent = relativeLayout;
    // linkIcon and endIcon are one object, so changing the icon through either name shows on the
    // same view.
    this.linkIcon = imageView1;
  }
}
