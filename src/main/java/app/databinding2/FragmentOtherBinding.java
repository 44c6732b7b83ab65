/*
 * Holds the menu layout's toolbar, two recycler lists, logout button, version text and two
 * included title-row bindings as final fields. Both included rows are registered as contained in
 * this binding as they are assigned. inflate() creates the concrete binding for
 * R.layout.fragment_other.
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
import jp.co.milalor.miruden.widget.view.CustomToolBar;

/**
 * Binding for the "other" menu screen: two fixed rows (included list_item_other_title layouts), two
 * menu lists, the logout button and the version name.
 */
public abstract class FragmentOtherBinding extends ViewDataBinding {
  @NonNull
  public final OtherTitleItemBinding hapieCanDoIt;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final OtherTitleItemBinding whenIsTrouble;

  /**
   * Parameters run hapieCanDoIt, logout button, the two recycler views, toolbar, version name,
   * whenIsTrouble; subclasses cast their slots into this order.
   */
  protected FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtherTitleItemBinding hapieCanDoIt,
      TextView logoutButton,
      RecyclerView recyclerView1,
      RecyclerView recyclerView2,
      CustomToolBar toolBar,
      TextView versionName,
      OtherTitleItemBinding whenIsTrouble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hapieCanDoIt = hapieCanDoIt;
    // setContainedBinding makes this binding the container of the included row, so rebinds the row
    // requests go through this one; both included rows get it.
    setContainedBinding(this.hapieCanDoIt);
    this.logoutButton = logoutButton;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.toolBar = toolBar;
    this.versionName = versionName;
    this.whenIsTrouble = whenIsTrouble;
    setContainedBinding(this.whenIsTrouble);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
