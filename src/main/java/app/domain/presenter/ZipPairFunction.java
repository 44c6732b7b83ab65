/*
 * Zip combiner that pairs two Notification values into a kotlin Pair, keeping argument order as
 * first and second. It keeps no state, so the single shared INSTANCE can serve every zip.
 */
package app.domain.presenter;

import kotlin.Pair;
import io.reactivex.functions.BiFunction;
import io.reactivex.Notification;

public final class ZipPairFunction<T1, T2, R> implements BiFunction {
    public static final ZipPairFunction INSTANCE = new ZipPairFunction<>();

    @Override
    public Object apply(Object obj, Object obj2) {
        Notification n1 = (Notification) obj;
        Notification n2 = (Notification) obj2;
        return new Pair<>(n1, n2);
    }
}
