/*
 * Exposes eleven views of one monthly usage row and inflates the
 * list_item_monthly_electricity_usage layout. The views are the month and total texts, the
 * livingtime, daytime and nighttime amount texts, three LinearLayout containers, and three plain
 * views including a divider. The subclass created by inflateInternal locates these views and
 * passes them to the protected constructor. The constructor assigns each view to its final field
 * in parameter order, and the parameters run alphabetically by field name, not in layout order.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for one month of the electricity usage list on the contract simulation screen: the
 * month, the total and its breakdown by time zone.
 */
public abstract class ListItemMonthlyElectricityUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView daytimeAmount;

  @NonNull
  public final LinearLayout daytimeView;

  @NonNull
  public final View daytimeVisibleView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView livingtimeAmount;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView nighttimeAmount;

  @NonNull
  public final View nighttimeGoneView;

  @NonNull
  public final LinearLayout nighttimeView;

  @NonNull
  public final LinearLayout timeView;

  /**
   * The parameter order must match the subclass call exactly, because every view arrives by
   * position. Swapping two TextView parameters would still compile, yet it would put, say, the
   * month text into the amount field.
   */
  protected ListItemMonthlyElectricityUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      TextView daytimeAmount,
      LinearLayout daytimeView,
      View daytimeVisibleView,
      View divider,
      TextView livingtimeAmount,
      TextView month,
      TextView nighttimeAmount,
      View nighttimeGoneView,
      LinearLayout nighttimeView,
      LinearLayout timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.daytimeAmount = daytimeAmount;
    this.daytimeView = daytimeView;
    this.daytimeVisibleView = daytimeVisibleView;
    this.divider = divider;
    this.livingtimeAmount = livingtimeAmount;
    this.month = month;
    this.nighttimeAmount = nighttimeAmount;
    this.nighttimeGoneView = nighttimeGoneView;
    this.nighttimeView = nighttimeView;
    this.timeView = timeView;
  }

  @NonNull
  public static ListItemMonthlyElectricityUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The subclass that inflateInternal returns for this layout is the one that supplies the
    // eleven views above.
    return ViewDataBinding.<ListItemMonthlyElectricityUsageBinding>inflateInternal(inflater, R.layout.list_item_monthly_electricity_usage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
