/*
 * Base binding for the simulation switch dialog. It exposes the title, the customer list, the
 * cancel and OK buttons and the dialog's root FrameLayout as public fields, and inflates
 * fragment_simulation_switch_dialog through the default binding component.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class SimulationSwitchDialogBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final RecyclerView customerRecycler;

  public final TextView okButton;

  /**
   * The dialog's outer FrameLayout; in SwitchDialogBindingImpl it is slot 0, the root of the
   * inflated tree, so callers can treat it as the whole dialog view.
   */
  public final FrameLayout dialogRoot;

  public final AppCompatTextView title;

  public SimulationSwitchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView cancelButton, RecyclerView customerRecycler, TextView okButton,
      FrameLayout dialogRoot, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.customerRecycler = customerRecycler;
    this.okButton = okButton;
    this.dialogRoot = dialogRoot;
    this.title = title;
  }

  public static SimulationSwitchDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (SimulationSwitchDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simulation_switch_dialog, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
