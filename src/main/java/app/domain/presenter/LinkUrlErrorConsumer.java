/*
 * Handles a failed link URL request. It sets the presenter's disposable to null, logs at debug
 * level and passes the listener an ApiErrorInformation.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.presenters.GetLinkUrlPresenter;
import jp.co.milalor.miruden.domainModel.presenters.GetLinkUrlPresenterListener;
import timber.log.Timber;

/**
 * リンクURL取得の失敗をリスナーに渡す。
 */
public final class LinkUrlErrorConsumer implements Consumer<Throwable> {
    public final GetLinkUrlPresenter presenter;

    public LinkUrlErrorConsumer(GetLinkUrlPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        presenter.disposable = null;
        Timber.d("getLinkUrl onError:" + error, new Object[0]);
        // Read once into a local. With no listener, the failure is only logged.
        GetLinkUrlPresenterListener listener = presenter.listener;
        if (listener != null) {
            listener.getLinkUrlFailed(new ApiErrorInformation(error));
        }
    }
}
