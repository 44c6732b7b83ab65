/*
 * Holds the views of the fragment_customer_switch_dialog layout, which a subclass supplies from
 * its mapped views. inflate asks the data binding library to inflate that layout and returns the
 * binding it creates.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class CustomerSwitchDialogBinding extends ViewDataBinding {
    public final TextView okButton;
    public final TextView cancelButton;
    public final FrameLayout outside;

    public final FrameLayout contentFrame;
    public final TextView headerText;
    public final RecyclerView switchList;
    public final TextView closeText;

    /**
     * The default DataBindingComponent is used. The result is cast, so if the library creates a
     * binding of another class for this layout, the call throws ClassCastException.
     */
    public static CustomerSwitchDialogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return (CustomerSwitchDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_switch_dialog, container, attach, DataBindingUtil.getDefaultComponent());
    }

    public CustomerSwitchDialogBinding(Object bindings, View root, int localFieldCount, LinearLayout header, TextView headerText, RecyclerView switchList, TextView closeText, FrameLayout contentFrame, AppCompatTextView titleText) {
        super(bindings, root, localFieldCount);
        this.headerText = headerText;
        this.switchList = switchList;
        this.closeText = closeText;
        this.contentFrame = contentFrame;
        // Views under the names their callers use.
        this.okButton = closeText;
        // Each alias holds the same view object as its source: okButton is closeText, cancelButton
        // is headerText and outside is contentFrame. A change made through either name shows in
        // both.
        this.cancelButton = headerText;
        this.outside = contentFrame;
    }
}
