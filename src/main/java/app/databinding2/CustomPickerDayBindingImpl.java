/*
 * Concrete binding for the day picker layout. The public constructor walks the inflated tree once
 * and collects views by id into an array whose slots come from viewsWithIds. It then hands those
 * slots to the base constructor. The binding holds no variables, so its dirty flag only records
 * that a first bind is pending, and executeBindings just clears it.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class CustomPickerDayBindingImpl extends CustomPickerDayBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1 and
   * the array size passed to mapBindings is 7.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.center, 1);
    viewsWithIds.put(R.id.day_picker, 2);
    viewsWithIds.put(R.id.top, 3);
    viewsWithIds.put(R.id.top_line, 4);
    viewsWithIds.put(R.id.under_line, 5);
    viewsWithIds.put(R.id.bottom, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  public CustomPickerDayBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private CustomPickerDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing this binding on the root under the library's own key lets a later lookup from that
    // view return this instance instead of binding again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
