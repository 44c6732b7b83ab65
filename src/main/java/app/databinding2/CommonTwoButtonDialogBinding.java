/*
 * Abstract binding for the two-button dialog layout; inflate builds it from
 * R.layout.fragment_common_two_buttom_dialog, and the constructor keeps the title and the left and
 * right button texts as fields.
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

public abstract class CommonTwoButtonDialogBinding extends ViewDataBinding {

    public final TextView leftButton;
    public final TextView rightButton;
    public final TextView title;

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, the inflated view is not
     * added to root.
     */
    public static CommonTwoButtonDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CommonTwoButtonDialogBinding) inflateInternal(inflater, R.layout.fragment_common_two_buttom_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both buttons are TextViews, so passing them in the wrong order compiles and swaps left and
     * right.
     */
    public CommonTwoButtonDialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout button, TextView leftButton, LinearLayout parent, TextView rightButton, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.title = title;
    }

}
