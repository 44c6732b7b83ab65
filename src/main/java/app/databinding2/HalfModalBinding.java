/*
 * Holds view references for the half modal layout: a bottom layout, a recycler view, a coordinator
 * layout and a root frame layout. The constructor stores these views in final fields and also
 * exposes three of them under a second name, so each such pair of fields holds the same reference.
 * inflate builds the layout and returns the binding for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class HalfModalBinding extends ViewDataBinding {
  public final LinearLayout bottom;
  public final FrameLayout contentContainer;
  public final RecyclerView halfModalRecyclerView;
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout halfModalView;

  @NonNull
  public final FrameLayout rootFrame;

  public HalfModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, FrameLayout dragHandle, RecyclerView recyclerView,
      CoordinatorLayout halfModalView, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.halfModalView = halfModalView;
    this.rootFrame = rootFrame;
    // Views under the names their callers use.
    this.bottom = bottomLayout;
    this.contentContainer = rootFrame;
    this.halfModalRecyclerView = recyclerView;
  }

  /**
   * Inflates R.layout.fragment_base_half_modal with the default binding component, and attaches
   * the result to root only when attachToRoot is true.
   */
  @NonNull
  public static HalfModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_half_modal, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
