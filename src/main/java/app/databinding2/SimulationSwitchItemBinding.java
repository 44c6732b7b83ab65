/*
 * Holds the single AppCompatCheckedTextView of the list_item_simulation_switch layout, which
 * inflate creates through the data binding runtime. It exposes that view under two names,
 * checkedText and item; both final fields are assigned from the same argument, so they always
 * refer to the same view.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;


public abstract class SimulationSwitchItemBinding extends ViewDataBinding {
    public final AppCompatCheckedTextView item;

    // views
    public final AppCompatCheckedTextView checkedText;

    /**
     * Returns the binding for list_item_simulation_switch. With attachToRoot false, root only
     * supplies layout parameters.
     */
    public static SimulationSwitchItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_simulation_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public SimulationSwitchItemBinding(
            final Object _bindingComponent, final View root, final int index,
            final AppCompatCheckedTextView checkedText
    ) {
        super(_bindingComponent, root, index);
        this.checkedText = checkedText;
        // Views under the names their callers use.
        this.item = checkedText;
    }
}
