/*
 * Abstract binding base for a graph screen layout. A subclass supplies the root along with the
 * button, the two graph views and four text views, and the ViewDataBinding superclass is
 * initialised from the first three arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.ui.view.graph.FeeGraphView;
import jp.co.milalor.miruden.ui.view.graph.expectation.ExpectationGraphView;

public abstract class GraphFragmentBinding extends ViewDataBinding {
    public GraphFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, ExpectationGraphView expectationGraph, FeeGraphView graph,
            TextView text1, TextView text2, TextView text3, TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
