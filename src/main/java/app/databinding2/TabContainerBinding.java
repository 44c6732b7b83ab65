/*
 * Exposes the base contents frame and the bottom navigation bar of the tab container layout, and
 * inflates that layout with the default binding component.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.milalor.miruden.R;

public abstract class TabContainerBinding extends ViewDataBinding {
  /**
   * Six views arrive, but only baseContents and bottomNav are kept as fields.
   */
  public TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContentsView, FrameLayout baseContents, BottomNavigationView bottomNav,
      FrameLayout loadingContents, ImageView loadingContentsIcon, FrameLayout modalContents) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is filled from baseContents, the frame with the base contents id, not the
    // layout root.
    this.baseContents = baseContents;
    // The bottom navigation view is stored exactly as it was received.
    this.bottomNav = bottomNav;
  }

  public final FrameLayout baseContents;

  public final BottomNavigationView bottomNav;

  public static TabContainerBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot goes straight to the inflater, so with false the caller must attach the
    // returned root itself.
    return inflateInternal(inflater, R.layout.fragment_tab_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
