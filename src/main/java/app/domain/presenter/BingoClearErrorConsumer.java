/*
 * Reports a failed bingo clear registration. It marks the presenter as idle, logs the error and
 * hands the listener an ApiErrorInformation built from the error.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * ビンゴ達成登録の失敗をリスナーに渡す。
 */
public final class BingoClearErrorConsumer implements Consumer<Throwable> {
    public final BingoClearPresenter presenter;

    public BingoClearErrorConsumer(BingoClearPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        presenter.disposable = null;
        Timber.d("setBingoClear onError:" + error, new Object[0]);
        // Read once into a local so the null check and the call see the same listener.
        BingoClearPresenterListener listener = presenter.listener;
        if (listener != null) {
            listener.setBingoClearFailed(new ApiErrorInformation(error));
        }
    }
}
