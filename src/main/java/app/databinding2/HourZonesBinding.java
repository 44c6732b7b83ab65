/*
 * Holds the views of the hour zone details layout: for each of three zones, a LinearLayoutCompat
 * container, text views for hours, name and usage, and an image view. It has no inflate method of
 * its own, so an instance comes only from a subclass constructor, which locates the views and
 * passes them in. The constructor takes them zone by zone, and within each zone in the fixed order
 * container, hours, image, name, usage. It stores each view in the matching final field and does
 * nothing else.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the included hour zone details below the hourly graphs: for up to three zones, the
 * icon, name, hours and usage.
 */
public abstract class HourZonesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat hourZone1;

  @NonNull
  public final AppCompatTextView hourZone1Hours;

  @NonNull
  public final AppCompatImageView hourZone1Image;

  @NonNull
  public final AppCompatTextView hourZone1Name;

  @NonNull
  public final AppCompatTextView hourZone1Usage;

  @NonNull
  public final LinearLayoutCompat hourZone2;

  @NonNull
  public final AppCompatTextView hourZone2Hours;

  @NonNull
  public final AppCompatImageView hourZone2Image;

  @NonNull
  public final AppCompatTextView hourZone2Name;

  @NonNull
  public final AppCompatTextView hourZone2Usage;

  @NonNull
  public final LinearLayoutCompat hourZone3;

  @NonNull
  public final AppCompatTextView hourZone3Hours;

  @NonNull
  public final AppCompatImageView hourZone3Image;

  @NonNull
  public final AppCompatTextView hourZone3Name;

  @NonNull
  public final AppCompatTextView hourZone3Usage;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it is the number of observed local fields,
   * and the subclass shown passes 0. The fifteen views arrive positionally, so a subclass that
   * swaps two arguments of the same type still compiles but fills the wrong fields.
   */
  protected HourZonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat hourZone1,
      AppCompatTextView hourZone1Hours,
      AppCompatImageView hourZone1Image,
      AppCompatTextView hourZone1Name,
      AppCompatTextView hourZone1Usage,
      LinearLayoutCompat hourZone2,
      AppCompatTextView hourZone2Hours,
      AppCompatImageView hourZone2Image,
      AppCompatTextView hourZone2Name,
      AppCompatTextView hourZone2Usage,
      LinearLayoutCompat hourZone3,
      AppCompatTextView hourZone3Hours,
      AppCompatImageView hourZone3Image,
      AppCompatTextView hourZone3Name,
      AppCompatTextView hourZone3Usage) {
    // Java requires the base constructor to run first. The fields are then assigned once, so each
    // reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.hourZone1 = hourZone1;
    this.hourZone1Hours = hourZone1Hours;
    this.hourZone1Image = hourZone1Image;
    this.hourZone1Name = hourZone1Name;
    this.hourZone1Usage = hourZone1Usage;
    this.hourZone2 = hourZone2;
    this.hourZone2Hours = hourZone2Hours;
    this.hourZone2Image = hourZone2Image;
    this.hourZone2Name = hourZone2Name;
    this.hourZone2Usage = hourZone2Usage;
    this.hourZone3 = hourZone3;
    this.hourZone3Hours = hourZone3Hours;
    this.hourZone3Image = hourZone3Image;
    this.hourZone3Name = hourZone3Name;
    this.hourZone3Usage = hourZone3Usage;
  }
}
