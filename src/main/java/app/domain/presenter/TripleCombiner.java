/*
 * Three-argument combine function that packs a monthly-summary, a monthly-list and a
 * FuyoHapiePoint notification into a Triple in argument order. Nothing is unwrapped, so an error
 * notification in any slot is carried through and the consumer must check each element with
 * isOnError.
 */
package app.domain.presenter;

import io.reactivex.Notification;
import io.reactivex.functions.Function3;
import jp.co.milalor.miruden.domainModel.entities.FuyoHapiePointResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import kotlin.Triple;

public final class TripleCombiner<T1, T2, T3, R> implements Function3<Notification<TsukibetsuGaiyoRyokinResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>, Notification<FuyoHapiePointResponseEntity>, Triple<Notification<TsukibetsuGaiyoRyokinResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>, Notification<FuyoHapiePointResponseEntity>>> {

    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final TripleCombiner INSTANCE = new TripleCombiner();

    @Override
    public Triple<Notification<TsukibetsuGaiyoRyokinResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>, Notification<FuyoHapiePointResponseEntity>> apply(Notification<TsukibetsuGaiyoRyokinResponseEntity> n1, Notification<TsukibetsuLstRyokinResponseEntity> n2, Notification<FuyoHapiePointResponseEntity> n3) {
        return new Triple<>(n1, n2, n3);
    }
}
