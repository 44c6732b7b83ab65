/*
 * Binds the prediction graph fragment, whose root is a FrameLayout. The public constructor calls
 * mapBindings once with 19 slots: slot 0 for the root and slots 1 to 18 from the id table. The
 * private constructor casts the eighteen id slots to their view types and passes them to
 * FragmentPredictionGraphBinding in that class's parameter order. It then keeps slot 0 as
 * rootLayout, tags the root with this binding and queues a first rebind, after which a dirty flag
 * reports whether bindings are pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.graph.expectation.ExpectationGraphView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

import androidx.databinding.DataBindingComponent;

public class PredictionPriceBinding extends app.databinding2.FragmentPredictionGraphBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 18 in the order written. Adding an id needs a new slot number here and a
     * larger count in the mapBindings call, or the view is written past the end of the array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.contract_menu_name, 2);
        sViewsWithIds.put(R.id.center, 3);
        sViewsWithIds.put(R.id.current_price_range_container, 4);
        sViewsWithIds.put(R.id.current_price_range, 5);
        sViewsWithIds.put(R.id.current_price_container, 6);
        sViewsWithIds.put(R.id.current_price, 7);
        sViewsWithIds.put(R.id.current_price_unit, 8);
        sViewsWithIds.put(R.id.current_usage, 9);
        sViewsWithIds.put(R.id.prediction_price_range_container, 10);
        sViewsWithIds.put(R.id.prediction_price_range, 11);
        sViewsWithIds.put(R.id.prediction_price_container, 12);
        sViewsWithIds.put(R.id.prediction_price, 13);
        sViewsWithIds.put(R.id.prediction_price_unit, 14);
        sViewsWithIds.put(R.id.prediction_usage, 15);
        // predictionGraph is cast to ExpectationGraphView and loading_and_error to
        // LoadingAndErrorView in the private constructor. The layout must declare those types at
        // those ids, or the casts throw.
        sViewsWithIds.put(R.id.predictionGraph, 16);
        sViewsWithIds.put(R.id.when_did_predict, 17);
        sViewsWithIds.put(R.id.loading_and_error, 18);
    }

    // views
    public final FrameLayout rootLayout;

    /**
     * -1 at construction, 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PredictionPriceBinding(
        final DataBindingComponent bindingComponent,
        final View root)
    {
        // 19 is one more than the highest slot in the table, which is 18.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that invalidateAll and executeBindings also take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    private PredictionPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order decides the order here, not slot order. The first
        // argument is slot 3, and slot 1, the NestedScrollView, comes tenth. Ten of the arguments
        // are AppCompatTextView, so a swap compiles and puts a view into the wrong field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (LoadingAndErrorView) bindings[18]
            , (NestedScrollView) bindings[1]
            , (ExpectationGraphView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (LinearLayoutCompat) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            );

        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs last, so a new binding reports pending bindings until its first rebind.
        invalidateAll();
    }
}
