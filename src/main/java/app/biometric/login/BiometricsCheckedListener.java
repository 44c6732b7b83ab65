package app.biometric.login;

import android.widget.CompoundButton;

import app.auth.ApplicationSharedPreference;

public final class BiometricsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PasscodeFragment fragment;

    public BiometricsCheckedListener(PasscodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        new ApplicationSharedPreference(this.fragment.p()).getPreference().edit().putBoolean(ApplicationSharedPreference.Key.IsCheckPassCodeBiometrics.getValue(), isChecked).apply();
    }
}
