package app.fenbera.hourstyle;

import app.api.HourZone;

import java.util.Comparator;

import q.v.m;

/**
 * Orders HourZone items by ascending priority; both arguments must be HourZone or the cast throws
 * ClassCastException.
 */
public final class EntryOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return m.a(((HourZone) a).priority, ((HourZone) b).priority);
    }
}
