/*
 * Binds a FridgeezooBondFragment to its inflated layout. The constructor finds each required view
 * under the source view and assigns it to the fragment's fields. Where a view needs a click
 * handler, the constructor also attaches a debouncing listener that forwards the click to that
 * handler. a() reverses this: it nulls the fragment's view fields and removes the listeners. It
 * can run only once per binding.
 */
package jp.co.milalor.miruden.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.milalor.miruden.R;

public class FridgeezooBondFragment_ViewBinding implements Unbinder {
  private FridgeezooBondFragment target;

  /**
   * Views that carry listeners are kept here, apart from the fragment's fields, so that a() can
   * still remove their listeners after nulling those fields.
   */
  private View enableBluetoothView;

  private View retryView;

  private View doneView;

  private View openBluetoothSettingView;

  public FridgeezooBondFragment_ViewBinding(final FridgeezooBondFragment target, View source) {
    this.target = target;

    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    target.mMessage = Utils.b(source, R.id.message, "field 'mMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.enableBluetooth, "field 'mEnableBluetooth' and method 'onClickEnableBluetooth'");
    target.mEnableBluetooth = Utils.a(view, R.id.enableBluetooth, "field 'mEnableBluetooth'", TextView.class);
    enableBluetoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnableBluetooth();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry, "field 'mRetry' and method 'onClickRetry'");
    target.mRetry = Utils.a(view, R.id.retry, "field 'mRetry'", TextView.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
    view = Utils.findRequiredView(source, R.id.done, "field 'mDone' and method 'onClickDone'");
    target.mDone = view;
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    target.mBluetoothSetting = Utils.findRequiredView(source, R.id.bluetoothSetting, "field 'mBluetoothSetting'");
    // openBluetoothSetting is bound only for its click handler, since no fragment field holds it,
    // so openBluetoothSettingView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.openBluetoothSetting, "method 'onClickOpenBluetoothSetting'");
    openBluetoothSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenBluetoothSetting();
      }
    });
  }

  @Override
  public void a() {
    FridgeezooBondFragment target = this.target;
    // Clearing target before anything else means a second call finds it null and throws, rather
    // than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mMessage = null;
    target.mEnableBluetooth = null;
    target.mRetry = null;
    target.mDone = null;
    target.mBluetoothSetting = null;

    enableBluetoothView.setOnClickListener(null);
    enableBluetoothView = null;
    retryView.setOnClickListener(null);
    retryView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    openBluetoothSettingView.setOnClickListener(null);
    openBluetoothSettingView = null;
  }
}
