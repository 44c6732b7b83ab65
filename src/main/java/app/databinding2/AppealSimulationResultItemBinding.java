/*
 * Gives typed access to the title and message text views of the list_item_appeal_simulation_result
 * layout. An instance comes either from the static inflate method or from a subclass that passes
 * the views to the constructor.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class AppealSimulationResultItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView message;
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Inflates the layout through ViewDataBinding.inflateInternal with the default binding
     * component. The cast throws ClassCastException if the binding that the library maps to this
     * layout is of another type.
     */
    public static AppealSimulationResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return (AppealSimulationResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_appeal_simulation_result, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public AppealSimulationResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView message
        , androidx.appcompat.widget.AppCompatTextView unit
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.title = title;
        this.message = message;
    }

}
