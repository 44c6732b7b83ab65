/*
 * Abstract binding for a message dialog layout with a title, message text, and an OK button inside
 * a button container, all exposed as final fields. inflate creates the concrete binding from
 * view_price_confirmation_message_dialog through the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class FenbeRaMessageDialogBinding extends ViewDataBinding {
    public final AppCompatTextView messageText;

    public final AppCompatTextView titleText;

    public final FrameLayout buttonContainer;

    public final AppCompatTextView okButton;

    /**
     * A subclass must pass the six views in this order. The four AppCompatTextView parameters
     * share a type, so a misordered call still compiles and puts title or message in the wrong
     * view.
     */
    public FenbeRaMessageDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat root, AppCompatTextView iconView,
            AppCompatTextView messageText, AppCompatTextView titleText,
            FrameLayout buttonContainer, AppCompatTextView okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
        this.buttonContainer = buttonContainer;
        this.okButton = okButton;
    }

    public static FenbeRaMessageDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FenbeRaMessageDialogBinding>inflateInternal(inflater, R.layout.view_price_confirmation_message_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
