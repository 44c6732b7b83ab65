/*
 * Holds references to the views of a checkable list row. The constructor stores the checkbox,
 * icon, container and label, then assigns three of them again under second names. As a result,
 * checkbox and checkBox, listParent and container, and dragHandle and icon each refer to one view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, from the same argument as checkBox, so the two
     * names cannot drift apart.
     */
    public final AppCompatCheckBox checkbox;
    public final RelativeLayout listParent;
    public final ImageView dragHandle;

    // views
    public final AppCompatCheckBox checkBox;
    public final ImageView icon;
    public final RelativeLayout container;
    public final TextView label;

    public CheckableItemBinding(
            final Object _bindingComponent, final View root, final int index,
            final View leadingView,
            final AppCompatCheckBox checkBox,
            final ImageView icon,
            final RelativeLayout container,
            final TextView label
    ) {
        super(_bindingComponent, root, index);
        this.checkBox = checkBox;
        this.icon = icon;
        this.container = container;
        this.label = label;
        // Views under the names their callers use.
        this.checkbox = checkBox;
        this.listParent = container;
        // dragHandle is assigned from icon, which is an ImageView, and not from leadingView.
        this.dragHandle = icon;
    }
}
