/*
 * Holds the views of the fragment_common_bottom_dialog layout for a bottom dialog. The constructor
 * stores the cancel and confirm buttons and the icon, title and message views, then stores four of
 * them again under other field names. Callers get an instance through inflate.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class CommonBottomDialogBinding extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.TextView bodyTitle;
    public final android.widget.ImageView bodyView;
    public final android.widget.TextView bodyDetail;

    public final android.widget.TextView cancelButton;
    public final android.widget.TextView confirmButton;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView messageView;

    /**
     * Inflates fragment_common_bottom_dialog with the default binding component. When attachToRoot
     * is true, the inflated view is added to parent.
     */
    public static CommonBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return (CommonBottomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_bottom_dialog, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public CommonBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView titleView
        , android.widget.TextView messageView
        , android.widget.ImageView iconView
        , android.widget.LinearLayout messageBackground
        , android.widget.TextView cancelButton
        , android.widget.LinearLayout cancelButtonLayout
        , android.widget.TextView confirmButton
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
        // Views under the names their callers use.
        this.title = confirmButton;
        // Each pair shares one view object: title is confirmButton, bodyTitle is messageView,
        // bodyView is iconView and bodyDetail is titleView. Text or visibility set through either
        // name shows on the same view.
        this.bodyTitle = messageView;
        this.bodyView = iconView;
        this.bodyDetail = titleView;
    }
}
