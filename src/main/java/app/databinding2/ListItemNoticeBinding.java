/*
 * Binding for the list_item_notice row layout, storing all seven of its views (title, date, body,
 * detail, icon, arrow and a divider) as final fields. inflate() creates it through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ListItemNoticeBinding extends ViewDataBinding {

    /**
     * With attachToParent false, parent is used only for layout params, so a row can be created
     * before it is added to a list.
     */
    public static ListItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ListItemNoticeBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.list_item_notice, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each parameter goes to the field of the same name. title, date, body and detail share one
     * type, so views passed in the wrong order would be swapped without a compile error.
     */
    public ListItemNoticeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView title, View divider, AppCompatTextView date, AppCompatImageView icon, AppCompatTextView body, AppCompatTextView detail, AppCompatImageView arrow) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.divider = divider;
        this.date = date;
        this.icon = icon;
        this.body = body;
        this.detail = detail;
        this.arrow = arrow;
    }

    public final AppCompatTextView title;

    public final View divider;

    public final AppCompatTextView date;

    public final AppCompatImageView icon;

    public final AppCompatTextView body;

    public final AppCompatTextView detail;

    public final AppCompatImageView arrow;
}
