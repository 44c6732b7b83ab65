/*
 * Handles a logout response. It resets the presenter's disposable, logs the result code and tells
 * the listener the logout succeeded.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.ui.domainModel.entities.LogoutResponseEntity;
import timber.log.Timber;

/**
 * ログアウトAPIの応答を画面に伝える
 */
public final class LogoutSuccessConsumer implements Consumer<LogoutResponseEntity> {
    public final LogoutPresenter presenter;

    public LogoutSuccessConsumer(LogoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(LogoutResponseEntity result) {
        presenter.setDisposable(null);
        // The result code is only logged; logoutSucceeded is called whatever its value.
        Timber.d("logout " + result.getResultKbn());
        LogoutPresenterListener listener = presenter.getListener();
        if (listener != null) {
            listener.logoutSucceeded();
        }
    }
}
