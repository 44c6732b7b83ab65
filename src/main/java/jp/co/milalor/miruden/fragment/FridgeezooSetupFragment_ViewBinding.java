/*
 * Binds a FridgeezooSetupFragment to its layout. The constructor finds each required view under
 * source and stores the label and form views on the fragment. It also gives each clickable view a
 * debouncing listener that calls the matching handler. Both birthday views share onClickBirthday1
 * and both clear views share onClickClearBirthday1. Each handler tells the views apart by their
 * position in lists built here in birthday1, birthday2 order. a() undoes all of this once: it
 * nulls the fragment fields, removes the listeners, and throws if the bindings are already
 * cleared.
 */
package jp.co.milalor.miruden.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.milalor.miruden.R;

public class FridgeezooSetupFragment_ViewBinding implements Unbinder {
  private FridgeezooSetupFragment target;

  /**
   * Every view given a listener is kept in its own field so that a() can clear the listener later.
   * The two birthday views and two clear views are held here separately from the fragment's lists.
   */
  private View doneView;

  private View openBatteryOptimizationView;

  private View openWiFiPolicyView;

  private View birthday1View;

  private View birthday2View;

  private View clearBirthday1View;

  private View clearBirthday2View;

  public FridgeezooSetupFragment_ViewBinding(final FridgeezooSetupFragment target, View source) {
    this.target = target;

    View view;
    target.mBirthday1Label = Utils.b(source, R.id.birthday1Label, "field 'mBirthday1Label'", TextView.class);
    target.mMainForm = Utils.findRequiredView(source, R.id.mainForm, "field 'mMainForm'");
    target.mBatteryOptimizationForm = Utils.findRequiredView(source, R.id.batteryOptimiazationForm, "field 'mBatteryOptimizationForm'");
    target.mUnsupportedForm = Utils.findRequiredView(source, R.id.unsupportedForm, "field 'mUnsupportedForm'");
    target.mWifiPolicyForm = Utils.findRequiredView(source, R.id.wifiPolicyForm, "field 'mWifiPolicyForm'");
    view = Utils.findRequiredView(source, R.id.done, "field 'mDone' and method 'onClickDone'");
    target.mDone = view;
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.openBatteryOptimization, "method 'onClickOpenBatteryOptimization'");
    openBatteryOptimizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenBatteryOptimization();
      }
    });
    view = Utils.findRequiredView(source, R.id.openWiFiPolicy, "method 'onClickWifiPolicySetting'");
    openWiFiPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWifiPolicySetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday1, "method 'onClickBirthday1'");
    birthday1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to TextView before it is passed on, because onClickBirthday1
        // takes a TextView and looks it up in mBirthdayViews.
        target.onClickBirthday1(Utils.castParam(p0, "doClick", 0, "onClickBirthday1", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday2, "method 'onClickBirthday1'");
    birthday2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBirthday1(Utils.castParam(p0, "doClick", 0, "onClickBirthday1", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.clearBirthday1, "method 'onClickClearBirthday1'");
    clearBirthday1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on as is; onClickClearBirthday1 finds its slot by the view's
        // position in mClearBirthdayViews.
        target.onClickClearBirthday1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearBirthday2, "method 'onClickClearBirthday1'");
    clearBirthday2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearBirthday1(p0);
      }
    });
    // Array order fixes the list indices: birthday1 is index 0 and birthday2 is index 1, matching
    // the fragment's mBirthdays slots. Reordering this array would change which birthday a tap
    // edits.
    target.mBirthdayViews = Utils.a(new TextView[] {
        Utils.b(source, R.id.birthday1, "field 'mBirthdayViews'", TextView.class), 
        Utils.b(source, R.id.birthday2, "field 'mBirthdayViews'", TextView.class), 
    });
    target.mClearBirthdayViews = Utils.a(new View[] {
        Utils.findRequiredView(source, R.id.clearBirthday1, "field 'mClearBirthdayViews'"), 
        Utils.findRequiredView(source, R.id.clearBirthday2, "field 'mClearBirthdayViews'"), 
    });
  }

  @Override
  public void a() {
    FridgeezooSetupFragment target = this.target;
    // target is cleared before anything else, so a second call throws instead of working on fields
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBirthday1Label = null;
    target.mMainForm = null;
    target.mBatteryOptimizationForm = null;
    target.mUnsupportedForm = null;
    target.mWifiPolicyForm = null;
    target.mDone = null;
    target.mBirthdayViews = null;
    target.mClearBirthdayViews = null;

    // Listeners are removed through the saved views, because the target's fields were nulled just
    // above.
    doneView.setOnClickListener(null);
    doneView = null;
    openBatteryOptimizationView.setOnClickListener(null);
    openBatteryOptimizationView = null;
    openWiFiPolicyView.setOnClickListener(null);
    openWiFiPolicyView = null;
    birthday1View.setOnClickListener(null);
    birthday1View = null;
    birthday2View.setOnClickListener(null);
    birthday2View = null;
    clearBirthday1View.setOnClickListener(null);
    clearBirthday1View = null;
    clearBirthday2View.setOnClickListener(null);
    clearBirthday2View = null;
  }
}
