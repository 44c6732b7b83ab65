/*
 * Binding for FridgeezooDebugFragment. The constructor looks up the required coordinator layout
 * view under the source view but does not store it on the target.
 */
package jp.co.milalor.miruden.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.milalor.miruden.R;

public class FridgeezooDebugFragment_ViewBinding implements Unbinder {
  private FridgeezooDebugFragment target;

  public FridgeezooDebugFragment_ViewBinding(FridgeezooDebugFragment target, View source) {
    this.target = target;

    Utils.findRequiredView(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'");
    throw null;
  }

  @Override
  public void a() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
