/*
 * Abstract binding that keeps the label text view of its layout. The labelDivider view is accepted
 * by the constructor but kept in no field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    public LabelBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView label, View labelDivider) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public final AppCompatTextView label;
}
