/*
 * Abstract binding that exposes exactly one view, content, passed in by a subclass; it has no
 * inflate method.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
  @NonNull
  public final View content;

  public SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
