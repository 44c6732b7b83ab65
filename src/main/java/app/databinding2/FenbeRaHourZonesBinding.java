package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an included hour-zones layout. It has no inflate helper, so it is created only
 * through a parent's include.
 */
public abstract class FenbeRaHourZonesBinding extends ViewDataBinding {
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
   * captionGroup and examineGroup keep positional alignment with the implementation but are
   * dropped. Reordering the parameters would bind views to the wrong fields.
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
  }
}
