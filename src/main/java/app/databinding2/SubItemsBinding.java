/*
 * Abstract binding for a row of three items: inflate builds it from R.layout.view_sub_items, and
 * the constructor keeps each item's layout and icon. Each layout can also be reached under a
 * second name that refers to the same object.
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

public abstract class SubItemsBinding extends ViewDataBinding {
    /**
     * graph is the first item's layout, list the second's and overview the third's; each is the
     * same object as firstItemLayout, secondItemLayout or thirdItemLayout.
     */
    public final LinearLayout graph;
    public final LinearLayout list;
    public final LinearLayout overview;


    public final LinearLayout firstItemLayout;
    public final ImageView firstItemIcon;
    public final LinearLayout secondItemLayout;
    public final ImageView secondItemIcon;
    public final LinearLayout thirdItemLayout;
    public final ImageView thirdItemIcon;

    public static SubItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SubItemsBinding) inflateInternal(inflater, R.layout.view_sub_items, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Items are read as triples of layout, icon and title; swapping two whole triples still
     * compiles and changes which layouts graph, list and overview point at.
     */
    public SubItemsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstItemLayout, ImageView firstItemIcon, TextView firstItemTitle, LinearLayout secondItemLayout, ImageView secondItemIcon, TextView secondItemTitle, LinearLayout thirdItemLayout, ImageView thirdItemIcon, TextView thirdItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.firstItemLayout = firstItemLayout;
        this.firstItemIcon = firstItemIcon;
        this.secondItemLayout = secondItemLayout;
        this.secondItemIcon = secondItemIcon;
        this.thirdItemLayout = thirdItemLayout;
        this.thirdItemIcon = thirdItemIcon;
        // The tabs under the names of their ids.
        this.graph = firstItemLayout;
        this.list = secondItemLayout;
        this.overview = thirdItemLayout;
    }

}
