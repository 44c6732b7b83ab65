/*
 * Zip function that puts two Notification values into a kotlin Pair unchanged, letting a zip of
 * materialized Singles carry each result, success or error.
 */
package app.domain.presenter;

import io.reactivex.Notification;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;

public final class ResultPairZipper<T1, T2, R> implements BiFunction<Notification<T1>, Notification<T2>, Pair<Notification<T1>, Notification<T2>>> {
    public static final ResultPairZipper INSTANCE = new ResultPairZipper();

    @Override
    public Pair<Notification<T1>, Notification<T2>> apply(Notification<T1> n1, Notification<T2> n2) {
        return new Pair<>(n1, n2);
    }
}
