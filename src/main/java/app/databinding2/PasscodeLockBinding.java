/*
 * Exposes the passcode lock screen: two included biometric login switch bindings, a details text,
 * the passcode-on info block and the toolbar. The constructor registers each non-null included
 * binding as contained in this one, so they are tied to this binding. Each switch can also be
 * reached under a second name.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public abstract class PasscodeLockBinding extends ViewDataBinding {
  /**
   * The two fields declared here alias switch fields declared further down.
   */
  public final BiometricLoginSwitchBinding passcodeLock;
  public final BiometricLoginSwitchBinding biometricUse;
  /**
   * The implementing class must cast its slots into this argument order; passcodeChange is
   * received but not stored.
   */
  public PasscodeLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BiometricLoginSwitchBinding biometricLoginOnSwitch, TextView passcodeLockDetails,
      BiometricLoginSwitchBinding biometricLoginOffSwitch, TextView passcodeChange,
      LinearLayout passcodeLockOnInfo, CustomToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricLoginOnSwitch = biometricLoginOnSwitch;
    // the included bindings are contained in this one
    ViewDataBinding onSwitch = this.biometricLoginOnSwitch;
    // The null check lets the constructor finish even when the included switch is absent.
    if (onSwitch != null) {
      setContainedBinding(onSwitch);
    }
    this.passcodeLockDetails = passcodeLockDetails;
    this.biometricLoginOffSwitch = biometricLoginOffSwitch;
    ViewDataBinding offSwitch = this.biometricLoginOffSwitch;
    if (offSwitch != null) {
      setContainedBinding(offSwitch);
    }
    this.passcodeLockOn = passcodeLockOnInfo;
    this.toolBar = toolBar;
    // Views under the names their callers use.
    this.passcodeLock = biometricLoginOffSwitch;
    this.biometricUse = biometricLoginOnSwitch;
  }

  public final BiometricLoginSwitchBinding biometricLoginOnSwitch;

  public final TextView passcodeLockDetails;

  public final BiometricLoginSwitchBinding biometricLoginOffSwitch;

  public final LinearLayout passcodeLockOn;

  public final CustomToolBar toolBar;

  public static PasscodeLockBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Each call inflates a new copy of fragment_passcode_lock with the default binding component.
    return inflateInternal(inflater, R.layout.fragment_passcode_lock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
