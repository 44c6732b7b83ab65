/*
 * Declares the single next-button field of the notification permission screen and inflates
 * fragment_merit_notification_permission through the data binding library, casting the result to
 * this type.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class PermissionNotificationBinding extends ViewDataBinding {
    public final TextView nextButton;

    public static PermissionNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (PermissionNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_merit_notification_permission, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass supplies nextButton from its bindings array; the field is final and is set only
     * here.
     */
    public PermissionNotificationBinding(Object bindingComponent, View view, int localFieldCount, TextView nextButton) {
        super(bindingComponent, view, localFieldCount);
        this.nextButton = nextButton;
    }
}
