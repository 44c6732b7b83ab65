/*
 * Handles a failed getHapiePoint request for MyPagePresenter by logging the error and calling
 * endApi; unlike the success path, it leaves MyPageCache unchanged.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class HapiEPointErrorConsumer<T> implements Consumer {
    public final MyPagePresenter presenter;

    public HapiEPointErrorConsumer(MyPagePresenter myPagePresenter) {
        this.presenter = myPagePresenter;
    }

    @Override
    public final void accept(Object obj) {
        Timber.d("getHapiePoint onError:" + obj, new Object[0]);
        MyPagePresenter.endApi(this.presenter);
    }
}
