/*
 * Abstract base binding whose constructor accepts a FrameLayout but passes only the root and field
 * count to ViewDataBinding, keeping no view reference itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public FrameLayoutBinding(Object bindingComponent, View root,
                              int localFieldCount, FrameLayout mainContents) {
        super(bindingComponent, root, localFieldCount);
    }
}
