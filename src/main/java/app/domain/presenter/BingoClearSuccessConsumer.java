/*
 * Reports a successful bingo clear registration. It marks the presenter idle, logs the response
 * and passes the listener the URL given at construction.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.entities.BingoClearResponseEntity;
import timber.log.Timber;

/**
 * ビンゴ達成登録の成功後、取扱説明書のURLをリスナーに渡す。
 */
public final class BingoClearSuccessConsumer implements Consumer<BingoClearResponseEntity> {
    public final BingoClearPresenter presenter;
    /**
     * Supplied by the subscriber. The response entity is only logged and is never read for this
     * URL.
     */
    public final String torisetsuUrl;

    public BingoClearSuccessConsumer(BingoClearPresenter presenter, String torisetsuUrl) {
        this.presenter = presenter;
        this.torisetsuUrl = torisetsuUrl;
    }

    @Override
    public void accept(BingoClearResponseEntity result) {
        presenter.disposable = null;
        Timber.d("setBingoClear onSuccess:" + result, new Object[0]);
        BingoClearPresenterListener listener = presenter.listener;
        if (listener != null) {
            listener.setBingoClearComplete(torisetsuUrl);
        }
    }
}
