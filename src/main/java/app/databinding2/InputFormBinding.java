/*
 * Declares an abstract ViewDataBinding base for an input form. Its constructor takes the form's
 * text, title, warning and secondary input views in a fixed order that subclasses must follow.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputText
        , android.widget.LinearLayout inputTextLayout
        , android.widget.TextView inputTitle
        , android.widget.TextView inputWarning
        , android.widget.LinearLayout inputTextLayoutSub
        , android.widget.EditText inputTextSub
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
