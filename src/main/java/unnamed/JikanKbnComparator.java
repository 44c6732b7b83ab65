/*
 * Orders HourZoneCode values by priority for kind 0, or JikanKbnJyoho entries by getJikantaiNo for
 * kind 1. It uses Kotlin's compareValues, where a null key ranks before any non-null key.
 */
package unnamed;

import java.util.Comparator;

import jp.co.milalor.miruden.domainModel.apis.HourZoneCode;
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity;

public final class JikanKbnComparator<T> implements Comparator<T> {
    // Seleciona qual comparação é feita.
    public final int kind;

    public JikanKbnComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(T t0, T t1) {
        switch (kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((HourZoneCode) t0).getPriority(),
                        ((HourZoneCode) t1).getPriority()
                );
            // For example, entries numbered 3 and 1 return a positive value, so an ascending sort
            // puts 1 first.
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho) t0).getJikantaiNo(),
                        ((JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho) t1).getJikantaiNo()
                );
            // Other kinds throw a NullPointerException.
            default:
                throw null;
        }
    }
}
