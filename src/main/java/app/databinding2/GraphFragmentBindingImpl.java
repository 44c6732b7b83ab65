/*
 * Builds the graph screen binding from an inflated tree whose root is a ScrollView. mapBindings
 * collects the root and seven id-matched views into an eight-slot array. The private constructor
 * casts them to Button, the two graph view types and TextView in the base constructor's order. It
 * then keeps the root as rootScroll, clears its tag, registers the binding on it and requests a
 * rebind. The binding has no variables, so executeBindings only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.graph.FeeGraphView;
import jp.co.milalor.miruden.ui.view.graph.expectation.ExpectationGraphView;

public class GraphFragmentBindingImpl extends GraphFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.graph, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.expectationGraph, 7);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    public final ScrollView rootScroll;

    public GraphFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots are needed: the root at 0, plus button (1), graph (2), text1 to text4 (3 to
        // 6) and expectationGraph (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GraphFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ExpectationGraphView) bindings[7]
            , (FeeGraphView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root is cast to ScrollView, so the layout's top view must be a ScrollView or this
        // constructor throws ClassCastException.
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
