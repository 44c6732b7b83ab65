/*
 * Abstract binding for a screen that combines a fixed-price overview, an unfixed-price overview, a
 * calculation-method row, an hour-zones block, a pager and a loading/error view. A subclass maps
 * the layout and passes nineteen views and one included hour-zones binding into the constructor,
 * which stores most of them in final fields and registers the included binding as a child.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class DayStylePagerBinding extends ViewDataBinding {
  /**
   * Holds the same LinearLayout as parentLayout, so either name reaches one view.
   */
  public final LinearLayout parent;
  @NonNull
  public final AppCompatTextView billingAmountForFixed;

  @NonNull
  public final AppCompatTextView billingAmountForUnfixed;

  @NonNull
  public final AppCompatTextView billingAmountLabelForFixed;

  @NonNull
  public final AppCompatTextView billingAmountPeriodForUnfixed;

  @NonNull
  public final AppCompatTextView calculationMethod;

  @NonNull
  public final AppCompatImageView calculationMethodIcon;

  @NonNull
  public final FenbeRaViewPager dayStylePager;

  /**
   * A binding of the included hour-zones layout rather than a view; its rebinding is routed
   * through this binding by setContainedBinding.
   */
  @NonNull
  public final FenbeRaHourZonesBinding hourZones;

  @NonNull
  public final FrameLayout hourZonesContainer;

  @NonNull
  public final LoadingAndErrorView loadingAndError;

  @NonNull
  public final ConstraintLayout overviewForPriceFixed;

  @NonNull
  public final ConstraintLayout overviewForPriceUnfixed;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SubItemsView subItemsView;

  @NonNull
  public final AppCompatTextView usageForFixed;

  @NonNull
  public final AppCompatTextView usageLabelForFixed;

  /**
   * Parameters are positional, and many share the AppCompatTextView type, so a subclass passing
   * them out of order would put, say, a label view into an amount field without any error. The
   * four marked unused (two unit text views, a Guideline and the usage unit view) are accepted but
   * not stored, so they are reachable only through the view tree.
   */
  public DayStylePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView billingAmountForFixed, AppCompatTextView billingAmountForUnfixed,
      AppCompatTextView billingAmountLabelForFixed,
      AppCompatTextView billingAmountPeriodForUnfixed,
      @SuppressWarnings("unused") AppCompatTextView billingAmountUnitForFixed,
      @SuppressWarnings("unused") AppCompatTextView billingAmountUnitForUnfixed,
      AppCompatTextView calculationMethod, AppCompatImageView calculationMethodIcon,
      FenbeRaViewPager dayStylePager,
      @SuppressWarnings("unused") Guideline horizontalCenterForFixed,
      FenbeRaHourZonesBinding hourZones, FrameLayout hourZonesContainer,
      LoadingAndErrorView loadingAndError, ConstraintLayout overviewForPriceFixed,
      ConstraintLayout overviewForPriceUnfixed, LinearLayout parentLayout,
      SubItemsView subItemsView, AppCompatTextView usageForFixed,
      AppCompatTextView usageLabelForFixed,
      @SuppressWarnings("unused") AppCompatTextView usageUnitForFixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAmountForFixed = billingAmountForFixed;
    this.billingAmountForUnfixed = billingAmountForUnfixed;
    this.billingAmountLabelForFixed = billingAmountLabelForFixed;
    this.billingAmountPeriodForUnfixed = billingAmountPeriodForUnfixed;
    this.calculationMethod = calculationMethod;
    this.calculationMethodIcon = calculationMethodIcon;
    this.dayStylePager = dayStylePager;
    this.hourZones = hourZones;
    // The field must be assigned before this call, because it is what gets registered as the
    // contained binding.
    setContainedBinding(this.hourZones);
    this.hourZonesContainer = hourZonesContainer;
    this.loadingAndError = loadingAndError;
    this.overviewForPriceFixed = overviewForPriceFixed;
    this.overviewForPriceUnfixed = overviewForPriceUnfixed;
    this.parentLayout = parentLayout;
    this.subItemsView = subItemsView;
    this.usageForFixed = usageForFixed;
    this.usageLabelForFixed = usageLabelForFixed;
    // Views under the names their callers use.
    this.parent = parentLayout;
  }

  @NonNull
  public static DayStylePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_day_style_pager with the default binding component; the runtime type is
    // whichever subclass the library registers for that layout id.
    return ViewDataBinding.<DayStylePagerBinding>inflateInternal(inflater, R.layout.fragment_day_style_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
