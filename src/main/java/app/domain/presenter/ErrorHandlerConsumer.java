/*
 * Handles a failed logout call. It resets the presenter's running subscription, logs a warning and
 * passes the listener an ApiErrorInformation.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * ログアウトAPIの失敗を画面に伝える
 */
public final class ErrorHandlerConsumer implements Consumer<Throwable> {
    public final LogoutPresenter presenter;

    public ErrorHandlerConsumer(LogoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        // 次のログアウトを送れるよう、実行中の印を外してから伝える
        presenter.setDisposable(null);
        Timber.w("logout onError" + error);
        // Read once so the null check and the call use the same listener.
        LogoutPresenterListener listener = presenter.getListener();
        if (listener != null) {
            listener.logoutFailed(new ApiErrorInformation(error));
        }
    }
}
