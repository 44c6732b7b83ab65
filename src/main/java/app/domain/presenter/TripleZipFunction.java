package app.domain.presenter;

/**
 * Combines three notifications into one triple; each argument must be non-null, and they are
 * checked in order.
 */
public final class TripleZipFunction<T1, T2, T3, R> implements v.a.q.e {
    public static final TripleZipFunction INSTANCE = new TripleZipFunction<>();

    @Override
    public Object a(Object o1, Object o2, Object o3) {
        v.a.f first = (v.a.f) o1;
        v.a.f second = (v.a.f) o2;
        v.a.f third = (v.a.f) o3;
        if (first == null) {
            q.y.c.h.a("n1");
            throw null;
        } else if (second == null) {
            q.y.c.h.a("n2");
            throw null;
        } else if (third != null) {
            // Keeps the argument order: the first argument goes into c, the second into d, the
            // third into e.
            return new q.o<>(first, second, third);
        } else {
            q.y.c.h.a("n3");
            throw null;
        }
    }
}
