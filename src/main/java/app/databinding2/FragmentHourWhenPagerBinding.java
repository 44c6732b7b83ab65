/*
 * Declares the binding type for the hour pager layout, holding a calendar view, a pager, a loading
 * and error view and a linear layout. Three of those views are also exposed under a second field
 * name, so hourWhenPager and pagerView, loadingAndError and loadingAndErrorView, and parent and
 * bottomLayout each point at one object. A static inflate builds the layout through the data
 * binding library.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class FragmentHourWhenPagerBinding extends ViewDataBinding {
  public final FenbeRaViewPager hourWhenPager;
  public final LoadingAndErrorView loadingAndError;
  public final LinearLayout parent;
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final FenbeRaViewPager pagerView;
  @NonNull
  public final LoadingAndErrorView loadingAndErrorView;
  @NonNull
  public final LinearLayout bottomLayout;

  public FragmentHourWhenPagerBinding(@NonNull final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, @NonNull final CalendarView calendarView,
      @NonNull final FenbeRaViewPager fenbeRaViewPager,
      @NonNull final LoadingAndErrorView loadingAndErrorView,
      @NonNull final LinearLayout linearLayout) {
    super(bindingComponent, root, localFieldCount);
    this.calendarView = calendarView;
    this.pagerView = fenbeRaViewPager;
    this.loadingAndErrorView = loadingAndErrorView;
    this.bottomLayout = linearLayout;
    // Views under the names their callers use.
    this.hourWhenPager = fenbeRaViewPager;
    // A change made through either name, such as hiding loadingAndError, affects the same view.
    this.loadingAndError = loadingAndErrorView;
    this.parent = linearLayout;
  }

  @NonNull
  public static FragmentHourWhenPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_hour_when_pager with the default component and casts the
    // library's result to this type.
    return (FragmentHourWhenPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hour_when_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
