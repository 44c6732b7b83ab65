/*
 * Delivers a successful list response to the listener of TorokuKadenListPresenter through
 * getTorokuKadenListComplete, after clearing the presenter's disposable and logging the response.
 * When no listener is attached, the response is logged and dropped.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity;
import jp.co.milalor.miruden.domainModel.presenters.TorokuKadenListPresenter;
import jp.co.milalor.miruden.domainModel.presenters.TorokuKadenListPresenterListener;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

public final class TorokuKadenSuccessCallback implements Consumer {
    public final TorokuKadenListPresenter owner;

    public TorokuKadenSuccessCallback(TorokuKadenListPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void accept(Object o) {
        TorokuKadenListResponseEntity torokuKadenListResponseEntity = (TorokuKadenListResponseEntity) o;
        this.owner.disposable = null;
        Timber.d("onSuccess:" + torokuKadenListResponseEntity, new Object[0]);
        TorokuKadenListPresenterListener listener = this.owner.listener;
        if (listener != null) {
            // A null result throws only when a listener is present; without one, a null is logged
            // and ignored.
            Intrinsics.checkExpressionValueIsNotNull(torokuKadenListResponseEntity, "result");
            Timber.d("getTorokuKadenComplete" + torokuKadenListResponseEntity, new Object[0]);
            listener.getTorokuKadenListComplete(torokuKadenListResponseEntity);
        }
    }
}
