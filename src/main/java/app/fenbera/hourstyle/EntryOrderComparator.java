/*
 * Orders elements by HourZoneCode priority; each element is cast to HourZoneCode, so any other
 * type throws ClassCastException.
 */
package app.fenbera.hourstyle;

import jp.co.milalor.miruden.domainModel.apis.HourZoneCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EntryOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((HourZoneCode) a).getPriority(), ((HourZoneCode) b).getPriority());
    }
}
