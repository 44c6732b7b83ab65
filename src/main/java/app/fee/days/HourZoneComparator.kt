/*
 * Orders hour-zone entries by their resources' priority, lowest first, for sorting.
 */
package app.fee.days

internal class HourZoneComparator : Comparator<DayStylePagerFragment.PerHourZone> {

    override fun compare(o1: DayStylePagerFragment.PerHourZone, o2: DayStylePagerFragment.PerHourZone): Int {
        return o1.resources.priority compareTo o2.resources.priority
    }
}
