/*
 * Persists the passcode biometrics switch: each toggle writes the new checked value under the
 * IsCheckPassCodeBiometrics key in the app's shared preferences.
 */
package app.biometric.login;

import android.widget.CompoundButton;

import app.auth.ApplicationSharedPreference;

public final class BiometricsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PasscodeLockFragment fragment;

    public BiometricsCheckedListener(PasscodeLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply() commits the edit in memory and writes to disk asynchronously, so the listener
        // returns without waiting.
        new ApplicationSharedPreference(this.fragment.requireContext()).getPreference().edit().putBoolean(ApplicationSharedPreference.Key.IsCheckPassCodeBiometrics.getValue(), isChecked).apply();
    }
}
