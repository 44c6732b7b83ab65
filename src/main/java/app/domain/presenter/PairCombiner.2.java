package app.domain.presenter;

import q.y.c.h;

import v.a.f;

/**
 * Combines two results into one pair, keeping the first and second in order.
 */
public final class PairCombiner<T1, T2, R> implements v.a.q.b {
    public static final PairCombiner INSTANCE = new PairCombiner<>();

    @Override
    public Object a(Object obj, Object obj2) {
        f first = (f) obj;
        f second = (f) obj2;
        // Both inputs must be non-null; a null throws, naming the missing argument "n1" or "n2".
        if (first == null) {
            h.a("n1");
            throw null;
        } else if (second != null) {
            return new q.l<>(first, second);
        } else {
            h.a("n2");
            throw null;
        }
    }
}
