/*
 * Declares the binding type for the walk-through layout, whose constructor hands the component,
 * root view and observed-field count to ViewDataBinding; the static inflate builds the layout
 * through the data binding library.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ViewWalkThroughBinding extends ViewDataBinding {
  public ViewWalkThroughBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final ImageView imageView, @NonNull final TextView textView,
      @NonNull final TextView textView1) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ViewWalkThroughBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.view_walk_through1 with the default component; the cast assumes that
    // layout's binding extends this class.
    return (ViewWalkThroughBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_walk_through1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
