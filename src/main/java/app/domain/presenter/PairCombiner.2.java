package app.domain.presenter;

import kotlin.Pair;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Notification;

/**
 * Combines two results into one pair, keeping the first and second in order.
 */
public final class PairCombiner<T1, T2, R> implements BiFunction {
    public static final PairCombiner INSTANCE = new PairCombiner<>();

    @Override
    public Object apply(Object obj, Object obj2) {
        f first = (f) obj;
        f second = (f) obj2;
        // Both inputs must be non-null; a null throws, naming the missing argument "n1" or "n2".
        if (first == null) {
            Intrinsics.checkNotNullParameter(null, "n1");
            throw null;
        } else if (second != null) {
            return new Pair<>(first, second);
        } else {
            Intrinsics.checkNotNullParameter(null, "n2");
            throw null;
        }
    }
}
