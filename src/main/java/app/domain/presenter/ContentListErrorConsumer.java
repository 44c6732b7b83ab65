/*
 * Handles a failed content-list request for GetContentListPresenter: it clears the presenter's
 * disposable, logs the error and, when a listener is attached, shows that listener's error view.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.appliance.listeners.ServiceTabFragment;


public final class ContentListErrorConsumer<T> implements Consumer {
    public final GetContentListPresenter presenter;

    public ContentListErrorConsumer(GetContentListPresenter getContentListPresenter) {
        this.presenter = getContentListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        GetContentListPresenter.setDisposable(this.presenter, null);
        Timber.d("getContentList onError:" + th, new Object[0]);
        // The listener is cast to ServiceTabFragment, so any other ContentListView implementation
        // would throw ClassCastException here.
        ContentListView listener = GetContentListPresenter.getListener(this.presenter);
        if (listener != null) {
            new ApiErrorInformation(th);
            ((ServiceTabFragment) listener).showErrorView();
        }
    }
}
