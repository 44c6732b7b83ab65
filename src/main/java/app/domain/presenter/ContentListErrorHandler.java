/*
 * Error callback for a content-list request: it drops the throwable without logging it and hands
 * its presenter to MyPagePresenter.endApi.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;

public final class ContentListErrorHandler<T> implements Consumer<Throwable> {

    public final MyPagePresenter presenter;

    public ContentListErrorHandler(MyPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable thr) {
        MyPagePresenter.endApi(presenter);
    }
}
