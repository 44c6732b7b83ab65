/*
 * Binding for the biometric login fragment layout, which holds an included switch binding and a
 * toolbar. inflate builds it through the library with the default binding component. The
 * constructor registers the included binding as a child and stores it under two field names,
 * biometricLoginSwitch and biometricLogin.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public abstract class FragmentBiometricLoginBinding extends ViewDataBinding {
    public final BiometricLoginSwitchBinding biometricLogin;

    public final BiometricLoginSwitchBinding biometricLoginSwitch;
    public final CustomToolBar toolBar;

    /**
     * biometricLoginSwitch may be null; only a non-null one is registered as contained, and in the
     * null case both fields that hold it stay null.
     */
    public FragmentBiometricLoginBinding(Object worker, @NonNull View root, int id, @Nullable BiometricLoginSwitchBinding biometricLoginSwitch, @NonNull TextView loginDetails, @NonNull CustomToolBar toolBar) {
        super(worker, root, id);
        this.biometricLoginSwitch = biometricLoginSwitch;
        if (biometricLoginSwitch != null) {
            // marks this binding as the container of the included one
            setContainedBinding(biometricLoginSwitch);
        }
        this.toolBar = toolBar;
        // Views under the names their callers use.
        this.biometricLogin = biometricLoginSwitch;
    }

    @NonNull
    public static FragmentBiometricLoginBinding inflate(@NonNull LayoutInflater inf, @Nullable ViewGroup parent, boolean attach) {
        return ViewDataBinding.inflateInternal(inf, R.layout.fragment_biometric_login, parent, attach, DataBindingUtil.getDefaultComponent());
    }
}
