package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.KadenSeigyoListResonseEntity;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

public final class KadenSeigyoSuccessConsumer<T> implements Consumer<T> {
    public final KadenSeigyoPresenter presenter;

    public KadenSeigyoSuccessConsumer(KadenSeigyoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(T t) {
        KadenSeigyoListResonseEntity kadenSeigyoListResonseEntity = (KadenSeigyoListResonseEntity) t;
        // Cleared first so the presenter can issue its next request.
        KadenSeigyoPresenter.access$setMDisposableListener$p(this.presenter, null);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onSuccess:");
        stringBuilder.append(kadenSeigyoListResonseEntity);
        Timber.d(stringBuilder.toString(), new Object[0]);
        KadenSeigyoView listener = KadenSeigyoPresenter.access$getMListener$p(this.presenter);
        if (listener != null) {
            // The listener is assumed to be HomeAppliancesSupportFragment; another implementation
            // throws ClassCastException.
            HomeAppliancesSupportFragment homeAppliancesSupportFragment = (HomeAppliancesSupportFragment) listener;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("getKadenSeigyoListComplete");
            stringBuilder2.append(kadenSeigyoListResonseEntity);
            Timber.d(stringBuilder2.toString(), new Object[0]);
            // The fragment counts finished API calls. The entity must be stored before
            // checkApiFinished runs, so the check sees this response.
            homeAppliancesSupportFragment.mApiResponseCount++;
            homeAppliancesSupportFragment.mKadenSeigyoListResonseEntity = kadenSeigyoListResonseEntity;
            homeAppliancesSupportFragment.checkApiFinished();
        }
    }
}
