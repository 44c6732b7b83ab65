/*
 * Abstract binding for a tabbed pager layout that exposes a TabLayout and a NoSwipeViewPager as
 * final fields and inflates itself from fragment_price_confirmation_scale_pager.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.viewPager.NoSwipeViewPager;

public abstract class FenbeRaScalePagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final NoSwipeViewPager viewPager;

  public FenbeRaScalePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FenbeRaScalePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the object returned is whatever binding the library
    // registers for this layout id, cast to this type.
    return ViewDataBinding.<FenbeRaScalePagerBinding>inflateInternal(inflater, R.layout.fragment_price_confirmation_scale_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
