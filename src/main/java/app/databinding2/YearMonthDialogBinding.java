/*
 * Data binding for a dialog layout with a FrameLayout root. Eight child ids map to slots 1 to 8,
 * and mapBindings fills a nine-slot array. The children, including a CustomPickerYearMonth and a
 * CustomPickerDay, go to DateSelectDialogBinding. No expressions are bound, so executeBindings
 * only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.picker.CustomPickerDay;
import jp.co.milalor.miruden.ui.view.picker.CustomPickerYearMonth;

public class YearMonthDialogBinding extends DateSelectDialogBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final FrameLayout rootLayout;
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent, 1);
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 2);
    sViewsWithIds.put(R.id.body, 3);
    sViewsWithIds.put(R.id.dialog_year_month_picker, 4);
    sViewsWithIds.put(R.id.dialog_day_picker, 5);
    sViewsWithIds.put(R.id.bottom, 6);
    sViewsWithIds.put(R.id.cancel_button, 7);
    sViewsWithIds.put(R.id.ok_button, 8);
  }

  public YearMonthDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private YearMonthDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order. Slot 3 (body) comes
    // first, then bottom (6), cancel_button (7), dialog_day_picker (5), dialog_year_month_picker
    // (4), ok_button (8), parent (1) and title (2).
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[3], (LinearLayout) bindings[6], (TextView) bindings[7], (CustomPickerDay) bindings[5], (CustomPickerYearMonth) bindings[4], (TextView) bindings[8], (LinearLayout) bindings[1], (TextView) bindings[2]);
    rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // invalidateAll comes last, after every field is set, so the first rebind it requests sees a
    // complete binding.
    invalidateAll();
  }

  @Override public void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }
}
