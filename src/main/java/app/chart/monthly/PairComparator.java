package app.chart.monthly;

import java.util.Comparator;

import app.api.HourZone;
import q.l;
import q.v.m;

/**
 * 電力量と時間帯の組を時間帯の優先度順に並べる
 */
public final class PairComparator<T> implements Comparator<T> {

    /**
     * Sorts pairs by the priority of their HourZone, lowest first. The second element must be an
     * HourZone.
     */
    @Override
    public final int compare(T o1, T o2) {
        return m.a(Integer.valueOf(((HourZone) ((l) o1).d).priority), Integer.valueOf(((HourZone) ((l) o2).d).priority));
    }
}
