/*
 * Base binding for an icon-and-text layout, built by a subclass that passes the component, the
 * root view, the field count and the two views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public IconTextBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView iconImage, AppCompatTextView text) {
        super(bindingComponent, view, localFieldCount);
    }
}
