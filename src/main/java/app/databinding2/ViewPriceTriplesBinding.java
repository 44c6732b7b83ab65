/*
 * Declares a binding type for three text views, exposed as titleText, valueText and unitText and
 * again as title, value and unit, with each alias sharing one of the same three objects. It has no
 * inflate method, so instances come from a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPriceTriplesBinding extends ViewDataBinding {
  public final AppCompatTextView title;
  public final AppCompatTextView value;
  public final AppCompatTextView unit;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView valueText;
  @NonNull
  public final AppCompatTextView unitText;

  public ViewPriceTriplesBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final AppCompatTextView appCompatTextView,
      @NonNull final AppCompatTextView appCompatTextView1, @NonNull final AppCompatTextView appCompatTextView2) {
    super(bindingComponent, root, localFieldCount);
    // All three arguments are AppCompatTextView, so only their order decides which field gets
    // which view.
    this.titleText = appCompatTextView;
    this.valueText = appCompatTextView1;
    this.unitText = appCompatTextView2;
    // Views under the names their callers use.
    this.title = appCompatTextView;
    this.value = appCompatTextView2;
    this.unit = appCompatTextView1;
  }
}
