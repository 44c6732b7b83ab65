/*
 * Turns hourly electricity-usage entries into a 24-slot list and draws them as one filled bar per
 * hour, with a stepped value axis, dashed guide lines, hour labels and unit captions. setData must
 * run before drawing, because it builds hourlyData, maxValue and axisValues, which every draw
 * method reads. All drawing goes through the one shared paint, so each draw method sets its own
 * color, style and sizes before it draws. Vertical sizes come from getCellWidth, and the
 * horizontal span from getGraphHeight.
 */
package app.chart.monthly;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.switchmap.ViewUtil;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity;

public class FeeTimeGraph extends AbsGraphRenderer {
    /**
     * Top of the value axis, set by setData; it stays 0 until then, and a bar's length equals
     * getCellWidth when its value equals maxValue.
     */
    public float maxValue;
    /**
     * After setData this holds exactly 24 slots indexed by hour, and slots with no input all point
     * to the same empty entry.
     */
    public ArrayList<JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho> hourlyData;
    /**
     * Six tick values built by setData, from 0 up to maxValue; drawBackground skips the first one.
     */
    public List<Integer> axisValues = new ArrayList<>();

    public FeeTimeGraph(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        // Returns 0 before setData runs, and 24 after it.
        return hourlyData != null ? hourlyData.size() : 0;
    }

    @Override
    public boolean isTap() {
        return false;
    }

    @Override
    public float getCellWidth() {
        // This dimension is the vertical extent of the plot: drawGraph22 and drawBackground both
        // scale values so that maxValue spans exactly this length.
        return context.getResources().getDimension(R.dimen.fee_time_cell_height);
    }

    @Override
    public float getCellHeight() {
        // Shares the horizontal span among the hour slots, so each hour gets width / 24; with no
        // data this float division by zero gives infinity instead of throwing.
        return getGraphHeight() / getDataCount();
    }

    @Override
    public void drawTitle1(@NotNull Canvas canvas, int index, @NotNull RectF cellRect) {
        // Labels only hours 0, 6, 12, 18 and the last hour, 23, placed at a fixed distance from
        // the top and centered on the cell.
        if (index % 6 == 0 || index == 23) {
            paint.setTextSize(context.getResources().getDimension(R.dimen.fee_time_item_title_size));
            paint.setColor(ContextCompat.getColor(context, R.color.graph_text_black));
            paint.setStyle(Paint.Style.FILL);
            ViewUtil.Companion.drawText(String.valueOf(index),
                    cellRect.centerX(),
                    context.getResources().getDimension(R.dimen.fee_time_cell_title_margin),
                    canvas, paint, ViewUtil.Anchor.CENTER_TOP);
        }
    }

    @Override
    public void drawGraph21(@NotNull Canvas canvas, int index, @NotNull RectF cellRect) {
        // getCellColor returns null in this class, so a cell background is painted only when an
        // override supplies a color.
        final Integer cellColor = getCellColor(index);
        if (cellColor != null) {
            final int color = cellColor.intValue();
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(cellRect, paint);
        }
    }

    @Nullable
    public Integer getCellColor(int index) {
        return null;
    }


    @NotNull
    public String getUnitLabel() {
        return "ご使用量(kWh)";
    }

    @Override
    public void drawGraph22(@NotNull Canvas canvas, int index, @NotNull RectF cellRect) {
        // Pixels per unit of usage; for example, with a cell width of 300 and maxValue 50, a value
        // of 20 gives a bar 120 pixels tall above the cell bottom.
        final float usageRate = getCellWidth() / maxValue;
        RectF rect = new RectF(cellRect);
        // A null total counts as 0, which leaves the bar with zero height.
        rect.top = (float) (rect.bottom - (usageRate * (getHourInfo(index).getDenJyukyuRyoKei() != null ? getHourInfo(index).getDenJyukyuRyoKei() : 0.0)));
        // Insets the bar on both sides by the same spacing, so bars in neighboring hours don't
        // touch.
        rect.left = rect.left +
                context.getResources().getDimension(R.dimen.fee_time_graph_space);
        rect.right = rect.right -
                context.getResources().getDimension(R.dimen.fee_time_graph_space);

        paint.setColor(ContextCompat.getColor(context, R.color.fee_time_normal));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect,paint);
    }

    @NotNull
    public JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho getHourInfo(int index) {
        if (hourlyData != null) {
            // ArrayList.get throws for an index outside 0..size-1, and a null slot is replaced by
            // a fresh empty entry so callers never get null.
            JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho returnValue = hourlyData.get(index);
            return returnValue != null ? returnValue : new JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho();
        } else {
            return new JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho();
        }
    }

    @Override
    public float getMaxScale1() {
        return context.getResources().getDimension(R.dimen.fee_time_left_margin);
    }

    @Override
    public float getMaxScale2() {
        return context.getResources().getDimension(R.dimen.fee_time_right_margin);
    }

    @Override
    public float getBottomMargin() {
        // Returns the top-margin dimension; drawBackground uses it as the y of the plot's top
        // edge.
        return context.getResources().getDimension(R.dimen.fee_time_top_margin);
    }

    @Override
    public float getLeftMargin() {
        return context.getResources().getDimension(R.dimen.fee_time_bottom_margin);
    }

    @Override
    public float getGraphWidth() {
        return getCellWidth();
    }

    @Override
    public float getGraphHeight() {
        final Resources resources = context.getResources();
        // Screen width minus both side margins, so the side margins plus this span add up to the
        // full screen width.
        return (resources.getDisplayMetrics().widthPixels -
                getMaxScale1() -
                getMaxScale2());
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void setData(Object kataentity, Object otherentity) {

        // One slot per hour of the day
        ArrayList res = new ArrayList();
        // One empty entry fills every slot at first, so hours without data still resolve to a
        // non-null entry with no total.
        JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho jikanJyoho = new JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho();

        // Number of hours in a day, which is 24.
        long hours = TimeUnit.DAYS.toHours(1);
        long i = 0;
        if (hours > 0) {
            do {
                res.add(jikanJyoho);
            } while (++i < hours);
        }

        // Only the monthly response type supplies entries here; any other argument, or null, gives
        // null and skips this loop.
        Iterable myJikanJyohoLst =
                (kataentity instanceof JikanTsukibetsuRyokinLstResponseEntity ? kataentity : null) != null ?
                        ((JikanTsukibetsuRyokinLstResponseEntity) kataentity).getJikanJyohoLst() : null;
        if (myJikanJyohoLst != null) {
            for (JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho from : (Iterable<JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho>) myJikanJyohoLst) {
                // Hour numbers that are null or outside 0..23 are dropped, and if two entries
                // share an hour, the later one wins.
                if (from.getJikantaiNo() != null && from.getJikantaiNo() >= 0 && from.getJikantaiNo() < TimeUnit.DAYS.toHours(1)) res.set(from.getJikantaiNo(), from);
            }
        }

        // Each daily entry is turned into a monthly-style entry carrying its hour number, its
        // amount as the total, and a one-element breakdown list, so the draw code handles one
        // type.
        if (kataentity instanceof JikanHibetsuRyokinLstResponseEntity) {
            Iterable otherJikanJyohoLst = ((JikanHibetsuRyokinLstResponseEntity) kataentity).getJikanJyohoLst();
            if (otherJikanJyohoLst != null) {
                for (JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho from : (Iterable<JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho>) otherJikanJyohoLst) {
                    Integer toInsert = from.getJikantaiNo();
                    if (toInsert != null && toInsert >= 0 && toInsert < TimeUnit.DAYS.toHours(1)) {
                        final ArrayList resultAppendList = new ArrayList();
                        resultAppendList.add(new JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho(from.getJikantaiKbn(), from.getDenJyukyuRyo()));
                        final JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho r = new JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho(
                                from.getJikantaiNo(),
                                from.getDenJyukyuRyo(),
                                resultAppendList);
                        res.set(toInsert, r);
                    }
                }
            }
        }

        hourlyData = res;

        // Largest hourly total, with null totals counting as 0, capped at one million before
        // scaling.
        double max = 0.0;
        if (hourlyData != null) {
            Iterator it = hourlyData.iterator();
            while (it.hasNext()) {
                JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho element = (JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho) it.next();
                max = Math.max(max, element.getDenJyukyuRyoKei() != null ? element.getDenJyukyuRyoKei() : 0.0F);
            }
        }
        max = Math.min(max, 1000000.0);

        // Small maxima snap to 5 or 10; for example, a max of 3.2 gives an axis top of 5.
        if (max < 5) {
            maxValue = 5;
        } else if (max < 10) {
            maxValue = 10;
        } else {
            // Round the maximum up to the next scale step of its two leading digits
            int intMax = (int) max;
            int x = 1;
            // Drops digits until two leading digits remain; for example, 1234 becomes 12 with x =
            // 100, and a max from 10 to 99 stays as it is with x = 1.
            while (intMax >= 100) {
                intMax = intMax / 10;
                x = x * 10;
            }
            int lastIndex = AbsGraphRenderer.Companion.getScaleData().size() - 1;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    // Takes the first scale step strictly above the two leading digits, times x;
                    // if no step is larger, maxValue keeps the value it had before.
                    if (intMax < AbsGraphRenderer.Companion.getScaleData().get(index).intValue()) {
                        maxValue = AbsGraphRenderer.Companion.getScaleData().get(index).intValue() * x;
                        break;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }

        // The int cast applies to the step before it is multiplied, so maxValue 12 gives a step of
        // 2.4 and ticks 0, 2, 4, 6, 8, then the exact top, 12.
        final float space = (maxValue / 5);

        axisValues.clear();

        for (int j = 0; j < 5; j++) {
            axisValues.add((int) space * j);
        }
        // The top tick is added separately, so the highest label always equals maxValue even when
        // the step was truncated.
        axisValues.add((int) maxValue);
    }

    @Override
    public void drawBackground(@NotNull Canvas canvas) {
        // 縦

        float usageRate = getCellWidth() / maxValue;

        paint.setTextSize(context.getResources().getDimension(R.dimen.fee_time_item_unit_size));
        paint.setColor(ContextCompat.getColor(context, R.color.graph_text_black));
        paint.setStyle(Paint.Style.FILL);

        ViewUtil.Companion.drawText(
                getUnitLabel(),
                (context.getResources().getDimension(R.dimen.fee_time_item_unit_left_margin)),
                (context.getResources().getDimension(R.dimen.fee_time_item_unit_top_margin)),
                canvas, paint, ViewUtil.Anchor.LEFT_TOP);
        // 線
        paint.setStrokeWidth(context.getResources().getDimension(R.dimen.fee_time_horizontal_dashed_line_stroke_width));
        paint.setTextSize(context.getResources().getDimension(R.dimen.fee_time_item_title_size));

        if (axisValues != null) {
            int index = 0;
            for (Object obj : (Iterable) axisValues) {
                // The zero tick gets no label or dashed line, because the solid bottom line drawn
                // below marks that level.
                if (index != 0) {
                    int intValue = ((Number) obj).intValue();
                    float top = getBottomMargin();
                    // Maps a value to y with maxValue at the plot top and 0 at top plus cell
                    // width, using the same scale as the bars.
                    float y = top + getCellWidth() - intValue * usageRate;

                    paint.setColor(ContextCompat.getColor(context, R.color.graph_text_black));
                    paint.setStyle(Paint.Style.FILL);

                    ViewUtil.Companion.drawTextWithMaxWidth(
                            String.valueOf(intValue),
                            (context.getResources().getDimension(R.dimen.fee_time_item_right)),
                            y,
                            canvas, paint, ViewUtil.Anchor.RIGHT_CENTER, (context.getResources().getDimension(R.dimen.fee_time_item_right)));

                    paint.setColor(ContextCompat.getColor(context, R.color.fee_time_horizontal_dashed));
                    paint.setStyle(Paint.Style.STROKE);
                    // The line runs from the left margin to the left margin plus span plus right
                    // margin, which is the full screen width.
                    ViewUtil.Companion.drawDashedLine(
                            canvas,
                            getMaxScale1(),
                            y,
                            getMaxScale1() + getGraphHeight() + getMaxScale2(),
                            y,
                            context.getResources().getDimension(R.dimen.fee_time_horizontal_dashed_line),
                            context.getResources().getDimension(R.dimen.fee_time_horizontal_dashed_line_space),
                            paint);
                }
                index++;
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.black));
        paint.setStrokeWidth(context.getResources().getDimension(R.dimen.fee_time_horizontal_bottom_stroke_width));

        float bottomLineMargin = context.getResources().getDimension(R.dimen.fee_time_space_between_graph_and_bottom_line);
        float lx1 = getMaxScale1();
        // Offsetting by half the stroke width puts the thick line's upper edge exactly the set gap
        // below the zero level.
        float ly1 = getBottomMargin() + getCellWidth() + bottomLineMargin + paint.getStrokeWidth() / 2;
        float lx2 = getMaxScale1() + getGraphHeight() + getMaxScale2();
        float ly2 = getBottomMargin() + getCellWidth() + bottomLineMargin + paint.getStrokeWidth() / 2;

        canvas.drawLine(lx1, ly1, lx2, ly2, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(context.getResources().getDimension(R.dimen.fee_time_item_unit_size));
        // Right-anchored hour-unit caption, set in from the right screen edge by its own margin.
        ViewUtil.Companion.drawText(
                "(時)",
                getMaxScale1() + getGraphHeight() + getMaxScale2() - context.getResources().getDimension(R.dimen.fee_time_horizontal_item_unit_right_margin),
                (context.getResources().getDimension(R.dimen.fee_time_horizontal_item_unit_top_margin)),
                canvas, paint, ViewUtil.Anchor.RIGHT_TOP);
    }
}
