/*
 * Keeps the recycler list and the cancel and OK text views of the favorite edit layout as final
 * fields; inflate() creates the concrete binding for R.layout.fragment_favorite_edit with the
 * default data binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

/**
 * Binding for the favorite edit dialog: the list of favorites and the cancel and OK buttons.
 */
public abstract class FragmentFavoriteEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters arrive as cancel, OK, recycler; subclasses must cast their slots into that order,
   * whatever order the slots are numbered in.
   */
  protected FragmentFavoriteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView okButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<FragmentFavoriteEditBinding>inflateInternal(inflater, R.layout.fragment_favorite_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
