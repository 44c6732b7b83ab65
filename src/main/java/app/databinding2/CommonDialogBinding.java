/*
 * Abstract binding for the common dialog layout. It keeps the title, body image, body title, body
 * detail text and OK button as final fields. inflate creates the concrete binding from
 * fragment_common_dialog through the data binding library's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class CommonDialogBinding extends ViewDataBinding {
    public final TextView bodyDetail;

    public final TextView bodyTitle;

    public final ImageView bodyView;

    public final TextView okButton;

    public final TextView title;

    /**
     * Argument order must match the slot order the subclass passes. bodyDetail, bodyTitle,
     * okButton and title are all TextViews, so swapping two of them still compiles but wires the
     * wrong view.
     */
    public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bodyLayout, TextView bodyDetail, TextView bodyTitle, ImageView bodyView,
            LinearLayout bottomLayout, TextView okButton, LinearLayout parentLayout, TextView title,
            View titleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyDetail = bodyDetail;
        this.bodyTitle = bodyTitle;
        this.bodyView = bodyView;
        this.okButton = okButton;
        this.title = title;
    }

    public static CommonDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.fragment_common_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
