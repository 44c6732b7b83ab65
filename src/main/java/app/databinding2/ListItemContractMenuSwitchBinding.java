/*
 * Declares the binding type for a list row holding a single checked text view, exposed both as
 * checkedItem and as overview, which the constructor sets to the same object. A static inflate
 * builds the row through the data binding library and returns it as this type.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ListItemContractMenuSwitchBinding extends ViewDataBinding {
  public final AppCompatCheckedTextView overview;
  @NonNull
  public final AppCompatCheckedTextView checkedItem;

  public ListItemContractMenuSwitchBinding(@NonNull final Object bindingComponent,
      @NonNull final View root, final int localFieldCount,
      @NonNull final AppCompatCheckedTextView appCompatCheckedTextView) {
    super(bindingComponent, root, localFieldCount);
    this.checkedItem = appCompatCheckedTextView;
    // Views under the names their callers use.
    this.overview = appCompatCheckedTextView;
  }

  @NonNull
  public static ListItemContractMenuSwitchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the row's
    // root view itself.
    return (ListItemContractMenuSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contract_menu_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
