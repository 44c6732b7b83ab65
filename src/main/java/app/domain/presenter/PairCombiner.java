package app.domain.presenter;

import io.reactivex.Notification;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs two Notification values into a q.l, throwing on a null for either one; the single shared INSTANCE
 * holds no state.
 */
public final class PairCombiner<T1, T2, R> implements v.a.q.b {

    @Override
    public Object a(Object first, Object second) {
        Notification n1 = (Notification) first;
        Notification n2 = (Notification) second;
        if (n1 == null) {
            Intrinsics.checkNotNullParameter(null, "n1");
            throw null;
        }
        if (n2 == null) {
            Intrinsics.checkNotNullParameter(null, "n2");
            throw null;
        }
        return new q.l<>(n1, n2);
    }

    public static final PairCombiner INSTANCE = new PairCombiner<>();
}
