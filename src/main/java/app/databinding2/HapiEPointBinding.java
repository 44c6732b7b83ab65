/*
 * Exposes the views of the point screen layout, including the registered and unregistered cards,
 * the point info blocks, a content pager, the toolbar and a loading and error view, and inflates
 * that layout. Four of these views can be reached under two names, and each pair holds a single
 * object. Nothing is computed here: the constructor only stores what the implementing class passes
 * in.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.fragments.useful.view.ContentListViewPagerView;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class HapiEPointBinding extends ViewDataBinding {
  /**
   * The four fields declared here are aliases, filled at the end of the constructor from fields
   * declared further down.
   */
  public final CardView hapiEUnregisteredView;
  public final CardView hapiERegisteredView;
  public final RelativeLayout hapiEPointInfo2;
  public final LinearLayout pointHistory;
  /**
   * Sixteen views arrive in this order, and the implementing class must cast its slots to match it
   * exactly; containers, remainingPointViews and scrollParents are received but not stored.
   */
  public HapiEPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containers, ContentListViewPagerView contentLayout,
      RelativeLayout pointInfoLayout, RelativeLayout pointInfo2Layout,
      RelativeLayout pointRegisterLayout, CardView registeredView, CardView unregisteredView,
      LoadingAndErrorView loadingAndErrorView, FrameLayout parentView, LinearLayout scrollParent,
      TextView remainingPoint, LinearLayout remainingPointViews, TextView revocationDay,
      TextView revocationPoint, LinearLayout scrollParents, CustomToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.pointInfoLayout = pointInfoLayout;
    this.pointInfo2Layout = pointInfo2Layout;
    this.pointRegisterLayout = pointRegisterLayout;
    this.registeredView = registeredView;
    this.unregisteredView = unregisteredView;
    this.loadingAndErrorView = loadingAndErrorView;
    this.parentView = parentView;
    this.scrollParent = scrollParent;
    this.remainingPoint = remainingPoint;
    this.revocationDay = revocationDay;
    this.revocationPoint = revocationPoint;
    this.toolBar = toolBar;
    // Views under the names their callers use.
    this.hapiEUnregisteredView = unregisteredView;
    this.hapiERegisteredView = registeredView;
    this.hapiEPointInfo2 = pointInfo2Layout;
    this.pointHistory = scrollParent;
  }

  /**
   * ContentListViewPagerView and LoadingAndErrorView come from the app's own widget packages.
   */
  public final ContentListViewPagerView contentLayout;

  public final RelativeLayout pointInfoLayout;

  public final RelativeLayout pointInfo2Layout;

  public final RelativeLayout pointRegisterLayout;

  public final CardView registeredView;

  public final CardView unregisteredView;

  public final LoadingAndErrorView loadingAndErrorView;

  public final FrameLayout parentView;

  public final LinearLayout scrollParent;

  public final TextView remainingPoint;

  public final TextView revocationDay;

  public final TextView revocationPoint;

  public final CustomToolBar toolBar;

  public static HapiEPointBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Each call inflates fragment_hapi_e_point again, so every screen instance has its own view
    // tree.
    return inflateInternal(inflater, R.layout.fragment_hapi_e_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
