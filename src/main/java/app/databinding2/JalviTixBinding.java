/*
 * Base binding for the contact simulation fragment layout. It exposes the toolbar, the simulation
 * list, the plan label, the yearly and monthly amount texts, the start button, the main content
 * area and the loading and error view as public fields. It inflates fragment_contact_simulation
 * through the default binding component.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class JalviTixBinding extends ViewDataBinding {
  public final TextView contactPlanLabel;

  public final LoadingAndErrorView loadingAndErrorView;

  public final RelativeLayout mainContents;

  public final TextView monthAverage;

  public final RecyclerView simList;

  public final TextView startSimulationButton;

  public final CustomToolBar toolbar;

  public final TextView yearAmount;

  /**
   * Parameters arrive in the order the Impl passes them, and each must match its declared view
   * type, or the Impl's casts throw ClassCastException while the binding is built.
   */
  public JalviTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactPlanLabel, LoadingAndErrorView loadingAndErrorView,
      RelativeLayout mainContents, TextView monthAverage, RecyclerView simList,
      LinearLayout startSimulationButtonArea, TextView startSimulationButton,
      CustomToolBar toolbar, TextView yearAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPlanLabel = contactPlanLabel;
    this.loadingAndErrorView = loadingAndErrorView;
    this.mainContents = mainContents;
    this.monthAverage = monthAverage;
    this.simList = simList;
    this.startSimulationButton = startSimulationButton;
    this.toolbar = toolbar;
    this.yearAmount = yearAmount;
  }

  public static JalviTixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The cast holds only while the library maps fragment_contact_simulation to a JalviTixBinding
    // subtype; attachToParent decides whether the inflated root is added to parent.
    return (JalviTixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_simulation, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
