/*
 * Concrete binding for the fee graph layout that maps a four-slot tree and passes the graph and
 * the included details binding to HourGraphBinding. It keeps its dirty state in step with that
 * child: invalidation, pending checks and binding passes also reach includedDetails.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HourGraphBindingImpl extends HourGraphBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 and 1 are the two LinearLayoutCompat views, 2 is the binding of the layout
    // included inside slot 1, and 3 is the graph found by its id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"view_price_confirmation_hour_zones_details"},
            new int[] {2},
            new int[] {jp.co.milalor.miruden.R.layout.view_price_confirmation_hour_zones_details});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.milalor.miruden.R.id.graph, 3);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public HourGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HourGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, matching flag 0 of the flag map, which is named for
    // includedDetails.
    super(bindingComponent, root, 1
        , (jp.co.milalor.miruden.ui.view.graph.FeeGraphView) bindings[3]
        , (HourZonesBinding) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 only; the child is reset through its own invalidateAll rather than through
        // flag 0.
        mDirtyFlags = 0x2L;
    }
    includedDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports true when only the included binding has work, even with this binding's flags at 0.
    if (includedDetails.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(includedDetails);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): includedDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
