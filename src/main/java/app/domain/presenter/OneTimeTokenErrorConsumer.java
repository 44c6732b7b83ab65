/*
 * Error callback for the one-time token request. It logs the error at debug level and then calls
 * MyPagePresenter.endApi with the presenter it was built with.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class OneTimeTokenErrorConsumer<T> implements Consumer<T> {
    public final MyPagePresenter tokenPresenter;

    public OneTimeTokenErrorConsumer(MyPagePresenter tokenPresenter) {
        this.tokenPresenter = tokenPresenter;
    }

    @Override
    public final void accept(T t) {
        Throwable error = (Throwable) t;
        String message = "oneTimeToken onError:" + error;
        Timber.d(message);
        MyPagePresenter.endApi(this.tokenPresenter);
    }
}
