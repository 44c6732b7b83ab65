/*
 * Handles a failed list request for TorokuKadenListPresenter. It clears the presenter's disposable
 * and logs the error. When a listener is attached, it reports the failure through
 * getTorokuKadenListFailed with the error wrapped in ApiErrorInformation.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.presenters.TorokuKadenListPresenter;
import jp.co.milalor.miruden.domainModel.presenters.TorokuKadenListPresenterListener;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

public final class TorokuKadenErrorCallback implements Consumer {
    public final TorokuKadenListPresenter owner;

    public TorokuKadenErrorCallback(TorokuKadenListPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        // This is cleared before the listener check, so the presenter stops tracking the request
        // even with no listener.
        this.owner.disposable = null;
        Timber.d("onError:" + error);
        TorokuKadenListPresenterListener listener = this.owner.listener;
        if (listener != null) {
            listener.getTorokuKadenListFailed(new ApiErrorInformation(error));
        }
    }
}
