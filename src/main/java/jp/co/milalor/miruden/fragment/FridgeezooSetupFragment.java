/*
 * Shows a setup screen that picks one form to display and collects up to two birthdays.
 * refreshForms shows the unsupported form when Bluetooth LE is unavailable, or the Wi-Fi policy
 * form when no SIM is ready and the sleep policy is risky. Otherwise it shows the main form, which
 * lists the birthdays. mBirthdays is loaded from FridgeezooStatusStore on a first creation and
 * kept across state saves by Icepick. The dialog and clear buttons edit it, and done saves it to
 * the store before a FridgeezooBondFragment transaction starts.
 */
package jp.co.milalor.miruden.fragment;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import icepick.Icepick;
import icepick.State;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooStatusStore;

public class FridgeezooSetupFragment extends Fragment implements BirthdayDialogFragment.Listener {
  /**
   * One entry per birthday slot, indexed like mBirthdayViews and mClearBirthdayViews. A null entry
   * means the slot is unset.
   */
  @State Calendar[] mBirthdays;
  FridgeezooStatusStore birthdayStore;

  @BindView(R.id.birthday1Label) TextView mBirthday1Label;
  @BindView(R.id.mainForm) View mMainForm;
  @BindView(R.id.batteryOptimiazationForm) View mBatteryOptimizationForm;
  @BindView(R.id.unsupportedForm) View mUnsupportedForm;
  @BindView(R.id.wifiPolicyForm) View mWifiPolicyForm;
  @BindView(R.id.done) View mDone;

  @BindViews({R.id.birthday1, R.id.birthday2}) List<TextView> mBirthdayViews;
  @BindViews({R.id.clearBirthday1, R.id.clearBirthday2}) List<View> mClearBirthdayViews;

  public static FridgeezooSetupFragment newInstance() {
    Bundle args = new Bundle();
    FridgeezooSetupFragment fragment = new FridgeezooSetupFragment();
    fragment.h(args);
    return fragment;
  }

  @Override
  public void Q() {
    super.Q();
    refreshForms();
  }

  /**
   * Forms are checked in order and the first match wins. For example, an LE-capable device with no
   * ready SIM and WIFI_SLEEP_POLICY_DEFAULT shows only the Wi-Fi policy form. The same device with
   * a ready SIM falls through to the main form.
   */
  void refreshForms() {
    boolean hasLowEnergy = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      BluetoothAdapter.getDefaultAdapter();
      hasLowEnergy = k().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    View shownForm = null;
    // ✗ Bluetooth Low Energyが使えない or Android 5.0未満
    if (!hasLowEnergy) {
      shownForm = mUnsupportedForm;
    }

    if (shownForm == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // ✗ SIMが挿さっていない
      TelephonyManager telephonyManager = (TelephonyManager)k().getSystemService(Context.TELEPHONY_SERVICE);
      boolean isSIMInserted = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
      if (!isSIMInserted) {
        // If the setting is missing, getInt yields -1. That matches neither policy, so the Wi-Fi
        // form is skipped.
        int policy = Settings.Global.getInt(k().getContentResolver(), Settings.Global.WIFI_SLEEP_POLICY, -1);
        if (policy == Settings.Global.WIFI_SLEEP_POLICY_DEFAULT || policy == Settings.Global.WIFI_SLEEP_POLICY_NEVER_WHILE_PLUGGED) {
          shownForm = mWifiPolicyForm;
        }
      }
    }

    if (shownForm == null) {
      shownForm = mMainForm;
    }

    // Every form except the chosen one is set to GONE, so exactly one of them is visible.
    mWifiPolicyForm.setVisibility(shownForm == mWifiPolicyForm ? View.VISIBLE : View.GONE);
    mUnsupportedForm.setVisibility(shownForm == mUnsupportedForm ? View.VISIBLE : View.GONE);
    mBatteryOptimizationForm.setVisibility(shownForm == mBatteryOptimizationForm ? View.VISIBLE : View.GONE);
    mMainForm.setVisibility(shownForm == mMainForm ? View.VISIBLE : View.GONE);

    if (shownForm == mMainForm) {
      // The loop runs over mBirthdays.length, which b() sizes to two. Both bound view lists must
      // therefore hold at least that many entries.
      for (int i = 0; i < mBirthdays.length; i++) {
        mBirthdayViews.get(i).setText(mBirthdays[i] == null
          ? a(R.string.notSet)
          : new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(mBirthdays[i].getTime()));
        mClearBirthdayViews.get(i).setVisibility(mBirthdays[i] != null ? View.VISIBLE : View.GONE);
      }
      // Only the first birthday is required before done is enabled; the second may stay unset.
      mDone.setEnabled(mBirthdays[0] != null);
    }
  }

  @Override public View a(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_fridgeezoo_setup, container, false);
  }

  @Override public void b(Bundle savedInstanceState) {
    super.b(savedInstanceState);
    birthdayStore = FridgeezooStatusStore.getInstance(k());
    Icepick.restoreInstanceState(this, savedInstanceState);
    // Birthdays are read from the store only on a first creation. On recreation the array restored
    // by Icepick is kept, so edits not yet saved survive.
    if (savedInstanceState == null) {
      mBirthdays = new Calendar[]{
        birthdayStore.getBirthday(0),
        birthdayStore.getBirthday(1),
      };
    }
  }

  @Override
  public void d(Bundle savedInstanceState) {
    Icepick.saveInstanceState(this, savedInstanceState);
  }

  @OnClick(R.id.openBatteryOptimization)
  void onClickOpenBatteryOptimization() {
    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
    intent.setData(Uri.parse("package:" + k().getPackageName()));
    a(intent);
  }

  @OnClick(R.id.openWiFiPolicy)
  void onClickWifiPolicySetting() {
    a(new Intent(Settings.ACTION_WIFI_SETTINGS));
  }

  @OnClick({R.id.birthday1, R.id.birthday2})
  void onClickBirthday1(TextView view) {
    // The position of the clicked view in mBirthdayViews gives the slot. That index goes to the
    // dialog and comes back through getPosition.
    int index = mBirthdayViews.indexOf(view);
    BirthdayDialogFragment.newInstance(this, index, mBirthdays[index])
      .a(n(), "dialog");
  }

  @OnClick({R.id.clearBirthday1, R.id.clearBirthday2})
  void onClickClearBirthday1(View view) {
    int index = mClearBirthdayViews.indexOf(view);
    mBirthdays[index] = null;
    refreshForms();
  }

  @Override public void onBirthdaySet(BirthdayDialogFragment dialog, Calendar calendar) {
    int index = dialog.getPosition();
    // The dialog returns the slot index it was opened with, so the chosen date lands in the same
    // array entry.
    mBirthdays[index] = calendar;
    refreshForms();
  }

  @OnClick(R.id.done)
  void onClickDone() {
    birthdayStore.saveBirthdays(mBirthdays);

    // 4097 = FragmentTransaction.TRANSIT_FRAGMENT_OPEN
    n()
      .a()
      .a("setup")
      .a(4097)
      .b(o(), FridgeezooBondFragment.newInstance())
      .a();
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    ButterKnife.a(this, view);
    // Html.fromHtml with a flags argument exists only from API 24; older versions use the
    // single-argument form.
    if (Build.VERSION.SDK_INT >= 24) {
      mBirthday1Label.setText(Html.fromHtml(a(R.string.birthday1label), 0));
    } else {
      mBirthday1Label.setText(Html.fromHtml(a(R.string.birthday1label)));
    }
  }
}
