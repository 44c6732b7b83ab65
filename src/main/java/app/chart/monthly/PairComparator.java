/*
 * Orders (usage, HourZoneCode) pairs by ascending zone priority, so drawGraph22 stacks bar
 * segments in that order. Any element that isn't such a pair fails its cast.
 */
package app.chart.monthly;

import java.util.Comparator;

import jp.co.milalor.miruden.domainModel.apis.HourZoneCode;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * 電力量と時間帯の組を時間帯の優先度順に並べる
 */
public final class PairComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        // compareValues compares the two boxed priorities and returns negative, zero or positive.
        return ComparisonsKt.compareValues(Integer.valueOf(((HourZoneCode) ((Pair) o1).getSecond()).getPriority()), Integer.valueOf(((HourZoneCode) ((Pair) o2).getSecond()).getPriority()));
    }
}
