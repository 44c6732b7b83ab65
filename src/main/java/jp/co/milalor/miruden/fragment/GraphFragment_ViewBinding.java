/*
 * Assigns GraphFragment's input field from the layout by id and clears it on unbind; a second
 * unbind throws IllegalStateException.
 */
package jp.co.milalor.miruden.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.milalor.miruden.R;

public class GraphFragment_ViewBinding implements Unbinder {
  private GraphFragment target;

  public GraphFragment_ViewBinding(GraphFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id.
    target.input = Utils.findRequiredView(source, R.id.input, "field 'input'");
  }

@Override
  public void unbind() {
    GraphFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;
  }
}
