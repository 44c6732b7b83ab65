/*
 * Zip function that packs three Notification arguments, in order, into one Triple; it keeps no
 * state, so the single shared INSTANCE serves every call.
 */
package app.domain.presenter;

import kotlin.Triple;
import io.reactivex.functions.Function3;
import io.reactivex.Notification;
import kotlin.jvm.internal.Intrinsics;

public final class TripleZipFunction<T1, T2, T3, R> implements Function3 {
    public static final TripleZipFunction INSTANCE = new TripleZipFunction<>();

    @Override
    public Object apply(Object o1, Object o2, Object o3) {
        Notification first = (Notification) o1;
        Notification second = (Notification) o2;
        Notification third = (Notification) o3;
        // Nulls are checked in order n1, n2, n3, so the first null argument is the one reported.
        // Intrinsics.checkNotNullParameter throws, which means the following throw null is not
        // reached in normal execution.
        if (first == null) {
            Intrinsics.checkNotNullParameter(null, "n1");
            throw null;
        } else if (second == null) {
            Intrinsics.checkNotNullParameter(null, "n2");
            throw null;
        } else if (third != null) {
            return new Triple<>(first, second, third);
        } else {
            Intrinsics.checkNotNullParameter(null, "n3");
            throw null;
        }
    }
}
