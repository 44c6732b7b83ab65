/*
 * Abstract binding base that only forwards the worker, root view and id to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {

    public DataBindingBase(Object worker, @NonNull View root, int id) {
        super(worker, root, id);
    }
}
