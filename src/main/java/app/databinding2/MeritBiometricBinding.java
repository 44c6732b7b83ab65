/*
 * Holds two TextViews, useButton and notUseButton, for the fragment_merit_biometric layout.
 * inflate builds the binding through the library, and a subclass constructor fills the fields.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class MeritBiometricBinding extends ViewDataBinding {

    public final TextView notUseButton;
    public final TextView useButton;

    public static MeritBiometricBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return (MeritBiometricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merit_biometric, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * notUseButton comes before useButton in the parameter list, and both have the same type.
     */
    public MeritBiometricBinding(Object bindings, View root, int localFieldCount, TextView notUseButton, TextView useButton) {
        super(bindings, root, localFieldCount);
        this.notUseButton = notUseButton;
        this.useButton = useButton;
    }
}
