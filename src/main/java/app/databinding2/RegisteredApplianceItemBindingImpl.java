/*
 * Data binding for a LinearLayout row with eight children mapped by id. The static table gives
 * each id a slot from 1 to 8, mapBindings fills a nine-slot array with the root in slot 0, and the
 * constructor passes the children to RegisteredApplianceItemBinding. No expressions are bound, so
 * executeBindings only clears dirtyFlags, and invalidateAll sets the flags to 1 and requests a
 * rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class RegisteredApplianceItemBindingImpl extends RegisteredApplianceItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout rootLayout;
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_end_view, 1);
    sViewsWithIds.put(R.id.parent, 2);
    sViewsWithIds.put(R.id.image_parent, 3);
    // The fully qualified R here and the imported R name the same class.
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.image, 4);
    sViewsWithIds.put(R.id.point_image, 5);
    sViewsWithIds.put(R.id.text_parent, 6);
    sViewsWithIds.put(R.id.category_name, 7);
    sViewsWithIds.put(R.id.category_count, 8);
  }

  public RegisteredApplianceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RegisteredApplianceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own order, not slot order. It starts with slot 8
    // (category_count) and slot 7 (category_name), then slots 1, 4, 3, 2, 5 and 6.
    super(bindingComponent, root, 0,
        (TextView) bindings[8], (TextView) bindings[7], (View) bindings[1], (ImageView) bindings[4], (FrameLayout) bindings[3], (RelativeLayout) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[6]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
