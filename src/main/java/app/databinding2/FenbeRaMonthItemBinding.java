/*
 * Exposes the views of the price confirmation month list item, including an included hour zones
 * binding, and inflates that layout. The constructor registers the included binding as contained
 * in this one. It also makes four of the text views reachable a second time under different field
 * names, so each of those pairs holds the same view object.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class FenbeRaMonthItemBinding extends ViewDataBinding {
  /**
   * Fields declared up here are filled near the end of the constructor, and each of them aliases a
   * field declared further down.
   */
  public final AppCompatTextView yearMonth;
  public final AppCompatTextView billingAmount;
  public final AppCompatTextView meterMonthDay;
  public final AppCompatTextView usage;
  public final FenbeRaHourZonesBinding hourZones;
  public FenbeRaMonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView monthText, AppCompatTextView monthTextView,
      View divider, FenbeRaHourZonesBinding priceInfo,
      AppCompatTextView priceText, AppCompatTextView priceTaxText, AppCompatTextView priceTextView,
      AppCompatTextView priceDetail, AppCompatTextView priceUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthText = monthText;
    this.divider = divider;
    this.priceInfo = priceInfo;
    // the included binding is contained in this one
    ViewDataBinding priceInfoBinding = this.priceInfo;
    // Registration runs only for a non-null include, so a layout without the hour zones block
    // still builds.
    if (priceInfoBinding != null) {
      setContainedBinding(priceInfoBinding);
    }
    this.priceText = priceText;
    // priceTax receives the argument priceTextView; the priceTaxText argument is not stored.
    this.priceTax = priceTextView;
    this.priceDetail = priceDetail;
    this.priceUnit = priceUnitText;
    // The included hour zones under the name of the include.
    this.hourZones = priceInfo;
    // Views under the names their callers use.
    this.yearMonth = priceUnitText;
    this.billingAmount = monthText;
    this.meterMonthDay = priceText;
    this.usage = priceTextView;
  }

  public final AppCompatTextView monthText;

  public final View divider;

  public final FenbeRaHourZonesBinding priceInfo;

  public final AppCompatTextView priceText;

  public final AppCompatTextView priceTax;

  public final AppCompatTextView priceDetail;

  public final AppCompatTextView priceUnit;

  public static FenbeRaMonthItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // The layout inflated here is list_item_price_confirmation_month, and this class is the
    // binding for it.
    return inflateInternal(inflater, R.layout.list_item_price_confirmation_month, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
