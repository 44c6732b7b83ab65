/*
 * Compares two price-usage entries by the epoch milliseconds of their viewYMD day, parsed with the
 * yyyyMMdd pattern. Both Long values, either of which may be null, go to m.a, whose return is the
 * result.
 */
package app.fee.days;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity;

import q.v.m;

// Orders entries by their viewYMD date; a missing or unparsable date compares as null.
public final class ViewDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        Calendar secondCalendar;
        Date secondTime;
        Calendar firstCalendar;
        Date firstTime;
        String viewYMD = ((HibetsuRyokinLstResponseEntity.RyokinShiyoRyo) first).getViewYMD();
        // secondMillis starts null and is set only when every step for the second entry yields a
        // value.
        Long secondMillis = null;
        // Short-circuiting stops at the first null among viewYMD, the parsed Calendar and its
        // Date, so a null is never dereferenced.
        Long firstMillis = (viewYMD == null || (firstCalendar = t.b.a.b.e.r.e.a(viewYMD, "yyyyMMdd", null, 2)) == null || (firstTime = firstCalendar.getTime()) == null) ? null : Long.valueOf(firstTime.getTime());
        String viewYMD2 = ((HibetsuRyokinLstResponseEntity.RyokinShiyoRyo) second).getViewYMD();
        if (viewYMD2 != null && (secondCalendar = t.b.a.b.e.r.e.a(viewYMD2, "yyyyMMdd", null, 2)) != null && (secondTime = secondCalendar.getTime()) != null) {
            secondMillis = Long.valueOf(secondTime.getTime());
        }
        return m.a(firstMillis, secondMillis);
    }
}
