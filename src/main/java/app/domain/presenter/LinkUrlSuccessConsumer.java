/*
 * Handles a link URL response. It sets the presenter's disposable to null, logs the result and
 * passes the same response entity to the listener unchanged.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity;
import jp.co.milalor.miruden.domainModel.presenters.GetLinkUrlPresenter;
import jp.co.milalor.miruden.domainModel.presenters.GetLinkUrlPresenterListener;
import timber.log.Timber;

/**
 * リンクURL取得の成功をリスナーに渡す。
 */
public final class LinkUrlSuccessConsumer implements Consumer<GetLinkUrlResponseEntity> {
    public final GetLinkUrlPresenter presenter;

    public LinkUrlSuccessConsumer(GetLinkUrlPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(GetLinkUrlResponseEntity result) {
        // Cleared before notifying, so the listener already sees the presenter's disposable as
        // null when it runs.
        presenter.disposable = null;
        Timber.d("getLinkUrl onSuccess:" + result, new Object[0]);
        GetLinkUrlPresenterListener listener = presenter.listener;
        if (listener != null) {
            listener.getLinkUrlComplete(result);
        }
    }
}
