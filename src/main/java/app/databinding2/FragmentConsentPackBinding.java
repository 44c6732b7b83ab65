/*
 * Declares the view holder for the consent pack layout: a data binding type whose final fields
 * give direct access to the layout's description and footer text, loading and error view, scroll
 * view, content layout, list, toolbar and bottom layout. A subclass supplies the views through the
 * constructor. The static inflate builds the layout through the data binding library and returns
 * it typed as this class.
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

public abstract class FragmentConsentPackBinding extends ViewDataBinding {
  public final NestedScrollView parent;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final LoadingAndErrorView loadingAndErrorView;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final CustomToolBar toolBar;
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Stores each view argument in one field, in the order given; adjacent parameters share types
   * (two TextViews, two LinearLayouts), so a caller that swaps them still compiles but gets the
   * wrong views.
   */
  public FragmentConsentPackBinding(@NonNull final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, @NonNull final TextView textView, @NonNull final LoadingAndErrorView loadingAndErrorView,
      @NonNull final NestedScrollView nestedScrollView, @NonNull final LinearLayout linearLayout,
      @NonNull final RecyclerView recyclerView, @NonNull final TextView textView1,
      @NonNull final CustomToolBar customToolBar, @NonNull final LinearLayout linearLayout1) {
    super(bindingComponent, root, localFieldCount);
    this.descriptionText = textView;
    this.loadingAndErrorView = loadingAndErrorView;
    this.scrollView = nestedScrollView;
    this.contentLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.footerText = textView1;
    this.toolBar = customToolBar;
    this.bottomLayout = linearLayout1;
    // Views under the names their callers use.
    this.parent = nestedScrollView;
  }

  @NonNull
  public static FragmentConsentPackBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_consent_pack with the default DataBindingComponent, which is null
    // if none was set, and attaches to root only when attachToRoot is true; the cast holds only if
    // the binding built for that layout extends this class.
    return (FragmentConsentPackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consent_pack, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
