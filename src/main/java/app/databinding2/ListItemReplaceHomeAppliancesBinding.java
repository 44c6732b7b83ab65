/*
 * Binding for the list_item_replace_home_appliances row, storing its name, status, label, icon and
 * two LinearLayouts. The constructor also exposes contents as keikaNensuView and icon as image.
 * Each pair refers to one object, so hiding or changing the view under either name affects the
 * same view. inflate() builds the binding through ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ListItemReplaceHomeAppliancesBinding extends ViewDataBinding {
    public final LinearLayout keikaNensuView;
    public final ImageView image;

    /**
     * Inflates list_item_replace_home_appliances with the default binding component.
     */
    public static ListItemReplaceHomeAppliancesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ListItemReplaceHomeAppliancesBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.list_item_replace_home_appliances, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ListItemReplaceHomeAppliancesBinding(Object bindingComponent, View root, int localFieldCount, TextView name, TextView status, ImageView icon, TextView label, LinearLayout contents, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.status = status;
        this.icon = icon;
        this.label = label;
        this.contents = contents;
        this.container = container;
        // Views under the names their callers use.
        this.keikaNensuView = contents;
        this.image = icon;
    }

    public final TextView name;

    public final TextView status;

    public final ImageView icon;

    public final TextView label;

    public final LinearLayout contents;

    public final LinearLayout container;
}
