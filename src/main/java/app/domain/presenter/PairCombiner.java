package app.domain.presenter;

import kotlin.Pair;
import io.reactivex.functions.BiFunction;
import io.reactivex.Notification;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs two Notification values into a Pair, throwing on a null for either one; the single shared INSTANCE
 * holds no state.
 * Combines two results into one pair, keeping the first and second in order.
 * Pairs the monthly summary Notification with the monthly list Notification so that the subscriber
 * can judge each one on its own.
 */
public final class PairCombiner<T1, T2, R> implements BiFunction {

    @Override
    public Object apply(Object first, Object second) {
        Notification n1 = (Notification) first;
        Notification n2 = (Notification) second;
        // Both inputs must be non-null; a null throws, naming the missing argument "n1" or "n2".
        if (n1 == null) {
            Intrinsics.checkNotNullParameter(null, "n1");
            throw null;
        }
        if (n2 == null) {
            Intrinsics.checkNotNullParameter(null, "n2");
            throw null;
        }
        return new Pair<>(n1, n2);
    }

    /**
     * Holds no state, so one shared instance is used.
     */
    public static final PairCombiner INSTANCE = new PairCombiner<>();
}
