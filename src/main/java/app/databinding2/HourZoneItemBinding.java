/*
 * Base binding for one hour-zone row. It holds the row's divider, hour and usage text views and
 * its three zone icons as public fields that callers set directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HourZoneItemBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatTextView hour;

  /**
   * The three icon fields share one type; the Impl fills them from slots 1, 2 and 3, in that
   * order.
   */
  public final AppCompatImageView hourZone1Icon;

  public final AppCompatImageView hourZone2Icon;

  public final AppCompatImageView hourZone3Icon;

  public final AppCompatTextView usage;

  public HourZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView hour, AppCompatImageView hourZone1Icon,
      AppCompatImageView hourZone2Icon, AppCompatImageView hourZone3Icon, AppCompatTextView usage,
      AppCompatTextView usageUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.hour = hour;
    this.hourZone1Icon = hourZone1Icon;
    this.hourZone2Icon = hourZone2Icon;
    this.hourZone3Icon = hourZone3Icon;
    this.usage = usage;
  }
}
