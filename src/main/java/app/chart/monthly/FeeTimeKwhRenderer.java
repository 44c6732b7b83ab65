/*
 * Changes only the unit label of the hour-based fee graph to a fixed label in kWh; all data
 * handling and drawing come from FeeTimeGraph.
 */
package app.chart.monthly;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class FeeTimeKwhRenderer extends FeeTimeGraph {
    @Override
    public String getUnitLabel() {
        return "受給量(kWh)";
    }

    public FeeTimeKwhRenderer(Context context) {
        super(context);
        // A null context fails with a NullPointerException after the superclass constructor has
        // run.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }
}
