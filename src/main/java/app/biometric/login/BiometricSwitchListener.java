/*
 * Reacts to the biometric-login switch being toggled. It stores the new state in shared
 * preferences, posts a LogoutEvent when the switch turns on or a RefreshEvent when it turns off,
 * and then sets the owner fragment's switch to match. The owner's binding must exist by the time a
 * toggle arrives, or the handler throws.
 */
package app.biometric.login;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.auth.ApplicationSharedPreference;
import app.databinding2.FragmentBiometricLoginBinding;
import app.event.bus.EventBus;
import app.event.events.LogoutEvent;
import app.event.events.RefreshEvent;

public final class BiometricSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public BiometricSwitchListener(BiometricLoginFragment biometricLoginFragment) {
        this.owner = biometricLoginFragment;
    }

    /**
     * Fragment that supplies both the context for preferences and the binding that holds the
     * switch.
     */
    public final BiometricLoginFragment owner;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Saved with apply(), which updates the in-memory preferences at once and writes to disk
        // later, so a read of the same key right after already sees z.
        new ApplicationSharedPreference(this.owner.requireContext()).getPreference().edit().putBoolean(ApplicationSharedPreference.Key.IsCheckBiometricsLogin.getValue(), z).apply();
        if (z) {
            // The on branch posts only when the stored flag reads back as true; otherwise it
            // returns with no event and no switch update.
            if (new ApplicationSharedPreference(this.owner.requireContext()).getIsCheckBiometricsLogin()) {
                EventBus.getInstance().post(new LogoutEvent());
                FragmentBiometricLoginBinding fragmentBiometricLoginBinding = this.owner.getBinding();
                if (fragmentBiometricLoginBinding != null) {
                    SwitchCompat switchCompat = fragmentBiometricLoginBinding.biometricLogin.switchIcon;
                    Intrinsics.checkExpressionValueIsNotNull(switchCompat, "mBinding.biometricLogin.switchIcon");
                    // When the switch is already checked, CompoundButton.setChecked notifies
                    // listeners only on a real change, so this does not call back into
                    // onCheckedChanged.
                    switchCompat.setChecked(true);
                    String str = "スイッチの状態";
                    Timber.d(str, new Object[0]);
                    return;
                }
                // A null binding ends here with an UninitializedPropertyAccessException, and the
                // throw below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            // The off branch posts unconditionally, without reading the preference back.
            EventBus.getInstance().post(new RefreshEvent());
            FragmentBiometricLoginBinding fragmentBiometricLoginBinding2 = this.owner.getBinding();
            if (fragmentBiometricLoginBinding2 != null) {
                SwitchCompat switchCompat2 = fragmentBiometricLoginBinding2.biometricLogin.switchIcon;
                Intrinsics.checkExpressionValueIsNotNull(switchCompat2, "mBinding.biometricLogin.switchIcon");
                switchCompat2.setChecked(false);
                String str2 = "スイッチの状態";
                Timber.d(str2, new Object[0]);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
