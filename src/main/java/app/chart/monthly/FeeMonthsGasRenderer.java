/*
 * Supplies the gas colour scheme for the monthly fee cell by overriding the colour getters of
 * MonthlyFeeCell, while all drawing is inherited unchanged. Wherever MonthlyFeeCell asks for a
 * title, graph, border, outside or selected colour, these overrides answer with a matching
 * fee_months_gas_cell resource. Each getter resolves its resource through ContextCompat.getColor
 * on every call, so nothing is cached and the result follows the resources of the current context.
 */
package app.chart.monthly;

import android.content.Context;

import androidx.core.content.ContextCompat;
import jp.co.milalor.miruden.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * ガス用のカスタムレンダラー
 */
public final class FeeMonthsGasRenderer extends MonthlyFeeCell {
    @Override
    public int getTitle1Color() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_title1);
    }

    @Override
    public int getGraph12Color() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_graph12);
    }

    @Override
    public int getGraph11Color() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_graph11);
    }

    @Override
    public int getGraph21BorderColor() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_graph21_border);
    }

    /**
     * This is the selected-state colour for graph 12, kept separate from getSelectedColor below.
     */
    @Override
    public int getGraph12SelectedColor() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_graph12_selected);
    }

    @Override
    public int getSelectedColor() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_selected);
    }

    @Override
    public int getGraph21Color() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_graph21);
    }

    @Override
    public int getGraph21OutsideColor() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_graph21_outside);
    }

    @Override
    public int getGraph22Color() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_graph22);
    }

    @Override
    public int getGraph22OutsideColor() {
        return ContextCompat.getColor(this.context, R.color.fee_months_gas_cell_graph22_outside);
    }

    public FeeMonthsGasRenderer(Context context) {
        super(context);
        // A null context is first passed to the superclass constructor, then fails here with a
        // NullPointerException that names the parameter.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }
}
