/*
 * Handles the failure of the electricity-rate simulation request. It clears the presenter's
 * pending subscription and logs the error. When a listener is attached, it also turns off the
 * loading view and shows the app's common error screen. It is built with the presenter whose
 * disposable and listener fields it reads and writes, and it is passed as the error callback of
 * that request's subscription.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.jalvitix.JalviTixFragment;
import jp.co.milalor.miruden.domainModel.presenters.GetDenkiRyokinSimDenkiPresenter;
import jp.co.milalor.miruden.domainModel.presenters.GetDenkiRyokinSimDenkiPresenterListener;
import app.ui.fragments.container.MirudenBaseFragment;

public final class DenkiSimErrorConsumer<T> implements Consumer<T> {
    public final GetDenkiRyokinSimDenkiPresenter presenter;

    public DenkiSimErrorConsumer(GetDenkiRyokinSimDenkiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(T t) {
        Throwable th = (Throwable) t;
        // Nulling the shared disposable marks the request as finished before any listener or view
        // code runs.
        this.presenter.disposable = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("getDenkiRyokinSimDenki :");
        stringBuilder.append(th);
        Timber.d(stringBuilder.toString(), new Object[0]);
        GetDenkiRyokinSimDenkiPresenterListener listener = this.presenter.listener;
        if (listener != null) {
            // The throwable is wrapped only for the warning log below; showCommonMirudenError
            // receives no details about the failure.
            ApiErrorInformation apiErrorInformation = new ApiErrorInformation(th);
            // The listener is assumed to be JalviTixFragment; another DenkiSimView fails
            // with ClassCastException.
            MirudenBaseFragment fragment = (JalviTixFragment) listener;
            fragment.hideLoadingView();
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("getDenkiRyokinSimDenkiFailed: ");
            stringBuilder2.append(apiErrorInformation);
            Timber.w(stringBuilder2.toString(), new Object[0]);
            fragment.showCommonMirudenError();
        }
    }
}
