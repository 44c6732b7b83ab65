/*
 * Inflates the list_item_empty layout through the data binding library and declares no view
 * fields, only the root that ViewDataBinding holds.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class EmptyListItemBinding extends ViewDataBinding {

    /**
     * With attachToParent false, the row takes viewGroup's layout params but is not added to it.
     */
    public static EmptyListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (EmptyListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_empty, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public EmptyListItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
