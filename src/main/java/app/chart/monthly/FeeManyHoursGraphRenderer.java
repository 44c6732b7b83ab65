/*
 * Chooses background colours and draws stacked per-zone bars for the cells of an hour-based fee
 * graph. For each cell, getJikantaiValue turns the entries from getHourInfo(cellNo) into (value,
 * HourZoneCode) pairs ordered by descending zone priority. getCellColor and drawGraph11 both start
 * from that list and fall back to the superclass when it is empty. getCellColor picks one colour
 * per cell from the single zone present. drawGraph11 stacks one filled rectangle per non-zero
 * zone, from the cell's bottom edge upward.
 */
package app.chart.monthly;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.core.content.ContextCompat;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode;
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeeManyHoursGraphRenderer extends FeeTimeGraph {
    public FeeManyHoursGraphRenderer(Context context) {
        super(context);
        // A null context is first passed to the superclass constructor, then fails here with a
        // NullPointerException that names the parameter.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public Integer getCellColor(int cellNo) {
        // The colour depends only on how many zones the cell has and, when it has exactly one, on
        // that zone's priority. Priorities 1, 2 and 3 map to the living, day and night
        // backgrounds; any other priority, and any mix of two or more zones, gives light gray.
        List<Pair<Float, HourZoneCode>> zoneValues = this.getJikantaiValue(cellNo);
        if (zoneValues.isEmpty()) {
            super.getCellColor(cellNo);
            // A cell with no zone data gets no background colour: null is returned whatever the
            // superclass computes.
            return null;
        } else {
            int color;
            if (zoneValues.size() == 1) {
                switch (zoneValues.get(0).getSecond().getPriority()) {
                    case 1:
                        color = ContextCompat.getColor(this.context, R.color.fee_time_living_background);
                        break;
                    case 2:
                        color = ContextCompat.getColor(this.context, R.color.fee_time_day_background);
                        break;
                    case 3:
                        color = ContextCompat.getColor(this.context, R.color.fee_time_night_background);
                        break;
                    default:
                        color = ContextCompat.getColor(this.context, R.color.lite_gray1);
                        break;
                }
            } else {
                color = ContextCompat.getColor(this.context, R.color.lite_gray1);
            }
            return color;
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
            List<Pair<Float, HourZoneCode>> zoneData = this.getJikantaiValue(cellNo);
            if (zoneData.isEmpty()) {
                super.drawGraph11(canvas, cellNo, cellRect);
            } else {
                // The scale is the cell width divided by maxValue. With a width of 100 and a
                // maxValue of 50, each unit is 2 px and a value of 10 gives a 20 px segment.
                float graphUnitHeight = this.getCellWidth() / this.maxValue;
                // Working on a copy leaves cellRect untouched. The bar starts with zero height on
                // the cell's bottom edge and is inset by fee_time_graph_space on both sides.
                RectF rect = new RectF(cellRect);
                rect.top = rect.bottom;
                float left = rect.left;
                rect.left = this.context.getResources().getDimension(R.dimen.fee_time_graph_space) + left;
                rect.right -= this.context.getResources().getDimension(R.dimen.fee_time_graph_space);

                for (Pair<Float, HourZoneCode> entry : zoneData) {
                    // Zero values are skipped, so they add neither height nor a coloured
                    // rectangle.
                    if (entry.getFirst().floatValue() == 0.0F) {
                        continue;
                    }
                    rect.top -= entry.getFirst().floatValue() * graphUnitHeight;
                    this.paint.setColor(entry.getSecond().getColor());
                    this.paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(rect, this.paint);
                    // Moving the bottom up to the top puts the next segment directly on this one
                    // with no gap. Because the list is in descending priority, the highest
                    // priority number is drawn at the bottom.
                    rect.bottom = rect.top;
                }
            }
        }
    }

    /**
     * 時間帯ごとの受給量を時間帯順の逆順で返す
     */
    public final List<Pair<Float, HourZoneCode>> getJikantaiValue(int cellNo) {
        // A missing usage value counts as 0, and an entry whose zone code fromApiValue does not
        // recognise is dropped, so the list can be shorter than the source list or empty.
        List<Pair<Float, HourZoneCode>> zoneData = new ArrayList<>();
        Iterable<JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho> jikantaiKbnJyohoLst = this.getHourInfo(cellNo).getJikantaiKbnJyohoLst();
        if (jikantaiKbnJyohoLst != null) {
            for (JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho item : jikantaiKbnJyohoLst) {
                Double shiyoJyukyuDenRyo = item.getShiyoJyukyuDenRyo();
                float fee = (float)(shiyoJyukyuDenRyo != null ? shiyoJyukyuDenRyo.doubleValue() : 0.0D);
                HourZoneCode zone = HourZoneCode.Companion.fromApiValue(item.getJikantaiKbn());
                if (zone != null) {
                    zoneData.add(new Pair<>(fee, zone));
                }
            }
        }

        if (zoneData.size() > 1) {
            // HourZoneOrderComparator sorts by ascending getPriority, and the reverse that follows
            // gives descending priority; for example, priorities 1, 3, 2 become 3, 2, 1.
            CollectionsKt.sortWith(zoneData, new HourZoneOrderComparator<>());
        }

        Collections.reverse(zoneData);
        return zoneData;
    }
}
