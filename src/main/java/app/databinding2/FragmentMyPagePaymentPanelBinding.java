/*
 * Declares the binding type for the payment panel layout, storing its text views, image views and
 * constraint layout under descriptive fields and again under a second set of names. Each alias
 * assignment in the constructor reuses the argument of one descriptive field, so both names reach
 * the same view, and a change through one shows through the other. The static inflate builds the
 * layout through the data binding library and returns it as this type.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class FragmentMyPagePaymentPanelBinding extends ViewDataBinding {
  public final ConstraintLayout unknown;
  public final AppCompatTextView billingAmount;
  public final TextView planName;
  public final TextView period;
  public final AppCompatTextView billingAmountDiff;
  public final AppCompatTextView withdrawDay;
  public final AppCompatImageView paymentStatus;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView priceText;
  @NonNull
  public final AppCompatTextView unitText;
  @NonNull
  public final AppCompatTextView noteText;
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final TextView leftText;
  @NonNull
  public final TextView rightText;
  @NonNull
  public final AppCompatImageView arrowIcon;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final ConstraintLayout panelLayout;
  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Views are matched to fields only by position among many same-typed parameters, so callers must
   * pass them in the declared order; for example the first AppCompatTextView becomes both
   * titleText and billingAmount, and constraintLayout1 becomes both panelLayout and unknown.
   */
  public FragmentMyPagePaymentPanelBinding(@NonNull final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, @NonNull final AppCompatTextView appCompatTextView,
      @NonNull final AppCompatTextView appCompatTextView1, @NonNull final AppCompatTextView appCompatTextView2,
      @NonNull final AppCompatTextView appCompatTextView3, @NonNull final ConstraintLayout constraintLayout,
      @NonNull final AppCompatImageView appCompatImageView, @NonNull final TextView textView,
      @NonNull final TextView textView1,
      @NonNull final AppCompatTextView appCompatTextView4, @NonNull final AppCompatImageView appCompatImageView1,
      @NonNull final AppCompatImageView appCompatImageView2,
      @NonNull final AppCompatTextView appCompatTextView5, @NonNull final ConstraintLayout constraintLayout1,
      @NonNull final AppCompatTextView appCompatTextView6, @NonNull final AppCompatTextView appCompatTextView7) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = appCompatTextView;
    this.priceText = appCompatTextView1;
    this.unitText = appCompatTextView2;
    this.noteText = appCompatTextView3;
    this.iconView = appCompatImageView;
    this.leftText = textView;
    this.rightText = textView1;
    this.arrowIcon = appCompatImageView2;
    this.subtitleText = appCompatTextView5;
    // constraintLayout1 is also stored in unknown just below.
    this.panelLayout = constraintLayout1;
    this.footerText = appCompatTextView7;
    // Views under the names their callers use.
    this.unknown = constraintLayout1;
    // Each alias here shares its view with a descriptive field: billingAmount with titleText,
    // planName with rightText, period with leftText, billingAmountDiff with priceText, withdrawDay
    // with footerText and paymentStatus with iconView.
    this.billingAmount = appCompatTextView;
    this.planName = textView1;
    this.period = textView;
    this.billingAmountDiff = appCompatTextView1;
    this.withdrawDay = appCompatTextView7;
    this.paymentStatus = appCompatImageView;
  }

  @NonNull
  public static FragmentMyPagePaymentPanelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_my_page_payment_panel with the default component; the cast
    // requires that layout's binding to extend this class.
    return (FragmentMyPagePaymentPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_page_payment_panel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
