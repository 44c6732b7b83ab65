/*
 * Draws a monthly fee chart with one cell per entry in the list of a
 * TsukibetsuLstRyokinResponseEntity. Each cell has two side-by-side bars, from
 * getZennenDoutukiShiyoryo and getShiyoJyukyuDenRyoKei. Two line series with dot markers run
 * across the cells: a dashed one from getZennenDoutukiSeikyKgk and a solid one from getSeikyuKgk.
 * Each cell also shows a year label in January and a month number. setData has to run before
 * drawing, because it stores the entity and derives maxUsageValue and billingScale, which every
 * bar and point height is scaled by. Every draw method fetches its entry through getEntryAt and
 * skips any month whose value is absent. The inherited selectedCellNo tints the background, the
 * second bar and the month label.
 */
package app.chart.monthly;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.List;

import app.ui.switchmap.ViewUtil;
import app.util.DateFormatter;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import kotlin.collections.CollectionsKt;

public class MonthlyFeeCell extends AbsGraphRenderer {
    /**
     * Set only by setData; a non-matching object leaves it null, so getDataCount returns 0 and
     * every getEntryAt call returns null.
     */
    public TsukibetsuLstRyokinResponseEntity entity;

    /**
     * Largest value of either usage field over all entries, with nulls counted as 0, so it is
     * never negative; the full graph1 height stands for this value.
     */
    public float maxUsageValue;
    /**
     * Largest value of either fee field times 1.25, so the highest point sits at 80% of the graph2
     * height: a peak fee of 8000 gives 10000, and with a 100px graph2 height that peak lands 80px
     * above the cell bottom.
     */
    public float billingScale;

    public MonthlyFeeCell(@NonNull Context context) {
        super(context);
    }

    @Override
    public void drawBackground(@NonNull Canvas canvas, int i, @NonNull RectF cellRect) {
        // Only the selected cell gets a filled background; every other cell is left untouched.
        if (selectedCellNo == i) {
            paint.setColor(getSelectedColor());
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(cellRect, paint);
        }
    }

    @Override
    public void drawGraph11(@NonNull Canvas canvas, int i, @NonNull RectF cellRect) {
        float width1 = context.getResources().getDimension(R.dimen.fee_months_cell_graph1_width);
        // Pixels per usage unit: a 120px graph1 height with maxUsageValue 600 gives 0.2, so a
        // usage of 300 makes a 60px bar.
        float unit1 = context.getResources().getDimension(R.dimen.fee_months_cell_graph1_height) / maxUsageValue;
        // The bar starts as a copy of the cell; the new top is cellRect.top plus cellRect.bottom
        // minus val times unit1, and the bottom stays at the cell bottom.
        RectF rect = new RectF(cellRect);

        //データが無い場合
        TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst entry = getEntryAt(i);
        Double val = entry != null ? entry.getZennenDoutukiShiyoryo() : null;
        if (val == null) {
            return;
        }

        //高さは使用量　1件目
        rect.top += (float) (rect.bottom - val * unit1);

        //幅はグラフ幅
        rect.left = context.getResources().getDimension(R.dimen.fee_months_cell_graph11_margin) + rect.left;
        // The left edge is shifted by the graph11 margin and the width is fixed, so this bar and
        // the graph12 bar sit side by side inside one cell.
        rect.right = rect.left + width1;

        paint.setColor(getGraph11Color());
        canvas.drawRect(rect, paint);
    }

    @Override
    public void drawGraph12(@NonNull Canvas canvas, int i, @NonNull RectF cellRect) {
        float width1 = context.getResources().getDimension(R.dimen.fee_months_cell_graph1_width);
        float unit1 = context.getResources().getDimension(R.dimen.fee_months_cell_graph1_height) / maxUsageValue;
        RectF rect = new RectF(cellRect);

        // データが無い場合
        TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst entry = getEntryAt(i);
        Double val = entry != null ? entry.getShiyoJyukyuDenRyoKei() : null;
        if (val == null) {
            return;
        }

        //高さは使用量　2件目
        rect.top += (float) (rect.bottom - val * unit1);

        //幅はグラフ幅
        rect.left = context.getResources().getDimension(R.dimen.fee_months_cell_graph12_margin) + rect.left;
        rect.right = rect.left + width1;

        // Only the second bar changes colour with selection; the first bar keeps one colour.
        paint.setColor(i == selectedCellNo ? getGraph12SelectedColor() : getGraph12Color());
        canvas.drawRect(rect, paint);
    }

    @Override
    public void drawGraph21(@NonNull Canvas canvas, int i, @NonNull RectF cellRect) {
        //データが無い場合
        TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst entry = getEntryAt(i);
        Double val = entry != null ? entry.getZennenDoutukiSeikyKgk() : null;
        if (val == null) {
            return;
        }

        // Pixels per fee unit; dividing by billingScale rather than the raw maximum leaves
        // headroom above the highest point.
        float unit2 = context.getResources().getDimension(R.dimen.fee_months_cell_graph2_height) / billingScale;

        // 始点の位置を求める
        //左 + 中心
        PointF from = new PointF();
        // Both line series put their points at the centre of the graph12 bar, using the graph12
        // margin plus half the bar width.
        from.x = cellRect.left + context.getResources().getDimension(R.dimen.fee_months_cell_graph12_margin) + context.getResources().getDimension(R.dimen.fee_months_cell_graph1_width) / 2;
        //底から請求
        from.y = cellRect.bottom - (float) val.doubleValue() * unit2;

        // Antialiasing is switched on only for the lines and circles and switched off again at the
        // end, since the shared paint is reused for the bars and text.
        paint.setAntiAlias(true);

        // A segment is drawn only when the next entry has a value; the last entry, or one before a
        // gap, gets a lone dot.
        if ((getEntryAt(i + 1) != null ? getEntryAt(i + 1).getZennenDoutukiSeikyKgk() : null) != null) {
            PointF to = new PointF();
            // The next cell's point lies one cell width plus the gap to the right, so the segment
            // reaches into the neighbouring cell.
            to.x = from.x + cellRect.width() + getCellBetweenWidth();
            to.y = cellRect.bottom - (float) (getEntryAt(i + 1) != null && getEntryAt(i + 1).getZennenDoutukiSeikyKgk() != null ? getEntryAt(i + 1).getZennenDoutukiSeikyKgk() : 0D) * unit2;

            float lineW = context.getResources().getDimension(R.dimen.fee_months_cell_graph21_border_width);

            // A wider solid stroke in the outside colour goes first; the dashed line drawn on top
            // at lineW then appears with an outline.
            paint.setColor(getGraph21OutsideColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineW + context.getResources().getDimension(R.dimen.fee_months_cell_graph21_border_outside));
            canvas.drawLine(from.x, from.y, to.x, to.y, paint);

            paint.setColor(getGraph21BorderColor());
            paint.setStrokeWidth(lineW);
            ViewUtil.Companion.drawDashedLine(canvas, from.x, from.y, to.x, to.y, context.getResources().getDimension(R.dimen.fee_months_cell_graph21_dashed_line), context.getResources().getDimension(R.dimen.fee_months_cell_graph21_dashed_space), paint);
        }

        // The dots are drawn after the segment so they cover its start, first an outer circle in
        // the outside colour and then the smaller inner one.
        paint.setColor(getGraph21OutsideColor());
        float radius = context.getResources().getDimension(R.dimen.fee_months_cell_graph21_radius);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(from.x, from.y, radius + context.getResources().getDimension(R.dimen.fee_months_cell_graph21_outside), paint);

        paint.setColor(getGraph21Color());
        canvas.drawCircle(from.x, from.y, radius, paint);

        paint.setAntiAlias(false);
    }

    @Override
    public void drawGraph22(@NonNull Canvas canvas, int i, @NonNull RectF cellRect) {
        // データが無い場合
        TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst entry = getEntryAt(i);
        // Same layout as drawGraph21, but built from getSeikyuKgk and joined by solid lines
        // instead of dashed ones.
        Double val = entry != null ? entry.getSeikyuKgk() : null;
        if (val == null) {
            return;
        }

        float unit2 = context.getResources().getDimension(R.dimen.fee_months_cell_graph2_height) / billingScale;

        // 始点の位置を求める
        PointF from = new PointF();
        //左
        from.x = cellRect.left + context.getResources().getDimension(R.dimen.fee_months_cell_graph12_margin) + context.getResources().getDimension(R.dimen.fee_months_cell_graph1_width) / 2;
        //底から請求
        from.y = cellRect.bottom - (float) val.doubleValue() * unit2;

        paint.setAntiAlias(true);

        if ((getEntryAt(i+1) != null ? getEntryAt(i+1).getSeikyuKgk() : null) != null) {
            PointF to = new PointF();
            to.x = from.x + cellRect.width() + getCellBetweenWidth();
            to.y = cellRect.bottom - (float) (getEntryAt(i+1) != null && getEntryAt(i+1).getSeikyuKgk() != null ? getEntryAt(i+1).getSeikyuKgk() : 0D) * unit2;

            float lineW = context.getResources().getDimension(R.dimen.fee_months_cell_graph22_border_width);

            // An outline stroke first, then a thinner line in the series colour on top;
            // getGraph22Color serves both this line and the inner dot.
            paint.setColor(getGraph22OutsideColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineW + context.getResources().getDimension(R.dimen.fee_months_cell_graph22_border_outside));
            canvas.drawLine(from.x, from.y, to.x, to.y, paint);

            paint.setColor(getGraph22Color());
            paint.setStrokeWidth(lineW);
            canvas.drawLine(from.x, from.y, to.x, to.y, paint);
        }

        paint.setColor(getGraph22OutsideColor());
        float radius = context.getResources().getDimension(R.dimen.fee_months_cell_graph22_radius);
        paint.setStyle(Paint.Style.FILL);
        // The outer circle's radius is the base radius plus the graph22 outside extra, so a ring
        // of the outside colour frames the inner dot.
        canvas.drawCircle(from.x, from.y, radius + context.getResources().getDimension(R.dimen.fee_months_cell_graph22_outside), paint);

        paint.setColor(getGraph22Color());
        canvas.drawCircle(from.x, from.y, radius, paint);

        paint.setAntiAlias(false);
    }

    @Override
    public void drawTitle1(@NonNull Canvas canvas, int i, @NonNull RectF cellRect) {
        TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst target = getEntryAt(i);
        // The billing month is parsed from a yyyyMM string; an entry or string that is missing
        // draws nothing.
        Calendar cTarget = target != null && target.getSkyuYM() != null ? DateFormatter.parse(target.getSkyuYM(), "yyyyMM") : null;
        if (cTarget == null) {
            return;
        }
        int nYearT = cTarget.get(Calendar.YEAR);

        TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst prev = getEntryAt(i - 1);
        Calendar cPrev = prev != null && prev.getSkyuYM() != null ? DateFormatter.parse(prev.getSkyuYM(), "yyyyMM") : null;
        Integer nYearP = cPrev != null ? cPrev.get(Calendar.YEAR) : null;

        // 1月のセルにだけ年を表示する
        Calendar c = DateFormatter.parse(target.getSkyuYM(), "yyyyMM");
        // Calendar months start at 0, so only January cells get a year label: "202401" draws
        // "2024".
        if (c != null && c.get(Calendar.MONTH) == 0) {

            float top = context.getResources().getDimension(R.dimen.fee_months_cell_title_margin);
            float h = context.getResources().getDimension(R.dimen.fee_months_cell_title_height);

            paint.setTextSize(context.getResources().getDimension(R.dimen.fee_months_cell_title_size));
            paint.setColor(getTitle1Color());
            // Centred horizontally in the cell and vertically in a band that begins at the title
            // margin: h/2 + top.
            ViewUtil.Companion.drawText(String.valueOf(c.get(Calendar.YEAR)), cellRect.centerX(), h / 2 + top, canvas, paint, ViewUtil.Anchor.CENTER_CENTER);
        }
    }

    @Override
    public void drawTitle2(@NonNull Canvas canvas, int i, @NonNull RectF cellRect) {
        float top = context.getResources().getDimension(R.dimen.fee_months_cell_title2_margin);
        float h = context.getResources().getDimension(R.dimen.fee_months_cell_title2_height);

        paint.setTextSize(context.getResources().getDimension(R.dimen.fee_months_cell_title2_size));
        // The selected cell's month number uses the same colour as the selected second bar.
        paint.setColor(i == selectedCellNo ? getGraph12SelectedColor() : getTitle1Color());

        TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst entry = getEntryAt(i);
        Calendar c = entry != null && entry.getSkyuYM() != null ? DateFormatter.parse(entry.getSkyuYM(), "yyyyMM") : null;
        // Adding 1 turns the 0-based Calendar month into a display month, so "202403" shows "3".
        ViewUtil.Companion.drawText(c != null ? String.valueOf(c.get(Calendar.MONTH) + 1) : null, cellRect.centerX(), h / 2 + top, canvas, paint, ViewUtil.Anchor.CENTER_CENTER);
    }

    @Override
    public float getLeftMargin() {
        return context.getResources().getDimension(R.dimen.fee_months_left_margin);
    }

    @Override
    public float getRightMargin() {
        return context.getResources().getDimension(R.dimen.fee_months_right_margin);
    }

    public int getGraph11Color() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_graph11);
    }

    public int getGraph12Color() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_graph12);
    }

    public int getGraph12SelectedColor() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_graph12_selected);
    }

    public int getGraph21BorderColor() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_graph21_border);
    }

    public int getGraph21Color() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_graph21);
    }

    public int getGraph21OutsideColor() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_graph21_outside);
    }

    public int getGraph22Color() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_graph22);
    }

    public int getGraph22OutsideColor() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_graph22_outside);
    }


    public int getSelectedColor() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_selected);
    }

    public int getTitle1Color() {
        return ContextCompat.getColor(context, R.color.fee_months_cell_title1);
    }


    @Override
    public void setSelectedCellNo(int i) {
        selectedCellNo = i;
        // The listener field is read once into a local, so the null check and the call use the
        // same object.
        final OnCellTapListener onCellTapListener = this.onCellTapListener;

        if (onCellTapListener != null) {
            // Passes the entry for the new index, which is null when the index lies outside the
            // list.
            onCellTapListener.onSelectCellNo(getEntryAt(selectedCellNo));
        }
    }

    @Override
    public float getCellBetweenWidth() {
        return context.getResources().getDimension(R.dimen.fee_months_cell_between_width);
    }

    @Override
    public float getCellHeight() {
        return context.getResources().getDimension(R.dimen.fee_months_cell_height);
    }

    @Override
    public float getCellWidth() {
        return context.getResources().getDimension(R.dimen.fee_months_cell_width);
    }

    @Override
    public void setData(@Nullable Object obj, @Nullable Object obj2) {
        double d2;
        // Anything other than the expected entity type clears the chart data; the second argument
        // is not read.
        this.entity = ((obj instanceof TsukibetsuLstRyokinResponseEntity) ? (TsukibetsuLstRyokinResponseEntity) obj : null);

        List<TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst> lst = entity != null ? entity.getRyokinIchiranLst() : null;
        double d = 0D;

        if (lst != null) {
            double d3 = 0D;
            d2 = 0D;

            // One pass tracks two running maxima: d2 over both usage fields and d3 over both fee
            // fields.
            for (TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst rIL : lst) {
                Double usage1 = rIL.getShiyoJyukyuDenRyoKei();
                // Because each maximum starts at 0 and nulls count as 0, negative values never
                // lower the scale.
                double max1 = Double.max(d2, usage1 != null ? (double) usage1 : 0.0);

                Double usage2 = rIL.getZennenDoutukiShiyoryo();
                d2 = Double.max(max1, usage2 != null ? (double) usage2 : 0.0);

                Double fee1 = rIL.getSeikyuKgk();
                double max2 = Double.max(d3, fee1 != null ? (double) fee1 : 0.0);

                Double fee2 = rIL.getZennenDoutukiSeikyKgk();
                d3 = Double.max(max2, fee2 != null ? (double) fee2 : 0D);
            }

            d = d3;
        }
        else {
            d2 = 0D;
        }

        this.maxUsageValue = (float) d2;
        // The 1.25 factor gives the line graph headroom; see billingScale.
        this.billingScale = ((float) d) * 1.25f;
    }

    @Nullable
    public TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst getEntryAt(int i) {
        List<TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst> lst = entity != null ? entity.getRyokinIchiranLst() : null;
        // getOrNull returns null for a negative index or one at or past the size instead of
        // throwing, so lookups of i - 1 and i + 1 at the edges are fine.
        return lst != null ? CollectionsKt.getOrNull(lst, i) : null;
    }

    @Override
    public int getDataCount() {
        List<TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst> lst = entity != null ? entity.getRyokinIchiranLst() : null;
        return lst != null ? lst.size() : 0;
    }

    @Override
    public float getGraphHeight() {
        // The whole chart is exactly one cell tall.
        return getCellHeight();
    }

    @Override
    public float getGraphWidth() {
        if (getDataCount() > 0) {
            // Cells plus the gaps between them: 12 cells 40px wide with 8px gaps give 480 + 88 =
            // 568. With no data the width is 0 rather than a negative gap count.
            return (getCellWidth() * getDataCount()) + (getCellBetweenWidth() * (getDataCount() - 1));
        }
        return 0.0F;
    }
}
