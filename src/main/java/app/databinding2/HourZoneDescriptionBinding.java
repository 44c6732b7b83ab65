/*
 * Declares the views of the hour zone legend layout as public final fields and offers inflate to
 * build it. A subclass constructor receives the views already located in the inflated tree and
 * passes them here in a fixed order. The base stores each one once, so callers read the views
 * directly without any lookups. The zone icons are held twice: zone1Icon to zone3Icon hold the
 * very same objects as hourZone1Icon to hourZone3Icon, not copies.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for the hour zone legend row below the hourly usage lists: up to three zone icons
 * with their names.
 */
public abstract class HourZoneDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView hourZone1Icon;

  @NonNull
  public final AppCompatTextView hourZone1Name;

  @NonNull
  public final AppCompatImageView hourZone2Icon;

  @NonNull
  public final AppCompatTextView hourZone2Name;

  @NonNull
  public final AppCompatImageView hourZone3Icon;

  @NonNull
  public final AppCompatTextView hourZone3Name;

  /**
   * The same object as hourZone1Icon, set in the constructor. It adds no separate view, so any
   * change made through one name shows through the other.
   */
  @NonNull
  public final AppCompatImageView zone1Icon;

  @NonNull
  public final AppCompatImageView zone2Icon;

  @NonNull
  public final AppCompatImageView zone3Icon;

  protected HourZoneDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      AppCompatImageView hourZone1Icon,
      AppCompatTextView hourZone1Name,
      AppCompatImageView hourZone2Icon,
      AppCompatTextView hourZone2Name,
      AppCompatImageView hourZone3Icon,
      AppCompatTextView hourZone3Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.hourZone1Icon = hourZone1Icon;
    this.hourZone1Name = hourZone1Name;
    this.hourZone2Icon = hourZone2Icon;
    this.hourZone2Name = hourZone2Name;
    this.hourZone3Icon = hourZone3Icon;
    this.hourZone3Name = hourZone3Name;
    // The monthly list reads the icons under these shorter names.
    this.zone1Icon = hourZone1Icon;
    this.zone2Icon = hourZone2Icon;
    this.zone3Icon = hourZone3Icon;
  }

  @NonNull
  public static HourZoneDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the list_item_price_confirmation_hour_zone_description layout and
    // returns the binding created for it. It adds the row to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters. The component passed is whatever
    // DataBindingUtil holds as its global default.
    return ViewDataBinding.<HourZoneDescriptionBinding>inflateInternal(inflater, R.layout.list_item_price_confirmation_hour_zone_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
