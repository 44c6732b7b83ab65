/*
 * Declares the binding type for a per-day list row: text views for a day label, value and unit, a
 * divider, price texts, an icon, and an included hour zones binding stored as both pricePanel and
 * hourZones. The constructor stores the views and registers the included binding as contained in
 * this one. A static inflate builds the row through the data binding library.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ListItemFenbeRaDayBinding extends ViewDataBinding {
  /**
   * Holds the same included binding as pricePanel; it is a binding object, not a View, so its
   * views are reached through that binding's own fields.
   */
  public final FenbeRaHourZonesBinding hourZones;
  @NonNull
  public final AppCompatTextView dayLabelText;
  @NonNull
  public final AppCompatTextView dayValueText;
  @NonNull
  public final AppCompatTextView dayUnitText;
  @NonNull
  public final View dividerView;
  @NonNull
  public final FenbeRaHourZonesBinding pricePanel;
  @NonNull
  public final AppCompatTextView priceText;
  @NonNull
  public final AppCompatTextView priceUnitText;
  @NonNull
  public final AppCompatTextView priceNoteText;
  @NonNull
  public final AppCompatImageView iconView;

  public ListItemFenbeRaDayBinding(@NonNull final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, @NonNull final AppCompatTextView appCompatTextView,
      @NonNull final AppCompatTextView appCompatTextView1, @NonNull final AppCompatTextView appCompatTextView2,
      @NonNull final AppCompatTextView appCompatTextView3, @NonNull final View view,
      @NonNull final FenbeRaHourZonesBinding fenbeRaHourZonesBinding,
      @NonNull final AppCompatTextView appCompatTextView4, @NonNull final AppCompatTextView appCompatTextView5,
      @NonNull final AppCompatTextView appCompatTextView6, @NonNull final RelativeLayout relativeLayout,
      @NonNull final AppCompatTextView appCompatTextView7,
      @NonNull final AppCompatTextView appCompatTextView8, @NonNull final AppCompatImageView appCompatImageView) {
    super(bindingComponent, root, localFieldCount);
    this.dayLabelText = appCompatTextView;
    this.dayValueText = appCompatTextView1;
    this.dayUnitText = appCompatTextView2;
    this.dividerView = view;
    this.pricePanel = fenbeRaHourZonesBinding;
    // setContainedBinding links pricePanel to this binding so the library forwards the included
    // binding's rebind requests here; the null check leaves the row unlinked, rather than failing,
    // when no included binding is passed.
    ViewDataBinding containedBinding = this.pricePanel;
    if (containedBinding != null) {
      setContainedBinding(containedBinding);
    }
    this.priceText = appCompatTextView4;
    this.priceUnitText = appCompatTextView5;
    this.priceNoteText = appCompatTextView7;
    this.iconView = appCompatImageView;
    // The included hour zones under the name of the include.
    this.hourZones = fenbeRaHourZonesBinding;
  }

  @NonNull
  public static ListItemFenbeRaDayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.list_item_price_confirmation_day with the default component; the cast
    // requires that layout's binding to extend this class.
    return (ListItemFenbeRaDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_price_confirmation_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
