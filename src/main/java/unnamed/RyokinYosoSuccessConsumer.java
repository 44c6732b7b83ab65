/*
 * Handles a successful electricity or solar getRyokinYoso request. It logs the response and stores
 * it in the MyPageCache singleton, paired with the contract it was requested for. It then calls
 * MyPagePresenter.endApi on the target. Kind 0 writes eleYoso and kind 1 writes solarYoso.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.cache.MyPageCache;
import app.domain.presenter.MyPagePresenter;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoResponseEntity;

public final class RyokinYosoSuccessConsumer<T> implements Consumer {
    // 0: eletricidade, 1: solar.
    public final int kind;
    public final Object target;
    /**
     * Kept so the cached pair records which contract entry the response belongs to. It is cast to
     * KobetsuKeiyakuEntity only when a response arrives.
     */
    public final Object contract;

    public RyokinYosoSuccessConsumer(int kind, Object target, Object contract)  {
        super();
        this.kind = kind;
        this.target = target;
        this.contract = contract;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                RyokinYosoResponseEntity it = (RyokinYosoResponseEntity)value;
                Timber.d("getRyokinYoso Electric onSuccess:" + it, new Object[0]);

                // The cache write comes before endApi, so the pair is already stored when endApi
                // runs. A later response of the same kind replaces the earlier pair.
                MyPageCache.getInstance().eleYoso = new Pair<>(
                        (KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity)contract,
                        it
                );

                MyPagePresenter.endApi((MyPagePresenter)target);
                break;
            case 1:
                RyokinYosoResponseEntity it1 = (RyokinYosoResponseEntity)value;
                Timber.d("getRyokinYoso Solar onSuccess:" + it1, new Object[0]);

                MyPageCache.getInstance().solarYoso = new Pair<>(
                        (KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity)contract,
                        it1
                );

                MyPagePresenter.endApi((MyPagePresenter)target);
                break;
            default:
                // Other kinds throw a NullPointerException.
                throw null;
        }
    }
}
