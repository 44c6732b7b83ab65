/*
 * Orders HourZoneCode values by priority for kind 0, or monthly JikanJyoho entries by
 * getJikantaiNo for kind 1, through compareValues. The kind is fixed at construction.
 */
package unnamed;

import java.util.Comparator;

import jp.co.milalor.miruden.domainModel.apis.HourZoneCode;
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity;

public final class JikanTsukibetsuComparator<T> implements Comparator<T> {
    // Seleciona qual comparação é feita.
    public final int kind;

    public JikanTsukibetsuComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(T t0, T t1) {
        switch (kind) {
            // Equal priorities compare as 0, so a stable sort keeps such codes in their input
            // order.
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((HourZoneCode) t0).getPriority(),
                        ((HourZoneCode) t1).getPriority()
                );
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho) t0).getJikantaiNo(),
                        ((JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho) t1).getJikantaiNo()
                );
            default:
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
