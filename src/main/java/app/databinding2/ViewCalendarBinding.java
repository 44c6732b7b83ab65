/*
 * Concrete binding for the calendar header view: nine views found by id are passed to the
 * CalendarBinding constructor, and the root ConstraintLayout is kept in rootLayout. Construction
 * tags the root with this binding and calls invalidateAll. executeBindings then only clears the
 * dirty flag, so a rebind updates no views.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class ViewCalendarBinding extends CalendarBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id fills the slot it is paired with, from month_day_spinner at 1 to calendar_next at 9,
    // and slot 0 is the root; ten slots are therefore passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.month_day_spinner, 1);
    sViewsWithIds.put(R.id.month_day_text, 2);
    sViewsWithIds.put(R.id.caret_down, 3);
    sViewsWithIds.put(R.id.calendar_layout, 4);
    sViewsWithIds.put(R.id.calendar_back, 5);
    sViewsWithIds.put(R.id.calendar_spinner, 6);
    sViewsWithIds.put(R.id.calendar_text, 7);
    sViewsWithIds.put(R.id.icn_caret_down, 8);
    sViewsWithIds.put(R.id.calendar_next, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // runtime
  public long mDirtyFlags = -1;

  public ViewCalendarBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes the views sorted by id name rather than by slot: calendar_back
    // (5), calendar_layout (4), calendar_next (9), calendar_spinner (6), calendar_text (7),
    // caret_down (3), icn_caret_down (8), month_day_spinner (1), month_day_text (2).
    super(bindingComponent, root, 0 // boundsFields
        , (ImageButton) bindings[5], (LinearLayout) bindings[4], (ImageButton) bindings[9], (RelativeLayout) bindings[6], (TextView) bindings[7],
        (ImageView) bindings[3], (ImageView) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging root under the library's dataBinding id lets the binding be found again from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
