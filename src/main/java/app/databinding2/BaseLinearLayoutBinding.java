/*
 * Gives a typed handle on a layout whose root is a LinearLayout, kept in rootLayout. Callers get
 * it by inflating that layout through the data binding library's default component, so they
 * receive the binding rather than a bare view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class BaseLinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public BaseLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root as a
     * child.
     */
    public static BaseLinearLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseLinearLayoutBinding>inflateInternal(inflater, R.layout.view_base_linear_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
