/*
 * Orders (value, HourZoneCode) pairs by ascending getPriority. drawGraph12 of FeeMonthsBarRenderer
 * uses it, so the lowest priority is stacked at the bottom.
 */
package app.chart.monthly;

import java.util.Comparator;

import jp.co.milalor.miruden.domainModel.apis.HourZoneCode;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class ZoneIndexComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // The comparison runs on boxed priorities through compareValues, so a pair with priority 2
        // sorts before one with priority 3.
        return ComparisonsKt.compareValues(Integer.valueOf(((HourZoneCode)((Pair)a).getSecond()).getPriority()), Integer.valueOf(((HourZoneCode)((Pair)b).getSecond()).getPriority()));
    }
}
