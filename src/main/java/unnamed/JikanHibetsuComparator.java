/*
 * Orders entries for the daily hour graph through compareValues. Kind 0 compares
 * HourOfDayGraphFragment.PerHourZone resource priorities, and kind 1 compares JikanKbnJyoho
 * getJikantaiNo values.
 */
package unnamed;

import java.util.Comparator;

import app.fenbera.hourofday.HourOfDayGraphFragment;
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity;

public final class JikanHibetsuComparator<T> implements Comparator<T> {
    // Seleciona qual comparação é feita.
    public final int kind;

    public JikanHibetsuComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(T t0, T t1) {
        switch (kind) {
            // Elements are cast on each call, so a list holding another type fails with a
            // ClassCastException during sorting.
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((HourOfDayGraphFragment.PerHourZone) t0).getResources().getPriority(),
                        ((HourOfDayGraphFragment.PerHourZone) t1).getResources().getPriority()
                );
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho) t0).getJikantaiNo(),
                        ((JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho) t1).getJikantaiNo()
                );
            default:
                // A kind other than 0 or 1 throws a NullPointerException on the first comparison.
                throw null;
        }
    }
}
