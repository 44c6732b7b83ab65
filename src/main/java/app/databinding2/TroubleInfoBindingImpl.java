/*
 * Concrete binding for the trouble information screen, extending EmergencySupportFragmentBinding.
 * mapBindings fills a ten-slot array whose slots 1 to 9 hold the toolbar, call-number rows and
 * info and detail buttons by id. The private constructor passes them to the base in its parameter
 * order. No variables are bound, so the dirty flag only signals the initial bind.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class TroubleInfoBindingImpl extends EmergencySupportFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.denki_trouble_call_number, 2);
    viewsWithIds.put(R.id.denki_kaketuke_service_call_number, 3);
    viewsWithIds.put(R.id.electrical_trouble_detail_button, 4);
    viewsWithIds.put(R.id.smell_of_gas_trouble_detail_button, 5);
    viewsWithIds.put(R.id.blackout_info_button, 6);
    viewsWithIds.put(R.id.thunder_info_button, 7);
    viewsWithIds.put(R.id.hapi_e_life_call_number, 8);
    viewsWithIds.put(R.id.water_heater_trouble_detail_button, 9);
  }

  // views
  private final LinearLayout rootLayout;

  public TroubleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  private TroubleInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base takes views in its own parameter order, so slots arrive out of sequence; for
    // example, slot 6 (blackout_info_button) comes first and the toolbar from slot 1 comes eighth.
    // The casts require LinearLayout for the call-number rows in slots 2, 3 and 8, and
    // RelativeLayout for the buttons.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (jp.co.milalor.miruden.widget.view.CustomToolBar) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Requests the first rebind; executeBindings then only resets the flag.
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
