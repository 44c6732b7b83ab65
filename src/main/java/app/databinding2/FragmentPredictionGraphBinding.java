/*
 * Holds the views of fragment_prediction_graph, including an ExpectationGraphView, a
 * LoadingAndErrorView, a NestedScrollView and a set of text views. The constructor stores eleven
 * of its eighteen views and then gives ten of them a second field name. As a result,
 * loadingAndError, parent, contractMenuName and the current and prediction price and usage fields
 * are the same objects as the prediction*, min/max and total* views. inflate() builds the binding
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.graph.expectation.ExpectationGraphView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class FragmentPredictionGraphBinding extends ViewDataBinding {
    public final LoadingAndErrorView loadingAndError;
    /**
     * A field holding the scroll view, separate from the inflate() parameter of the same name.
     */
    public final NestedScrollView parent;
    public final AppCompatTextView contractMenuName;
    public final AppCompatTextView currentPriceRange;
    public final AppCompatTextView currentPrice;
    public final AppCompatTextView currentUsage;
    public final AppCompatTextView predictionPriceRange;
    public final AppCompatTextView predictionPrice;
    public final AppCompatTextView predictionUsage;
    public final AppCompatTextView whenDidPredict;

    /**
     * Inflates fragment_prediction_graph with the default binding component.
     */
    public static FragmentPredictionGraphBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentPredictionGraphBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_prediction_graph, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * predictionIcon, predictionLayout, dataContainer, predictionLabel, totalLayout,
     * totalContainer and totalLabel are received but reach no field.
     */
    public FragmentPredictionGraphBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView predictionIcon, AppCompatTextView predictionTitle, AppCompatTextView predictionDate, RelativeLayout predictionLayout, AppCompatTextView predictionValue, LinearLayoutCompat dataContainer, AppCompatTextView predictionLabel, AppCompatTextView predictionUnit, LoadingAndErrorView loadingAndErrorView, NestedScrollView scrollView, ExpectationGraphView expectationGraph, AppCompatTextView maxValue, RelativeLayout totalLayout, AppCompatTextView minValue, LinearLayoutCompat totalContainer, AppCompatTextView totalLabel, AppCompatTextView totalValue, AppCompatTextView totalUnit) {
        super(bindingComponent, root, localFieldCount);
        this.predictionTitle = predictionTitle;
        this.predictionDate = predictionDate;
        this.predictionValue = predictionValue;
        this.predictionUnit = predictionUnit;
        this.loadingAndErrorView = loadingAndErrorView;
        this.scrollView = scrollView;
        this.expectationGraph = expectationGraph;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.totalValue = totalValue;
        this.totalUnit = totalUnit;
        // Views under the names their callers use.
        this.loadingAndError = loadingAndErrorView;
        this.parent = scrollView;
        this.contractMenuName = predictionTitle;
        // The pairing is not by name: currentPriceRange is predictionValue while currentPrice is
        // predictionDate, and predictionPrice is maxValue while predictionPriceRange is minValue.
        // Text set through one name shows on the other.
        this.currentPriceRange = predictionValue;
        this.currentPrice = predictionDate;
        this.currentUsage = predictionUnit;
        this.predictionPriceRange = minValue;
        this.predictionPrice = maxValue;
        this.predictionUsage = totalValue;
        this.whenDidPredict = totalUnit;
    }

    public final AppCompatTextView predictionTitle;

    public final AppCompatTextView predictionDate;

    public final AppCompatTextView predictionValue;

    public final AppCompatTextView predictionUnit;

    public final LoadingAndErrorView loadingAndErrorView;

    public final NestedScrollView scrollView;

    /**
     * Graph view that this class only exposes, setting nothing on it.
     */
    public final ExpectationGraphView expectationGraph;

    public final AppCompatTextView maxValue;

    public final AppCompatTextView minValue;

    public final AppCompatTextView totalValue;

    public final AppCompatTextView totalUnit;
}
