/*
 * Abstract binding for a switch row that exposes its divider, RelativeLayout root, SwitchCompat
 * and title text view as final fields. A concrete subclass supplies these views from the inflated
 * tree, and inflate creates one through the data binding library's default component. The title
 * view can be reached through two fields that always hold the same instance.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class BiometricLoginSwitchBinding extends ViewDataBinding {
    public final TextView switchLabel;
    public final View divider;

    public final RelativeLayout rootLayout;

    public final SwitchCompat switchIcon;

    public final TextView title;

    /**
     * Views must arrive in the order divider, rootLayout, switchIcon, title. The subclass reads
     * each one from a fixed slot of its bindings array.
     */
    public BiometricLoginSwitchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, RelativeLayout rootLayout, SwitchCompat switchIcon,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.switchIcon = switchIcon;
        this.title = title;
        // Views under the names their callers use.
        this.switchLabel = title;
    }

    public static BiometricLoginSwitchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BiometricLoginSwitchBinding>inflateInternal(inflater, R.layout.list_item_biometric_login_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
