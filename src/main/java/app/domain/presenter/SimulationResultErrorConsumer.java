/*
 * Error callback for GetDenkiRyokinSimResultPresenter's request. It clears the presenter's
 * disposable through the static helper, so request can run again, and logs the failure. When a
 * listener is set, it hides the fragment's frame loading and shows the common error message.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.jalvitix.JalviTixFragment;
import app.ui.fragments.container.MirudenBaseFragment;

/**
 * 料金シミュレーション結果取得のエラーを受信する
 */
public final class SimulationResultErrorConsumer<T> implements Consumer {
    public final GetDenkiRyokinSimResultPresenter holder;

    public SimulationResultErrorConsumer(GetDenkiRyokinSimResultPresenter holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        GetDenkiRyokinSimResultPresenter.setDisposable(holder, null);
        Timber.d("getDenkiRyokinSimResult :" + th, new Object[0]);
        GetDenkiRyokinSimResultPresenterListener listener = GetDenkiRyokinSimResultPresenter.getListener(holder);
        if (listener != null) {
            // The wrapped error is only logged; the screen shows the common message instead of its
            // details.
            ApiErrorInformation error = new ApiErrorInformation(th);
            // The listener is cast to JalviTixFragment, so any other listener implementation fails
            // here with ClassCastException.
            MirudenBaseFragment fragment = (JalviTixFragment) listener;
            fragment.hideAllFrameLoading();
            Timber.w("getDenkiRyokinSimResultFailed: " + error, new Object[0]);
            fragment.showCommonMirudenError();
        }
    }
}
