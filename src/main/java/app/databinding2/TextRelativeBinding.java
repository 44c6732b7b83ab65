package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding whose text and layout views are accepted but never stored.
 */
public abstract class TextRelativeBinding extends ViewDataBinding {

    public TextRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.widget.RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
