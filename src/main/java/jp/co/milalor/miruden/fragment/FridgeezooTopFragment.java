/*
 * Shows the stored status of a registered Fridgeezoo device and lets the user set it up, remove
 * it, refresh it or send its log. Refresh starts FridgeezooService, whose start and complete
 * broadcasts toggle busy, which swaps the refresh button for a progress view. With the repeat box
 * checked, each completion posts repeatRunnable, which starts the next refresh, so refreshes run
 * back to back until the box is unchecked. ButterKnife sets the view fields in a(View, Bundle) and
 * N clears them through unbind, which is why updateView and refreshIfRepeat test for null first.
 */
package jp.co.milalor.miruden.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.Calendar;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooLog;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooService;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooSettings;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooStatusStore;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class FridgeezooTopFragment extends Fragment {

  public static FridgeezooTopFragment newInstance() {
    Bundle args = new Bundle();
    FridgeezooTopFragment fragment = new FridgeezooTopFragment();
    fragment.h(args);
    return fragment;
  }

  @Override
  public void N() {
    super.N();

    // Nulls every bound view field, so after this updateView returns at once and refreshIfRepeat
    // does nothing.
    unbinder.unbind();
  }

  @Override
  public void Q() {
    super.Q();

    updateView();
    refreshIfRepeat();
  }

  @Override
  public void R() {
    super.R();

    // Only the service's start and complete actions reach the receiver; S undoes this
    // registration.
    IntentFilter intentFilter = new IntentFilter("jp.co.milalor.miruden.fridgeezoo.action.complete");
    intentFilter.addAction("jp.co.milalor.miruden.fridgeezoo.action.start");
    LocalBroadcastManager.getInstance(k()).registerReceiver(statusReceiver, intentFilter);
  }

  @Override
  public void S() {
    LocalBroadcastManager.getInstance(k()).unregisterReceiver(statusReceiver);

    super.S();
  }

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_fridgeezoo_top, container, false);

    return view;
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    unbinder = ButterKnife.bind(this, view);
  }

  /**
   * Runs repeatRunnable; a start broadcast removes any queued post so a pending repeat can't
   * launch a second refresh mid-run.
   */
  Handler handler = new Handler();

  @BindView(R.id.removeGroup) View mRemoveGroup;

  @BindView(R.id.stateGroup) View mStateGroup;

  @BindView(R.id.resultTime) TextView mResultTime;
  @BindView(R.id.resultMessage) TextView mResultMessage;
  @BindView(R.id.connected) TextView mConnected;
  @BindView(R.id.address) TextView mAddress;
  @BindView(R.id.version) TextView mVersion;
  @BindView(R.id.battery) TextView mBattery;
  @BindView(R.id.opened) TextView mOpened;

  @BindView(R.id.refresh) View mRefresh;
  @BindView(R.id.progress) View mProgress;

  @BindView(R.id.sendLog) View mSendLog;
  @BindView(R.id.repeatCheck) CompoundButton mRepeatCheck;

  /**
   * The new state isn't passed in; refreshIfRepeat reads mRepeatCheck, so checking starts a
   * refresh at once, and unchecking lets the loop stop after the current run completes.
   */
  @OnCheckedChanged(R.id.repeatCheck)
  void onCheckedChangedRepeat() {
    tapCount = 0;
    refreshIfRepeat();
  }

  @BindView(R.id.debugLog) TextView mDebugLog;

  FridgeezooStatusStore status;

  /**
   * True between the service's start and complete broadcasts; drives the refresh/progress swap in
   * updateView.
   */
  boolean busy;

  BroadcastReceiver statusReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent == null || intent.getAction() == null) return;

      switch (intent.getAction()) {
        case "jp.co.milalor.miruden.fridgeezoo.action.start":
          busy = true;
          handler.removeCallbacks(repeatRunnable);
          updateView();
          break;
        case "jp.co.milalor.miruden.fridgeezoo.action.complete":
          busy = false;
          updateView();
          // Posted with no delay; repeatRunnable starts another refresh only if the box is still
          // checked, closing the start, complete, refresh loop.
          handler.post(repeatRunnable);
          break;
      }
    }
  };

  @Override
  public void a(int requestCode, int resultCode, Intent data) {
    // Acts only on a confirmed removal: status, log and the enabled setting are reset, then the
    // screen is redrawn from the cleared status.
    if (requestCode == REQUEST_REMOVE && resultCode == Activity.RESULT_OK) {
      status.clear();
      FridgeezooLog.clear(k());
      FridgeezooSettings.setEnabled(k(), false);
      updateView();
    }
  }

  Runnable repeatRunnable = new Runnable() {
    @Override
    public void run() {
      refreshIfRepeat();
    }
  };

  @Override
  public void b(Bundle savedInstanceState) {
    super.b(savedInstanceState);

    status = FridgeezooStatusStore.getInstance(k());
  }

  void refreshIfRepeat() {
    if (mRepeatCheck != null && mRepeatCheck.isChecked()) {
      onClickRefresh();
    }
  }

  void updateView() {
    // mRemoveGroup is null before binding and after unbind, for example when a broadcast arrives
    // with no view bound; the other view fields are bound and cleared together with it.
    if (mRemoveGroup == null) return;

    mRemoveGroup.setVisibility(status.isRegistered() ? View.VISIBLE : View.GONE);
    mStateGroup.setVisibility(status.isRegistered() ? View.VISIBLE : View.GONE);
    if (status.isRegistered()) {
      mConnected.setText(formatTime(status.getConnectedTime()));
      mResultTime.setText(formatTime(status.getResultTime()));
      mResultMessage.setText(status.getResultMessage());
      // The shown text picks the colour: exactly "OK" gets the ok colour, anything else, including
      // an empty message, the ng colour.
      boolean isOk = "OK".equals(mResultMessage.getText());
      mResultMessage.setTextColor(t().getColor(
        isOk ? R.color.fz_status_ok_text_color : R.color.fz_status_ng_text_color));
      mAddress.setText(status.getAddress());
      mVersion.setText(status.getVersion());
      // Battery state 0 maps to the ok string and colour; any other value, such as 1, shows the
      // low string in the ng colour.
      mBattery.setText(status.getBatteryState() == 0 ? R.string.fridgeezoo_battery_ok : R.string.fridgeezoo_battery_low);
      boolean isBatteryOk = status.getBatteryState() == 0;
      mBattery.setTextColor(t().getColor(
        isBatteryOk ? R.color.fz_status_ok_text_color : R.color.fz_status_ng_text_color));
      mOpened.setText(formatTime(status.getOpenedTime()));
      mRefresh.setVisibility(busy ? View.INVISIBLE : View.VISIBLE);
      mProgress.setVisibility(busy ? View.VISIBLE : View.INVISIBLE);
    }

    if (mDebugLog != null) {
      mDebugLog.setText(FridgeezooLog.load(k()));
    }
  }

  String formatTime(Calendar calendar) {
    // A null time shows as "-"; otherwise date with year and time of day, formatted for the
    // current locale.
    if (calendar == null) return "-";
    return DateUtils.formatDateTime(k(), calendar.getTimeInMillis(),
      DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
  }

  /**
   * Consecutive taps on the status area; setup, remove, refresh, send log and repeat-box changes
   * all reset it.
   */
  private int tapCount = 0;

  public FridgeezooTopFragment() { }

  @OnClick(R.id.setup)
  void onClickSetup() {
    tapCount = 0;

    // Swaps in FridgeezooSetupFragment with the open transition and records it on the back stack
    // under "setup", so going back returns here.
    FragmentTransaction fragmentTransaction = n().a();

    fragmentTransaction.addToBackStack("setup");

    fragmentTransaction.a(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    fragmentTransaction.b(o(), FridgeezooSetupFragment.newInstance());
    fragmentTransaction.a();
  }

  static final int REQUEST_REMOVE = 1;

  @OnClick(R.id.remove)
  void onClickRemove() {
    tapCount = 0;
    ConfirmDialogFragment.newInstance(this, REQUEST_REMOVE,
      a(R.string.fridgeezoo_confirm_remove_message),
      a(R.string.yes), a(R.string.no))
      .a(n(), "dialog");
  }

  @OnClick(R.id.refresh)
  void onClickRefresh() {
    tapCount = 0;

    Context context = k();
    if (context == null) return;

    Intent intent = FridgeezooService.createExecIntent(context);

    // From Android 8.0 the platform restricts background service starts, so the service is started
    // as a foreground service there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      context.startForegroundService(intent);
    else
      context.startService(intent);
  }

  // Seven taps on the status area reveal the log send button.
  @OnClick(R.id.stateGroup)
  void onTapStateGroup() {
    tapCount++;

    // Fires only when the count reaches exactly seven; later taps keep counting without replaying
    // the fade until something resets tapCount.
    if (tapCount == 7) {
      mSendLog.setEnabled(true);
      mSendLog.setVisibility(View.VISIBLE);
      Animation anim = new AlphaAnimation(0.0f, 1.0f);
      anim.setDuration(250);
      anim.setFillAfter(true);
      mSendLog.startAnimation(anim);
    }
  }

  @OnClick(R.id.sendLog)
  void onClickSendLog(View view) {
    tapCount = 0;

    FridgeezooLog.send(k());

    // Disabled and marked invisible at once while the 2000 ms fade-out plays, so it can't be
    // pressed twice for one reveal.
    view.setEnabled(false);
    view.setVisibility(View.INVISIBLE);
    Animation anim = new AlphaAnimation(1.0f, 0.0f);
    anim.setDuration(2000);
    anim.setFillAfter(true);
    view.startAnimation(anim);
  }

  Unbinder unbinder;
}
