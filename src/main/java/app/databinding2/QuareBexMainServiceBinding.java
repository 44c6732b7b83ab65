/*
 * Abstract binding for a point-grant list item; inflate builds it from
 * R.layout.list_item_point_grant_main_service, and the constructor keeps the label view under two
 * names.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class QuareBexMainServiceBinding extends ViewDataBinding {
    public final AppCompatTextView totalPoint;

    public final AppCompatTextView label;

    /**
     * The cast throws ClassCastException if the binding created for that layout is not a
     * QuareBexMainServiceBinding.
     */
    public static QuareBexMainServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (QuareBexMainServiceBinding) inflateInternal(inflater, R.layout.list_item_point_grant_main_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * totalPoint is the same view as label, the second view argument, not descriptionText.
     */
    public QuareBexMainServiceBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView descriptionText, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        // Views under the names their callers use.
        this.totalPoint = label;
    }

}
