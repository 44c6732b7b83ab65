/*
 * Abstract binding for a three-zone block that holds thirteen views in generically named final
 * fields and exposes the same views again under per-zone names, hourZone1 to hourZone3. It has no
 * inflate method; a subclass passes the views in, and the two group layouts it receives are not
 * kept.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FenbeRaHourZonesBinding extends ViewDataBinding {
  /**
   * Zone 1 names alias captionText, detailText, badgeImage and extraText, with Usage,
   * UsageFixedTextSize, Image and Unit mapping to those in that order; Icon reuses badgeImage.
   */
  public final AppCompatTextView hourZone1Usage;
  public final AppCompatTextView hourZone1UsageFixedTextSize;
  public final AppCompatImageView hourZone1Image;
  public final AppCompatTextView hourZone1Unit;
  public final AppCompatImageView hourZone1Icon;
  /**
   * Zone 2 follows the same pattern over labelText, firstText, arrowImage and secondText, with
   * Icon again sharing the image view.
   */
  public final AppCompatTextView hourZone2Usage;
  public final AppCompatTextView hourZone2UsageFixedTextSize;
  public final AppCompatImageView hourZone2Image;
  public final AppCompatTextView hourZone2Unit;
  public final AppCompatImageView hourZone2Icon;
  /**
   * Zone 3 adds hourZone3 for the container ConstraintLayout and maps statusText, valueText,
   * iconImage and unitText; Image and Icon are one view, so a change made through either name
   * shows through both.
   */
  public final ConstraintLayout hourZone3;
  public final AppCompatTextView hourZone3Usage;
  public final AppCompatTextView hourZone3UsageFixedTextSize;
  public final AppCompatImageView hourZone3Image;
  public final AppCompatTextView hourZone3Unit;
  public final AppCompatImageView hourZone3Icon;
  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Parameters are positional: captionGroup and examineGroup are not stored, yet they still hold
   * places in the order a subclass must keep.
   */
  public FenbeRaHourZonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @SuppressWarnings("unused") ConstraintLayout captionGroup,
      AppCompatImageView badgeImage, AppCompatTextView captionText,
      AppCompatTextView detailText, AppCompatTextView extraText,
      @SuppressWarnings("unused") ConstraintLayout examineGroup,
      AppCompatImageView arrowImage, AppCompatTextView labelText,
      AppCompatTextView firstText, AppCompatTextView secondText, ConstraintLayout container,
      AppCompatImageView iconImage, AppCompatTextView statusText,
      AppCompatTextView valueText, AppCompatTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.captionText = captionText;
    this.detailText = detailText;
    this.extraText = extraText;
    this.arrowImage = arrowImage;
    this.labelText = labelText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
    this.iconImage = iconImage;
    this.statusText = statusText;
    this.valueText = valueText;
    this.unitText = unitText;
    // Views under the names their callers use.
    this.hourZone1Usage = captionText;
    this.hourZone1UsageFixedTextSize = detailText;
    this.hourZone1Image = badgeImage;
    this.hourZone1Unit = extraText;
    this.hourZone1Icon = badgeImage;
    this.hourZone2Usage = labelText;
    this.hourZone2UsageFixedTextSize = firstText;
    this.hourZone2Image = arrowImage;
    this.hourZone2Unit = secondText;
    this.hourZone2Icon = arrowImage;
    this.hourZone3 = container;
    this.hourZone3Usage = statusText;
    this.hourZone3UsageFixedTextSize = valueText;
    this.hourZone3Image = iconImage;
    this.hourZone3Unit = unitText;
    this.hourZone3Icon = iconImage;
  }
}
