/*
 * Declares the binding type for the electrification simulation layout, keeping final references to
 * its loading and error view, scroll view, list, title and footer text, content and bottom
 * layouts, and toolbar. A subclass supplies the views through the constructor. The static inflate
 * builds the layout through the data binding library and returns it as this type.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class FragmentElectrificationSimulationBinding extends ViewDataBinding {
  @NonNull
  public final LoadingAndErrorView loadingAndErrorView;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final CustomToolBar toolBar;
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Each view argument goes to exactly one field. The two TextView and two LinearLayout parameters
   * are told apart only by position, so callers must keep this order: textView is titleText,
   * textView1 footerText, linearLayout contentLayout and linearLayout1 bottomLayout.
   */
  public FragmentElectrificationSimulationBinding(@NonNull final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, @NonNull final LoadingAndErrorView loadingAndErrorView,
      @NonNull final NestedScrollView nestedScrollView, @NonNull final RecyclerView recyclerView,
      @NonNull final TextView textView, @NonNull final LinearLayout linearLayout,
      @NonNull final TextView textView1, @NonNull final CustomToolBar customToolBar,
      @NonNull final LinearLayout linearLayout1) {
    super(bindingComponent, root, localFieldCount);
    this.loadingAndErrorView = loadingAndErrorView;
    this.scrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.titleText = textView;
    this.contentLayout = linearLayout;
    this.footerText = textView1;
    this.toolBar = customToolBar;
    this.bottomLayout = linearLayout1;
  }

  @NonNull
  public static FragmentElectrificationSimulationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true and root is non-null,
    // using the default component; the cast fails at run time if the layout's binding does not
    // extend this type.
    return (FragmentElectrificationSimulationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_electrification_simulation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
