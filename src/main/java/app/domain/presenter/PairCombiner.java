package app.domain.presenter;

/**
 * Pairs two v.a.f values into a q.l, throwing on a null for either one; the single shared INSTANCE
 * holds no state.
 */
public final class PairCombiner<T1, T2, R> implements v.a.q.b {

    @Override
    public Object a(Object first, Object second) {
        v.a.f n1 = (v.a.f) first;
        v.a.f n2 = (v.a.f) second;
        if (n1 == null) {
            q.y.c.h.a("n1");
            throw null;
        }
        if (n2 == null) {
            q.y.c.h.a("n2");
            throw null;
        }
        return new q.l<>(n1, n2);
    }

    public static final PairCombiner INSTANCE = new PairCombiner<>();
}
