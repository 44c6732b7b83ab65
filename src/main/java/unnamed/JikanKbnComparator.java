package unnamed;

import java.util.Comparator;

import app.api.HourZone;
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity;

/**
 * Comparator chosen by kind: 0 orders HourZone by priority, 1 orders JikanKbnJyoho by
 * getJikantaiNo.
 */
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
                // Mixing element types in one list makes the cast fail with ClassCastException.
                return q.v.m.a(
                        ((HourZone) t0).priority,
                        ((HourZone) t1).priority
                );
            case 1:
                return q.v.m.a(
                        ((JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho) t0).getJikantaiNo(),
                        ((JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho) t1).getJikantaiNo()
                );
            default:
                // Unknown kind throws a NullPointerException.
                throw null;
        }
    }
}
