package app.domain.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

/**
 * Records one finished response for the appliance screen, which waits for several responses.
 */
public final class TorokuKadenSuccessCallback<T> implements Consumer {
    public final DisposableHolder owner;

    public TorokuKadenSuccessCallback(DisposableHolder disposableHolder) {
        this.owner = disposableHolder;
    }

    @Override
    public void accept(Object o) {
        TorokuKadenListResponseEntity torokuKadenListResponseEntity = (TorokuKadenListResponseEntity) o;
        DisposableHolder.setDisposable(this.owner, null);
        Timber.d("onSuccess:" + torokuKadenListResponseEntity, new Object[0]);
        HomeAppliancesSupportContract listener = DisposableHolder.getListener(this.owner);
        if (listener != null) {
            Intrinsics.checkExpressionValueIsNotNull(torokuKadenListResponseEntity, "result");
            HomeAppliancesSupportFragment fragment = (HomeAppliancesSupportFragment) listener;
            Timber.d("getTorokuKadenComplete" + torokuKadenListResponseEntity, new Object[0]);
            // Each response, success or error, raises the count, so the fragment can tell when all
            // have arrived.
            fragment.apiResponseCount++;
            // The entity is stored before onApiResponse runs, because that method may read it.
            fragment.mTorokuKadenListResponseEntity = torokuKadenListResponseEntity;
            fragment.onApiResponse();
        }
    }
}
