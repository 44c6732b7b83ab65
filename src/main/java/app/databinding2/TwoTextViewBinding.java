/*
 * Abstract binding base whose constructor passes the binding component, root view and local field
 * count up to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewBinding extends ViewDataBinding {

    public TwoTextViewBinding(Object bindings, View root, int localFieldCount, TextView text1, TextView text2) {
        super(bindings, root, localFieldCount);
    }
}
