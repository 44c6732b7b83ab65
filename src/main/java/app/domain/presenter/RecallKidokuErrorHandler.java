/*
 * Error callback for a setRecallKidoku request: it clears the presenter's subscription, logs the
 * throwable and, when a listener is attached, reports the failure to it as ApiErrorInformation
 * through setRecallKidokuFailed.
 */
package app.domain.presenter;

import timber.log.Timber;
import app.api.ApiErrorInformation;
import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.presenters.SetRecallKidokuPresenter;
import jp.co.milalor.miruden.domainModel.presenters.SetRecallKidokuPresenterListener;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;
import app.ui.fragments.container.MirudenBaseFragment;

public final class RecallKidokuErrorHandler implements Consumer<Throwable> {

    public final SetRecallKidokuPresenter holder;

    public RecallKidokuErrorHandler(SetRecallKidokuPresenter holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Throwable thr) {
        holder.disposable = null;
        Timber.d("setRecallKidoku onError:" + thr, new Object[0]);
        SetRecallKidokuPresenterListener listener = holder.listener;
        // Without a listener the failure is only logged and dropped.
        if (listener != null) {

            listener.setRecallKidokuFailed(new ApiErrorInformation(thr));
        }
    }
}
