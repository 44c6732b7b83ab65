/*
 * Orders (value, HourZoneCode) pairs by ascending zone priority. FeeManyHoursGraphRenderer uses it
 * before reversing its list.
 */
package app.chart.monthly;

import java.util.Comparator;

import jp.co.milalor.miruden.domainModel.apis.HourZoneCode;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * 時間帯順番順序用の比較クラス
 */
public final class HourZoneOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // Each element must be a kotlin Pair whose second component is a HourZoneCode, or the
        // casts throw a ClassCastException. Equal priorities compare as 0.
        return ComparisonsKt.compareValues(Integer.valueOf(((HourZoneCode)((Pair)a).getSecond()).getPriority()), Integer.valueOf(((HourZoneCode)((Pair)b).getSecond()).getPriority()));
    }
}
