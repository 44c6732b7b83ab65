/*
 * Abstract binding that holds three LinearLayoutCompat sections as final fields. All three
 * parameters share a type, so the subclass must pass them in the order scBilling, specialMeasure,
 * usePoint.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SpecialMeasureBinding extends ViewDataBinding {
    public final LinearLayoutCompat scBilling;

    public final LinearLayoutCompat specialMeasure;

    public final LinearLayoutCompat usePoint;

    public SpecialMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat scBilling, LinearLayoutCompat specialMeasure,
            LinearLayoutCompat usePoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scBilling = scBilling;
        this.specialMeasure = specialMeasure;
        this.usePoint = usePoint;
    }
}
