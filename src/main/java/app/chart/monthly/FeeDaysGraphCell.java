/*
 * Draws one day per cell of a monthly chart. Each cell gets a usage bar stacked by time-of-day
 * zone, a weather icon, a day-of-month label, and maximum and minimum temperature points, each
 * joined to the next day's point. setData must run before any drawing. It stores the response and
 * derives maxDenRyo, graphPadding and graphHeight, which the bar and temperature scales divide by.
 * Every draw method finds its record through getRyokinAt, which returns null for any index outside
 * the list. All drawing shares the inherited paint, and selectedCellNo switches the chosen cell to
 * its highlight colours.
 */
package app.chart.monthly;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.util.DateFormatter;
import app.api.WeatherCode;
import app.ui.switchmap.ViewUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity;

import jp.co.milalor.miruden.domainModel.apis.HourZoneCode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * 日別の電力量と気温のグラフを描く
 */
public final class FeeDaysGraphCell extends AbsGraphRenderer {

    /**
     * Response whose ryokinShiyoRyoList supplies one record per cell; null when setData received
     * something else.
     */
    public HibetsuRyokinLstResponseEntity data;

    /**
     * Largest daily total from setData (never below 0); a total equal to it fills the full graph1
     * height.
     */
    public float maxDenRyo;

    /**
     * Temperature span that fills the graph2 height, fixed by setData at 60 (15 padding + 45).
     */
    public float graphHeight;

    /**
     * Offset added to each temperature before scaling, so a value of -15 lands on the cell bottom.
     */
    public float graphPadding;

    public FeeDaysGraphCell(Context context) {
        super(context);
        // A null context fails fast: checkNotNullParameter is handed null and throws, so the throw
        // that follows is never reached; the draw methods guard their arguments the same way.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    /**
     * 選択セル背景を描く
     *
     * @param canvas 描画対象Canvas
     * @param cellNo 描画セル番号
     * @param cellRect 描画領域
     */
    @Override
    public void drawGraph21(Canvas canvas, int cellNo, RectF cellRect) {
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        }
        if (cellRect == null) {
            Intrinsics.checkNotNullParameter(null, "cellRect");
            throw null;
        }
        // Only the selected cell gets a background fill; other cells leave the canvas untouched
        // here.
        if (this.selectedCellNo == cellNo) {
            this.paint.setColor(ContextCompat.getColor(this.context, R.color.fee_days_cell_selected));
            this.paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(cellRect, this.paint);
        }
    }

    /**
     * 時間帯毎の電力量グラフを書く
     *
     * @param canvas 描画対象Canvas
     * @param cellNo 描画セル番号
     * @param cellRect 描画領域
     */
    @Override
    public void drawGraph22(Canvas canvas, int cellNo, RectF cellRect) {
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        }
        if (cellRect == null) {
            Intrinsics.checkNotNullParameter(null, "cellRect");
            throw null;
        }
        // Pairs of (usage, time zone), one per zone entry whose code HourZoneCode recognises.
        ArrayList<Pair> denRyoList = new ArrayList<>();
        HibetsuRyokinLstResponseEntity.RyokinShiyoRyo ryokin = this.getRyokinAt(cellNo);
        // Stays 0 unless the fallback path below finds a day total.
        double denRyoHiKei = 0.0;
        if (ryokin != null) {
            Iterable jikantaiKbnJyohoLst = ryokin.getJikantaiKbnJyohoLst();
            if (jikantaiKbnJyohoLst != null) {
                for (HibetsuRyokinLstResponseEntity.JikantaiKbnJyoho entity : (Iterable<HibetsuRyokinLstResponseEntity.JikantaiKbnJyoho>) jikantaiKbnJyohoLst) {
                    Double shiyoJyukyuDenRyo = entity.getShiyoJyukyuDenRyo();
                    // A missing usage value counts as 0, and such segments are skipped when
                    // stacking.
                    float denRyo = (float) (shiyoJyukyuDenRyo != null ? shiyoJyukyuDenRyo.doubleValue() : 0.0);
                    HourZoneCode zone = HourZoneCode.Companion.fromApiValue(entity.getJikantaiKbn());
                    // Entries with an unknown zone code are dropped, so they add nothing to the
                    // bar.
                    if (zone != null) {
                        denRyoList.add(new Pair(Float.valueOf(denRyo), zone));
                    }
                }
            }
        }
        // Orders segments by zone priority, lowest first, which puts the lowest priority at the
        // bottom of the stack.
        if (denRyoList.size() > 1) {
            CollectionsKt.sortWith(denRyoList, new PairComparator());
        }

        // With no usable zone breakdown, a single bar is drawn from the day total instead,
        // coloured only by selection.
        if (denRyoList.isEmpty()) {
            float barWidth = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph1_width);
            // Usage-to-pixel factor, e.g. graph1 height 150 px and maxDenRyo 30 give 5 px per
            // unit.
            float scale = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph1_height) / this.maxDenRyo;
            RectF rect = new RectF(cellRect);
            float top = rect.top;
            double bottom = rect.bottom;
            // The record's day total sets the bar height through scale; a missing record or total
            // leaves it at 0.
            HibetsuRyokinLstResponseEntity.RyokinShiyoRyo ryokinTotal = this.getRyokinAt(cellNo);
            if (ryokinTotal != null) {
                Double shiyoJyukyuDenRyoHiKei = ryokinTotal.getShiyoJyukyuDenRyoHiKei();
                if (shiyoJyukyuDenRyoHiKei != null) {
                    denRyoHiKei = shiyoJyukyuDenRyoHiKei;
                }
            }
            rect.top = top + (float) (bottom - denRyoHiKei * scale);
            float left = rect.left;
            // Centres the bar, e.g. cell width 48 and barWidth 12 put its left edge 18 px in from
            // the cell's left.
            rect.left = (rect.width() - barWidth) / 2 + left;
            rect.right = rect.left + barWidth;
            int colorRes;
            if (cellNo == this.selectedCellNo) {
                colorRes = R.color.fee_days_cell_graph1_selected;
            } else {
                colorRes = R.color.fee_days_cell_graph1;
            }
            this.paint.setColor(ContextCompat.getColor(this.context, colorRes));
            canvas.drawRect(rect, this.paint);
            return;
        }

        // Stacked path: segments are laid out in the sorted order, each rising from where the
        // previous one ended.
        float barWidth = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph1_width);
        float scale = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph1_height) / this.maxDenRyo;
        RectF rect = new RectF(cellRect);
        rect.top += rect.bottom;
        float left = rect.left;
        rect.left = (rect.width() - barWidth) / 2 + left;
        rect.right = rect.left + barWidth;
        for (Pair pair : denRyoList) {
            // Zero segments are skipped entirely, so they leave no 1 dp gap in the stack.
            if (((Number) pair.getFirst()).floatValue() == 0.0F) {
                continue;
            }
            // A segment's height is its usage times scale, e.g. 4 units at 5 px each gives 20 px.
            rect.top -= ((Number) pair.getFirst()).floatValue() * scale;
            // The selected cell uses each zone's full colour and other cells use its thin colour.
            this.paint.setColor(cellNo == this.selectedCellNo ? ((HourZoneCode) pair.getSecond()).getColor() : ((HourZoneCode) pair.getSecond()).getColorThin());
            canvas.drawRect(rect, this.paint);
            // The next segment's bottom sits 1 dp above this top, leaving a visible gap between
            // zones.
            rect.bottom = rect.top - ViewUtil.dpToPx(this.context, 1);
        }
    }

    @Override
    public float getCellWidth() {
        // Cell width comes from the fee_days_cell_height dimension resource; getGraphWidth returns
        // the same value.
        return this.context.getResources().getDimension(R.dimen.fee_days_cell_height);
    }

    /**
     * Plots the day's minimum temperature as a ringed point, joined to the next day's minimum by a
     * dashed line over a wider outline stroke. If the day has no minimum, nothing is drawn.
     */
    @Override
    public void drawForeground(Canvas canvas, int cellNo, RectF cellRect) {
        Double nextTemperature = null;
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        }
        if (cellRect == null) {
            Intrinsics.checkNotNullParameter(null, "cellRect");
            throw null;
        }
        HibetsuRyokinLstResponseEntity.RyokinShiyoRyo ryokin = this.getRyokinAt(cellNo);
        if (ryokin != null) {
            Double t = ryokin.getTemperatureMin();
            if (t != null) {
                double temperatureMin = t;
                // Pixels per temperature unit, e.g. a graph2 height of 120 px over graphHeight 60
                // gives 2.
                float scale = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph2_height) / this.getGraphHeight2();
                PointF p1 = new PointF();
                float left = cellRect.left;
                p1.x = cellRect.width() / 2 + left;
                // Shifting by graphPadding before scaling keeps negatives above the bottom, e.g.
                // 25 with scale 2 sits 80 px above cellRect.bottom.
                p1.y = cellRect.bottom - ((float) temperatureMin + this.graphPadding) * scale;
                // Anti-aliasing is on only for the line and circles and is switched off again at
                // the end.
                this.paint.setAntiAlias(true);
                // Returns null for the last cell, so the last day gets a point but no connecting
                // line.
                HibetsuRyokinLstResponseEntity.RyokinShiyoRyo nextRyokin = this.getRyokinAt(cellNo + 1);
                if (nextRyokin != null) {
                    nextTemperature = nextRyokin.getTemperatureMin();
                }
                if (nextTemperature != null) {
                    PointF p2 = new PointF();
                    float x = p1.x;
                    float nextX = cellRect.width() + x;
                    // The next point is one cell width plus the between-cell gap to the right,
                    // i.e. the next cell's centre.
                    p2.x = this.getCellBetweenWidth() + nextX;
                    p2.y = cellRect.bottom - ((float) nextTemperature.doubleValue() + this.graphPadding) * scale;
                    float borderWidth = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph21_border_width);
                    this.paint.setColor(ContextCompat.getColor(this.context, R.color.fee_days_cell_graph21_outside));
                    this.paint.setStyle(Paint.Style.STROKE);
                    // The first pass draws a wider stroke in the outside colour, which leaves a
                    // border around the dashed line drawn on top.
                    this.paint.setStrokeWidth(this.context.getResources().getDimension(R.dimen.fee_days_cell_graph21_border_outside)
                            + borderWidth);
                    canvas.drawLine(p1.x, p1.y, p2.x, p2.y, this.paint);
                    this.paint.setColor(ContextCompat.getColor(this.context, R.color.fee_days_cell_graph21_border));
                    this.paint.setStrokeWidth(borderWidth);
                    ViewUtil.Companion.drawDashedLine(canvas, p1.x, p1.y, p2.x, p2.y,
                            this.context.getResources().getDimension(R.dimen.fee_days_cell_graph21_dashed_line),
                            this.context.getResources().getDimension(R.dimen.fee_days_cell_graph21_dashed_space), this.paint);
                }
                // The outer circle adds the outside ring width to radius; the inner circle is then
                // drawn over it.
                this.paint.setColor(ContextCompat.getColor(this.context, R.color.fee_days_cell_graph21_outside));
                float radius = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph22_radius);
                this.paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(p1.x, p1.y,
                        this.context.getResources().getDimension(R.dimen.fee_days_cell_graph21_outside) + radius, this.paint);
                this.paint.setColor(ContextCompat.getColor(this.context, R.color.fee_days_cell_graph21));
                canvas.drawCircle(p1.x, p1.y, radius, this.paint);
                this.paint.setAntiAlias(false);
            }
        }
    }

    /**
     * Same layout as drawForeground but for the maximum temperature, using the graph22 colours and
     * a solid inner line instead of a dashed one.
     */
    @Override
    public void drawGraph11(Canvas canvas, int cellNo, RectF cellRect) {
        Double nextTemperature = null;
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        }
        if (cellRect == null) {
            Intrinsics.checkNotNullParameter(null, "cellRect");
            throw null;
        }
        HibetsuRyokinLstResponseEntity.RyokinShiyoRyo ryokin = this.getRyokinAt(cellNo);
        if (ryokin != null) {
            Double t = ryokin.getTemperatureMax();
            if (t != null) {
                double temperatureMax = t;
                float scale = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph2_height) / this.getGraphHeight2();
                PointF p1 = new PointF();
                float left = cellRect.left;
                p1.x = cellRect.width() / 2 + left;
                p1.y = cellRect.bottom - ((float) temperatureMax + this.graphPadding) * scale;
                this.paint.setAntiAlias(true);
                HibetsuRyokinLstResponseEntity.RyokinShiyoRyo nextRyokin = this.getRyokinAt(cellNo + 1);
                if (nextRyokin != null) {
                    nextTemperature = nextRyokin.getTemperatureMax();
                }
                if (nextTemperature != null) {
                    PointF p2 = new PointF();
                    float x = p1.x;
                    float nextX = cellRect.width() + x;
                    p2.x = this.getCellBetweenWidth() + nextX;
                    p2.y = cellRect.bottom - ((float) nextTemperature.doubleValue() + this.graphPadding) * scale;
                    float borderWidth = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph21_border_width);
                    this.paint.setColor(ContextCompat.getColor(this.context, R.color.fee_days_cell_graph22_outside));
                    this.paint.setStyle(Paint.Style.STROKE);
                    this.paint.setStrokeWidth(this.context.getResources().getDimension(R.dimen.fee_days_cell_graph22_border_outside)
                            + borderWidth);
                    canvas.drawLine(p1.x, p1.y, p2.x, p2.y, this.paint);
                    this.paint.setColor(ContextCompat.getColor(this.context, R.color.fee_days_cell_graph22));
                    this.paint.setStrokeWidth(borderWidth);
                    // The second, thinner pass over the same segment gives a coloured line with an
                    // outside-coloured border.
                    canvas.drawLine(p1.x, p1.y, p2.x, p2.y, this.paint);
                }
                this.paint.setColor(ContextCompat.getColor(this.context, R.color.fee_days_cell_graph22_outside));
                float radius = this.context.getResources().getDimension(R.dimen.fee_days_cell_graph22_radius);
                this.paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(p1.x, p1.y,
                        this.context.getResources().getDimension(R.dimen.fee_days_cell_graph22_outside) + radius, this.paint);
                this.paint.setColor(ContextCompat.getColor(this.context, R.color.fee_days_cell_graph22));
                canvas.drawCircle(p1.x, p1.y, radius, this.paint);
                this.paint.setAntiAlias(false);
            }
        }
    }

    /**
     * Writes the day of month taken from the record's viewYMD, in the highlight colour when the
     * cell is selected.
     */
    @Override
    public void drawTitle1(Canvas canvas, int cellNo, RectF cellRect) {
        Integer day = null;
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        }
        if (cellRect == null) {
            Intrinsics.checkNotNullParameter(null, "cellRect");
            throw null;
        }

        float titleMargin = this.context.getResources().getDimension(R.dimen.fee_days_cell_title_margin);
        float titleHeight = this.context.getResources().getDimension(R.dimen.fee_days_cell_title_height);
        this.paint.setTextSize(this.context.getResources().getDimension(R.dimen.fee_days_cell_title_size));
        int colorRes;
        if (cellNo == this.selectedCellNo) {
            colorRes = R.color.fee_days_cell_title1_selected;
        } else {
            colorRes = R.color.fee_days_cell_title1;
        }
        this.paint.setColor(ContextCompat.getColor(this.context, colorRes));
        ViewUtil.Companion companion = ViewUtil.Companion;
        HibetsuRyokinLstResponseEntity.RyokinShiyoRyo ryokin = this.getRyokinAt(cellNo);
        if (ryokin != null) {
            String viewYMD = ryokin.getViewYMD();
            if (viewYMD != null) {
                // Day stays null when the record, its viewYMD or the yyyyMMdd parse is missing.
                Calendar calendar = DateFormatter.parse(viewYMD, "yyyyMMdd");
                if (calendar != null) {
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                }
            }
        }
        // x is the cell centre; y is the middle of a title band that starts titleMargin below the
        // canvas top.
        companion.drawText(String.valueOf(day), cellRect.centerX(), titleHeight / 2 + titleMargin, canvas, this.paint,
                ViewUtil.Anchor.CENTER_CENTER);
    }

    /**
     * Draws the weather icon for the record's tenkiCd, centred horizontally in the cell.
     */
    @Override
    public void drawGraph12(Canvas canvas, int cellNo, RectF cellRect) {
        Bitmap bitmap = null;
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        }
        if (cellRect == null) {
            Intrinsics.checkNotNullParameter(null, "cellRect");
            throw null;
        }
        WeatherCode.Companion companion = WeatherCode.Companion;
        HibetsuRyokinLstResponseEntity.RyokinShiyoRyo entity = this.getRyokinAt(cellNo);
        Integer it = entity != null && entity.getTenkiCd() != null ? companion.imageResourceIdFor(entity.getTenkiCd()) : null;
        // A missing record, code or image mapping becomes 0, and 0 draws nothing.
        int imageId = it != null ? it.intValue() : 0;
        if (imageId != 0) {
            Drawable drawable = this.context.getDrawable(imageId);
            // Only bitmap drawables are rescaled; any other drawable is drawn at its intrinsic
            // size.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) (!(drawable instanceof BitmapDrawable) ? null : drawable);
            if (bitmapDrawable != null) {
                bitmap = bitmapDrawable.getBitmap();
            }
            if (bitmap != null) {
                // Resizes the icon to an 18 dp square without filtering.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) ViewUtil.dpToPx(this.context, 18),
                        (int) ViewUtil.dpToPx(this.context, 18), false);
                drawable = new BitmapDrawable(this.context.getResources(), scaledBitmap);
            }

            // Top is measured from the canvas top, not from cellRect.top.
            int top = this.context.getResources().getDimensionPixelSize(R.dimen.fee_days_cell_weather_margin);
            float cellLeft = cellRect.left;
            int left = (int) ((cellRect.width() - (drawable != null ? drawable.getIntrinsicWidth() : 0)) / 2 + cellLeft);
            if (drawable != null) {
                drawable.setBounds(left, top, drawable.getIntrinsicWidth() + left,
                        drawable.getIntrinsicHeight() + top);
            }

            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    /**
     * Returns the left margin dimension.
     */
    @Override
    public float getMaxScale1() {
        return this.context.getResources().getDimension(R.dimen.fee_days_left_margin);
    }

    /**
     * Returns the right margin dimension.
     */
    @Override
    public float getMaxScale2() {
        return this.context.getResources().getDimension(R.dimen.fee_days_right_margin);
    }

    /**
     * Temperature span used as the divisor for the graph2 scale.
     */
    public float getGraphHeight2() {
        return this.graphHeight;
    }

    /**
     * Stores the selection and passes the listener the record at that index, or null if the index
     * is outside the list.
     */
    @Override
    public void setSelectedCellNo(int value) {
        this.selectedCellNo = value;
        OnCellTapListener listener = this.getOnCellTapListener();
        if (listener != null) {
            listener.onSelectCellNo(this.getRyokinAt(value));
        }
    }

    /**
     * Only first is read; second is ignored.
     */
    @Override
    public void setData(Object first, Object second) {
        this.data = (first instanceof HibetsuRyokinLstResponseEntity) ? (HibetsuRyokinLstResponseEntity) first : null;

        // Starts at 0, so negative or missing totals never lower maxDenRyo.
        double maxHiKei = 0.0D;
        HibetsuRyokinLstResponseEntity data = this.data;
        if (data != null) {
            Iterable ryokinShiyoRyoList = data.getRyokinShiyoRyoList();
            if (ryokinShiyoRyoList != null) {
                maxHiKei = 0.0D;
                double minTemperature = 0.0D;
                double maxTemperature = 0.0D;
                for (HibetsuRyokinLstResponseEntity.RyokinShiyoRyo entity : (Iterable<HibetsuRyokinLstResponseEntity.RyokinShiyoRyo>) ryokinShiyoRyoList) {
                    Double value = entity.getShiyoJyukyuDenRyoHiKei();
                    // A null total counts as 0 in the maximum.
                    maxHiKei = Math.max(maxHiKei, value != null ? value.doubleValue() : 0.0);
                    value = entity.getTemperatureMin();
                    minTemperature = Math.min(minTemperature, value != null ? value.doubleValue() : 0.0);
                    value = entity.getTemperatureMax();
                    maxTemperature = Math.max(maxTemperature, value != null ? value.doubleValue() : 0.0);
                }
            }
        }

        this.maxDenRyo = (float) maxHiKei;
        // Fixed axis: graphHeight becomes 60, covering temperatures from -15 to 45.
        this.graphPadding = 15.0F;
        this.graphHeight = this.graphPadding + 45.0F;
    }

    /**
     * Cells plus the gaps between them, e.g. 30 cells of 40 px with 2 px gaps give 1200 + 58 =
     * 1258; with no data the height is 0 rather than one negative gap.
     */
    @Override
    public float getGraphHeight() {
        float height = 0.0F;
        if (this.getDataCount() > 0) {
            height = (float) this.getDataCount() * this.getCellHeight() + (float) (this.getDataCount() - 1) * this.getCellBetweenWidth();
        }

        return height;
    }

    @Override
    public float getGraphWidth() {
        return this.getCellWidth();
    }

    @Override
    public float getCellBetweenWidth() {
        return this.context.getResources().getDimension(R.dimen.fee_days_cell_between_width);
    }

    /**
     * getOrNull returns null for negative or too-large indices, which is what lets callers ask for
     * cellNo + 1.
     */
    public HibetsuRyokinLstResponseEntity.RyokinShiyoRyo getRyokinAt(int index) {
        HibetsuRyokinLstResponseEntity data = this.data;
        if (data != null) {
            List<HibetsuRyokinLstResponseEntity.RyokinShiyoRyo> ryokinShiyoRyoList = data.getRyokinShiyoRyoList();
            if (ryokinShiyoRyoList != null) {
                return CollectionsKt.getOrNull(ryokinShiyoRyoList, index);
            }
        }
        return null;
    }

    /**
     * Zero when there is no response or no list, which makes getGraphHeight return 0.
     */
    @Override
    public int getDataCount() {
        HibetsuRyokinLstResponseEntity data = this.data;
        if (data != null) {
            List<HibetsuRyokinLstResponseEntity.RyokinShiyoRyo> ryokinShiyoRyoList = data.getRyokinShiyoRyoList();
            if (ryokinShiyoRyoList != null) {
                return ryokinShiyoRyoList.size();
            }
        }
        return 0;
    }

    @Override
    public float getCellHeight() {
        // Cell height comes from the fee_days_cell_width dimension resource.
        return this.context.getResources().getDimension(R.dimen.fee_days_cell_width);
    }
}
