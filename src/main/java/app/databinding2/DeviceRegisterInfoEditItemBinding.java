/*
 * Holds the views of one list_item_device_register_info_edit item, each set once by the
 * constructor. inflate creates the binding for that layout with the default DataBindingComponent.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class DeviceRegisterInfoEditItemBinding extends ViewDataBinding {
    public final EditText detail;
    public final View listDivider;
    public final LinearLayout parent;

    public final EditText inputText;
    public final View divider;
    public final TextView labelText;
    public final TextView hintText;

    public static DeviceRegisterInfoEditItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return (DeviceRegisterInfoEditItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_device_register_info_edit, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * rootLayout is kept only under the alias parent. detail and listDivider are second references
     * to inputText and divider, so edits through either name reach the same view.
     */
    public DeviceRegisterInfoEditItemBinding(Object bindings, View root, int localFieldCount, EditText inputText, View divider, LinearLayout rootLayout, TextView labelText, TextView hintText) {
        super(bindings, root, localFieldCount);
        this.inputText = inputText;
        this.divider = divider;
        this.labelText = labelText;
        this.hintText = hintText;
        // Views under the names their callers use.
        this.detail = inputText;
        this.listDivider = divider;
        this.parent = rootLayout;
    }
}
