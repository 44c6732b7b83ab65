/*
 * Error callback for a setKaden request: it clears the presenter's subscription through
 * SetKadenPresenter's static accessor, logs the throwable and, when a listener is attached, hides
 * every loading frame and shows the common error on the listener's fragment.
 */
package app.domain.presenter;

import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.appliance.listeners.DeviceRegisterFragment;
import app.ui.fragments.container.MirudenBaseFragment;
import io.reactivex.functions.Consumer;

public final class KadenSetErrorHandler implements Consumer<Throwable> {

    public final SetKadenPresenter holder;

    public KadenSetErrorHandler(SetKadenPresenter holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Throwable thr) {
        SetKadenPresenter.setDisposable(holder, null);
        Timber.d("setKaden onError:" + thr, new Object[0]);
        SetKadenPresenterListener listener = SetKadenPresenter.getListener(holder);
        if (listener != null) {

            new ApiErrorInformation(thr);
            // The listener must be a DeviceRegisterFragment, otherwise this cast throws
            // ClassCastException.
            MirudenBaseFragment fragment = (DeviceRegisterFragment) listener;
            fragment.hideAllFrameLoading();
            fragment.showCommonMirudenError();
        }
    }
}
