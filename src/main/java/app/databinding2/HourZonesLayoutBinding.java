/*
 * Base binding for the hour-zones summary layout. The layout has three zone blocks, each with an
 * icon, a usage text and a fixed-text-size usage text, plus an included single-value binding. The
 * constructor stores the views and registers the included binding as contained, so its rebind
 * requests are routed through this binding. It also exposes that same included binding under a
 * second field, totalUsage.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HourZonesLayoutBinding extends ViewDataBinding {
  /**
   * Same object as includedSingleValue, assigned at the end of the constructor, so either field
   * reaches the included binding and both are null together.
   */
  public final ViewPriceTriplesBinding totalUsage;
  public final AppCompatImageView hourZone1Icon;

  public final AppCompatTextView hourZone1Usage;

  public final AppCompatTextView hourZone1UsageFixedTextSize;

  public final AppCompatImageView hourZone2Icon;

  public final AppCompatTextView hourZone2Usage;

  public final AppCompatTextView hourZone2UsageFixedTextSize;

  public final ConstraintLayout hourZone3;

  public final AppCompatImageView hourZone3Icon;

  public final AppCompatTextView hourZone3Usage;

  public final AppCompatTextView hourZone3UsageFixedTextSize;

  public final ConstraintLayout hourZones;

  /**
   * Binding of the included single-value layout; the Impl passes it from slot 1 of the bindings
   * array.
   */
  public final ViewPriceTriplesBinding includedSingleValue;

  public HourZonesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hourZone1, AppCompatImageView hourZone1Icon, AppCompatTextView hourZone1Usage,
      AppCompatTextView hourZone1UsageFixedTextSize, AppCompatTextView hourZone1UsageUnit,
      ConstraintLayout hourZone2, AppCompatImageView hourZone2Icon,
      AppCompatTextView hourZone2Usage, AppCompatTextView hourZone2UsageFixedTextSize,
      AppCompatTextView hourZone2UsageUnit, ConstraintLayout hourZone3,
      AppCompatImageView hourZone3Icon, AppCompatTextView hourZone3Usage,
      AppCompatTextView hourZone3UsageFixedTextSize, AppCompatTextView hourZone3UsageUnit,
      ConstraintLayout hourZones, ViewPriceTriplesBinding includedSingleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourZone1Icon = hourZone1Icon;
    this.hourZone1Usage = hourZone1Usage;
    this.hourZone1UsageFixedTextSize = hourZone1UsageFixedTextSize;
    this.hourZone2Icon = hourZone2Icon;
    this.hourZone2Usage = hourZone2Usage;
    this.hourZone2UsageFixedTextSize = hourZone2UsageFixedTextSize;
    this.hourZone3 = hourZone3;
    this.hourZone3Icon = hourZone3Icon;
    this.hourZone3Usage = hourZone3Usage;
    this.hourZone3UsageFixedTextSize = hourZone3UsageFixedTextSize;
    this.hourZones = hourZones;
    this.includedSingleValue = includedSingleValue;
    // let the included binding know which binding contains it
    ViewDataBinding binding = this.includedSingleValue;
    // The guard skips registration when no included binding was supplied, leaving nothing
    // contained.
    if (binding != null) {
      setContainedBinding(binding);
    }
    // Views under the names their callers use.
    this.totalUsage = includedSingleValue;
  }
}
