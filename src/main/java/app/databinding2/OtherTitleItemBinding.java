/*
 * Holds references to the views of the list_item_other_title row layout, which inflate creates
 * through the data binding runtime. The constructor stores a divider, leading and trailing icons,
 * a container and a title text. It also exposes the trailing icon as linkIcon, so both names refer
 * to one ImageView.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;


public abstract class OtherTitleItemBinding extends ViewDataBinding {
    /**
     * The same object as trailingIcon, not leadingIcon.
     */
    public final ImageView linkIcon;

    // views
    public final View divider;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final RelativeLayout container;
    public final TextView titleText;

    /**
     * Returns the binding for list_item_other_title. attachToRoot decides whether the row is added
     * to root.
     */
    public static OtherTitleItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_other_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * leadingIcon and trailingIcon are both ImageView, and leadingContainer shares container's
     * type, so only the argument order decides which view each field gets.
     */
    public OtherTitleItemBinding(
            final Object _bindingComponent, final View root, final int index,
            final View divider,
            final ImageView leadingIcon,
            final RelativeLayout leadingContainer,
            final ImageView trailingIcon,
            final RelativeLayout container,
            final TextView titleText
    ) {
        // Records the component and the root view before any view field is set.
        super(_bindingComponent, root, index);
        this.divider = divider;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.container = container;
        this.titleText = titleText;
        // Views under the names their callers use.
        this.linkIcon = trailingIcon;
    }
}
