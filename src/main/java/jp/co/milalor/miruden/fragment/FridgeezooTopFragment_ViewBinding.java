/*
 * Connects FridgeezooTopFragment's fields and handlers to views in its inflated layout. The
 * constructor finds each view by id, stores it in the fragment's field, and installs a listener
 * that forwards clicks or check changes to the matching fragment method, keeping its own reference
 * to each view that has a listener. unbind reverses this: it nulls the fragment's fields, detaches
 * the listeners and drops its references, and it can run only once.
 */
package jp.co.milalor.miruden.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.milalor.miruden.R;

public class FridgeezooTopFragment_ViewBinding implements Unbinder {
  private FridgeezooTopFragment target;

  private View viewStateGroup;

  private View viewRefresh;

  private View viewSendLog;

  private View viewRepeatCheck;

  private View viewSetup;

  private View viewRemove;

  public FridgeezooTopFragment_ViewBinding(final FridgeezooTopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the quoted text names the
    // field or method in that error.
    target.mRemoveGroup = Utils.findRequiredView(source, R.id.removeGroup, "field 'mRemoveGroup'");
    view = Utils.findRequiredView(source, R.id.stateGroup, "field 'mStateGroup' and method 'onTapStateGroup'");
    target.mStateGroup = view;
    viewStateGroup = view;
    // ButterKnife's debouncing listener ignores clicks arriving before the main thread has handled
    // the previous one, so very quick double taps count once toward tapCount.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTapStateGroup();
      }
    });
    target.mResultTime = Utils.findRequiredViewAsType(source, R.id.resultTime, "field 'mResultTime'", TextView.class);
    target.mResultMessage = Utils.findRequiredViewAsType(source, R.id.resultMessage, "field 'mResultMessage'", TextView.class);
    target.mConnected = Utils.findRequiredViewAsType(source, R.id.connected, "field 'mConnected'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersion'", TextView.class);
    target.mBattery = Utils.findRequiredViewAsType(source, R.id.battery, "field 'mBattery'", TextView.class);
    target.mOpened = Utils.findRequiredViewAsType(source, R.id.opened, "field 'mOpened'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'mRefresh' and method 'onClickRefresh'");
    target.mRefresh = view;
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefresh();
      }
    });
    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    view = Utils.findRequiredView(source, R.id.sendLog, "field 'mSendLog' and method 'onClickSendLog'");
    target.mSendLog = view;
    viewSendLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only sendLog passes the clicked view on; onClickSendLog disables and hides that view
        // itself.
        target.onClickSendLog(v);
      }
    });
    Utils.findRequiredView(source, R.id.debugGroup, "field 'mDebugGroup'");
    view = Utils.findRequiredView(source, R.id.repeatCheck, "field 'mRepeatCheck' and method 'onCheckedChangedRepeat'");
    // Looked up once and cast to CompoundButton for the field, while the plain reference is kept
    // for unbind.
    target.mRepeatCheck = Utils.castView(view, R.id.repeatCheck, "field 'mRepeatCheck'", CompoundButton.class);
    viewRepeatCheck = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedRepeat();
      }
    });
    Utils.findRequiredViewAsType(source, R.id.repeatDelay, "field 'mRepeatDelay'", EditText.class);
    target.mDebugLog = Utils.findRequiredViewAsType(source, R.id.debugLog, "field 'mDebugLog'", TextView.class);
    // setup and remove have no fragment field; the view is held only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.setup, "method 'onClickSetup'");
    viewSetup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSetup();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove, "method 'onClickRemove'");
    viewRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemove();
      }
    });
  }

@Override
  public void unbind() {
    FridgeezooTopFragment target = this.target;
    // A second call throws, so the fragment must unbind exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's null checks turn later broadcasts and queued repeats
    // into no-ops.
    target.mRemoveGroup = null;
    target.mStateGroup = null;
    target.mResultTime = null;
    target.mResultMessage = null;
    target.mConnected = null;
    target.mAddress = null;
    target.mVersion = null;
    target.mBattery = null;
    target.mOpened = null;
    target.mRefresh = null;
    target.mProgress = null;
    target.mSendLog = null;
    target.mRepeatCheck = null;
    target.mDebugLog = null;

    viewStateGroup.setOnClickListener(null);
    viewStateGroup = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewSendLog.setOnClickListener(null);
    viewSendLog = null;
    ((CompoundButton) viewRepeatCheck).setOnCheckedChangeListener(null);
    viewRepeatCheck = null;
    viewSetup.setOnClickListener(null);
    viewSetup = null;
    viewRemove.setOnClickListener(null);
    viewRemove = null;
  }
}
