package app.ui.enummaps.views;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders HourZoneEntry items by their hour zone priority; a null hour zone throws
 * NullPointerException.
 */
public final class RyokinOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((MonthListFragment.MonthListAdapter.HourZoneEntry) a).getResources().getPriority(), ((MonthListFragment.MonthListAdapter.HourZoneEntry) b).getResources().getPriority());
    }
}
