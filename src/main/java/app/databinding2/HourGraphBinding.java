/*
 * Abstract binding for a fee graph layout that pairs a FeeGraphView with an included
 * HourZonesBinding and registers that included binding as a child, so its rebinds run through this
 * one. It inflates itself from fragment_hour_graph.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.graph.FeeGraphView;

public abstract class HourGraphBinding extends ViewDataBinding {
  /**
   * Same object as includedDetails, assigned after setContainedBinding has run.
   */
  public final HourZonesBinding hourZonesDetails;
  @NonNull
  public final FeeGraphView graph;

  @NonNull
  public final HourZonesBinding includedDetails;

  public HourGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeeGraphView graph, HourZonesBinding includedDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graph = graph;
    this.includedDetails = includedDetails;
    // Must follow the includedDetails assignment, because that field is what gets registered.
    setContainedBinding(this.includedDetails);
    // Views under the names their callers use.
    this.hourZonesDetails = includedDetails;
  }

  @NonNull
  public static HourGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HourGraphBinding>inflateInternal(inflater, R.layout.fragment_hour_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
