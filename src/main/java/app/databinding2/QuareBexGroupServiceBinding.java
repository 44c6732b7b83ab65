/*
 * Abstract binding for a list item that shows a point total. The totalPoint text view is kept as a
 * field, and a point unit view is passed in alongside it. inflate creates the concrete binding
 * from list_item_point_grant_group_service.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class QuareBexGroupServiceBinding extends ViewDataBinding {
    public final AppCompatTextView totalPoint;

    /**
     * Both views share a type, so pointUnit must come first and totalPoint second.
     */
    public QuareBexGroupServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView pointUnit, AppCompatTextView totalPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalPoint = totalPoint;
    }

    public static QuareBexGroupServiceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<QuareBexGroupServiceBinding>inflateInternal(inflater, R.layout.list_item_point_grant_group_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
