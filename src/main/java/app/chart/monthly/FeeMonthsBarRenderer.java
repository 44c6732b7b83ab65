/*
 * Draws two stacked bars side by side in each monthly fee cell, built from the RyokinIchiranLst
 * entry that getEntryAt returns for the cell. drawGraph11 stacks each zone's
 * getJikanZennenDoutukiShiyoryo value, and drawGraph12 stacks the positive getShiyoJyukyuDenRyo
 * values. Both sort zones by ascending priority, so the lowest priority number sits at the bottom.
 * Both scale heights against the shared maxUsageValue, which keeps the two bars comparable. When a
 * cell yields no usable zone, each method falls back to the MonthlyFeeCell drawing, and the shared
 * paint is recoloured before every rectangle according to whether cellNo equals selectedCellNo.
 */
package app.chart.monthly;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.ui.switchmap.ViewUtil;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 積上棒グラフ描画
 */
public final class FeeMonthsBarRenderer extends MonthlyFeeCell {
    public FeeMonthsBarRenderer(Context context) {
        super(context);
        // A null context is first passed to the superclass constructor, then fails here with a
        // NullPointerException that names the parameter.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public void drawGraph11(Canvas canvas, int cellNo, RectF cellRect) {
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        } else if (cellRect == null) {
            Intrinsics.checkNotNullParameter(null, "cellRect");
            throw null;
        } else {
            // A missing entry, a null zone list, or zone codes that are all unrecognised leave
            // this list empty, which selects the superclass drawing below. Null values are kept
            // here as 0, unlike in drawGraph12.
            List<Pair<Float, HourZoneCode>> zoneData = new ArrayList<>();
            TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst data = this.getEntryAt(cellNo);
            if (data != null) {
                Iterable<TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho> jikantaiKbnJyohoLst = data.getJikantaiKbnJyohoLst();
                if (jikantaiKbnJyohoLst != null) {
                    for (TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho item : jikantaiKbnJyohoLst) {
                        Double jikanZennenDoutukiShiyoryo = item.getJikanZennenDoutukiShiyoryo();
                        float fee = (float)(jikanZennenDoutukiShiyoryo != null ? jikanZennenDoutukiShiyoryo.doubleValue() : 0.0D);
                        HourZoneCode zone = HourZoneCode.Companion.fromApiValue(item.getJikantaiKbn());
                        if (zone != null) {
                            zoneData.add(new Pair<>(fee, zone));
                        }
                    }
                }
            }

            if (zoneData.size() > 1) {
                CollectionsKt.sortWith(zoneData, new ZoneIndexAscComparator<>());
            }

            if (zoneData.isEmpty()) {
                super.drawGraph11(canvas, cellNo, cellRect);
            } else {
                float graph1Width = this.context.getResources().getDimension(R.dimen.fee_months_cell_graph1_width);
                // One unit of value equals graph1_height divided by maxUsageValue. With a height
                // of 120 px and a maxUsageValue of 60, a value of 15 draws 30 px tall.
                float graph1UnitHeight = this.context.getResources().getDimension(R.dimen.fee_months_cell_graph1_height) / this.maxUsageValue;
                RectF rect = new RectF(cellRect);
                // The stack starts at cellRect.bottom.
                rect.top = rect.bottom;
                float left = rect.left;
                // The bar has the fixed width fee_months_cell_graph1_width and is offset from the
                // cell's left edge by fee_months_cell_graph11_margin.
                rect.left = this.context.getResources().getDimension(R.dimen.fee_months_cell_graph11_margin) + left;
                rect.right = rect.left + graph1Width;

                for (Pair<Float, HourZoneCode> entry : zoneData) {
                    if (entry.getFirst().floatValue() == 0.0F) {
                        continue;
                    }
                    rect.top -= entry.getFirst().floatValue() * graph1UnitHeight;
                    // The selected cell uses the thin zone colour, and every other cell uses the
                    // very thin one.
                    if (cellNo == this.selectedCellNo) {
                        this.paint.setColor(entry.getSecond().getColorThin());
                    } else {
                        this.paint.setColor(entry.getSecond().getColorVeryThin());
                    }

                    canvas.drawRect(rect, this.paint);
                    // Starting the next segment 1 dp above this top leaves an unpainted 1 dp gap
                    // between segments, so each extra segment raises the bar 1 dp beyond its
                    // value.
                    rect.bottom = rect.top - ViewUtil.dpToPx(this.context, 1);
                }
            }
        }
    }

    @Override
    public void drawGraph12(Canvas canvas, int cellNo, RectF cellRect) {
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        } else if (cellRect == null) {
            Intrinsics.checkNotNullParameter(null, "cellRect");
            throw null;
        } else {
            List<Pair<Float, HourZoneCode>> zoneData = new ArrayList<>();
            TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst data = this.getEntryAt(cellNo);
            if (data != null) {
                Iterable<TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho> jikantaiKbnJyohoLst = data.getJikantaiKbnJyohoLst();
                if (jikantaiKbnJyohoLst != null) {
                    for (TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho item : jikantaiKbnJyohoLst) {
                        Double shiyoJyukyuDenRyo = item.getShiyoJyukyuDenRyo();
                        float fee = (float)(shiyoJyukyuDenRyo != null ? shiyoJyukyuDenRyo.doubleValue() : 0.0D);
                        HourZoneCode zone = HourZoneCode.Companion.fromApiValue(item.getJikantaiKbn());
                        // Only values above zero with a recognised zone are kept, so null, zero
                        // and negative usage never reach the drawing loop.
                        boolean plus = (fee > 0);
                        if (plus && zone != null) {
                            zoneData.add(new Pair<>(fee, zone));
                        }
                    }
                }
            }

            if (zoneData.size() > 1) {
                CollectionsKt.sortWith(zoneData, new ZoneIndexComparator<>());
            }

            if (zoneData.isEmpty()) {
                super.drawGraph12(canvas, cellNo, cellRect);
            } else {
                float graph1Width = this.context.getResources().getDimension(R.dimen.fee_months_cell_graph1_width);
                float graph1UnitHeight = this.context.getResources().getDimension(R.dimen.fee_months_cell_graph1_height) / this.maxUsageValue;
                RectF rect = new RectF(cellRect);
                rect.top = rect.bottom;
                float left = rect.left;
                // This bar has the same width as the first but is offset by
                // fee_months_cell_graph12_margin, which places it at its own position within the
                // cell.
                rect.left = this.context.getResources().getDimension(R.dimen.fee_months_cell_graph12_margin) + left;
                rect.right = rect.left + graph1Width;

                for (Pair<Float, HourZoneCode> entry : zoneData) {
                    if (entry.getFirst().floatValue() == 0.0F) {
                        continue;
                    }
                    rect.top -= entry.getFirst().floatValue() * graph1UnitHeight;
                    // The selected cell gets the full zone colour, and the others get the thin
                    // one.
                    if (cellNo == this.selectedCellNo) {
                        this.paint.setColor(entry.getSecond().getColor());
                    } else {
                        this.paint.setColor(entry.getSecond().getColorThin());
                    }

                    canvas.drawRect(rect, this.paint);
                    // A 1 dp strip is drawn directly above the segment across its full width. It
                    // uses the selected colour for the selected cell and white otherwise.
                    RectF lineRect = new RectF(rect);
                    lineRect.bottom = rect.top;
                    lineRect.top -= ViewUtil.dpToPx(this.context, 1);
                    if (this.selectedCellNo == cellNo) {
                        this.paint.setColor(this.getSelectedColor());
                    } else {
                        this.paint.setColor(ContextCompat.getColor(this.context, R.color.white));
                    }

                    canvas.drawRect(lineRect, this.paint);
                    // A second 1 dp strip runs down the outside of the segment's left edge, from 1
                    // dp above its top down to its bottom. Together the two strips outline the
                    // segment's top and left side.
                    lineRect = new RectF(rect);
                    lineRect.top -= ViewUtil.dpToPx(this.context, 1);
                    lineRect.right = rect.left;
                    lineRect.left -= ViewUtil.dpToPx(this.context, 1);
                    if (this.selectedCellNo == cellNo) {
                        this.paint.setColor(this.getSelectedColor());
                    } else {
                        this.paint.setColor(ContextCompat.getColor(this.context, R.color.white));
                    }

                    canvas.drawRect(lineRect, this.paint);
                    // The next segment starts above the 1 dp top strip, so strips and segments
                    // never overlap.
                    rect.bottom = rect.top - ViewUtil.dpToPx(this.context, 1);
                }
            }
        }
    }
}
