/*
 * Orders hour-zone entries for the monthly hour graph, with kind choosing the element type and the
 * key compared. Kotlin's compareValues treats null as smaller than any value, so entries with a
 * null key sort first.
 */
package unnamed;

import java.util.Comparator;

import app.fenbera.hourstyle.HourOfMonthGraphFragment;
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity;

public final class JikanCodeComparator<T> implements Comparator<T> {
    // Seleciona qual comparação é feita.
    public final int kind;

    public JikanCodeComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(T t0, T t1) {
        switch (kind) {
            // Kind 0 compares the priority of each PerHourZone's resources. For example,
            // priorities 2 and 5 give a negative result, which places the 2 first.
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((HourOfMonthGraphFragment.PerHourZone) t0)
                                .getResources().getPriority(),
                        ((HourOfMonthGraphFragment.PerHourZone) t1)
                                .getResources().getPriority()
                );
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho) t0).getJikantaiNo(),
                        ((JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho) t1).getJikantaiNo()
                );
            default:
                // A kind other than 0 or 1 throws a NullPointerException on the first comparison.
                throw null;
        }
    }
}
