/*
 * Zip function that packs a display-period notification and a monthly-list notification into a
 * Pair, first argument first, without inspecting either, so the subscriber can check each side for
 * an error on its own.
 */
package app.domain.presenter;

import io.reactivex.Notification;
import io.reactivex.functions.BiFunction;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import kotlin.Pair;

public final class InquiryPairCombiner<T1, T2, R> implements BiFunction<Notification<HyoujiKikanInfoResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>, Pair<Notification<HyoujiKikanInfoResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>>> {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final InquiryPairCombiner INSTANCE = new InquiryPairCombiner();

    @Override
    public Pair<Notification<HyoujiKikanInfoResponseEntity>, Notification<TsukibetsuLstRyokinResponseEntity>> apply(Notification<HyoujiKikanInfoResponseEntity> n1, Notification<TsukibetsuLstRyokinResponseEntity> n2) {
        return new Pair<>(n1, n2);
    }
}
