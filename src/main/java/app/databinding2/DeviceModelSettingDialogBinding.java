/*
 * Abstract binding for the device model setting dialog: a FrameLayout root that holds a text
 * field, a RecyclerView, and cancel and OK buttons, all exposed as final fields. inflate builds
 * the concrete binding from fragment_device_model_setting_dialog through the data binding
 * library's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class DeviceModelSettingDialogBinding extends ViewDataBinding {
    public final TextView cancelButton;

    public final EditText editText;

    public final TextView okButton;

    public final FrameLayout rootFrame;

    public final RecyclerView recyclerView;

    /**
     * The concrete subclass passes views in exactly this order from its slot array. cancelButton
     * and okButton share a type, so swapping them compiles but swaps the buttons.
     */
    public DeviceModelSettingDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancelButton, EditText editText, TextView okButton,
            FrameLayout rootFrame, LinearLayout parent, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.editText = editText;
        this.okButton = okButton;
        this.rootFrame = rootFrame;
        this.recyclerView = recyclerView;
    }

    public static DeviceModelSettingDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DeviceModelSettingDialogBinding>inflateInternal(inflater, R.layout.fragment_device_model_setting_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
