/*
 * Zip function that packs a monthly-summary notification and a monthly-list notification into a
 * Pair in argument order, leaving both untouched so a consumer can log and read each side
 * separately.
 */
package app.domain.presenter;

import io.reactivex.Notification;
import io.reactivex.functions.BiFunction;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import kotlin.Pair;

public final class PairCombiner2<T1, T2, R> implements BiFunction<Notification<TsukibetsuGaiyoRyokinResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>, Pair<Notification<TsukibetsuGaiyoRyokinResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>>> {

    /**
     * Stateless, so one shared instance is reused, not one per call.
     */
    public static final PairCombiner2 INSTANCE = new PairCombiner2();

    @Override
    public Pair<Notification<TsukibetsuGaiyoRyokinResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>> apply(Notification<TsukibetsuGaiyoRyokinResponseEntity> n1, Notification<TsukibetsuLstRyokinResponseEntity> n2) {
        return new Pair<>(n1, n2);
    }
}
