package app.ui.enummaps.views;

import java.util.Comparator;

import q.v.m;

/**
 * Orders RyokinDetail items by their hourZone priority; a null hourZone throws
 * NullPointerException.
 */
public final class RyokinOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return m.a(((MonthlyRyokinFragment.RyokinHolder.RyokinDetail) a).hourZone.priority, ((MonthlyRyokinFragment.RyokinHolder.RyokinDetail) b).hourZone.priority);
    }
}
