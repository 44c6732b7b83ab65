package app.domain.presenter;

import timber.log.Timber;
import v.a.q.d;

/**
 * Handles a failed HapiE point fetch for MyPagePresenter.
 */
public final class HapiEPointErrorConsumer<T> implements d {
    public final MyPagePresenter presenter;

    public HapiEPointErrorConsumer(MyPagePresenter myPagePresenter) {
        this.presenter = myPagePresenter;
    }

    @Override
    public final void a(Object obj) {
        Timber.d(t.a.a.a.a.a((Throwable) obj, t.a.a.a.a.a("getHapiePoint onError:")), new Object[0]);
        // endApi runs on failure as on success, so the presenter's API bookkeeping finishes either
        // way, but the cache keeps its old value.
        MyPagePresenter.endApi(this.presenter);
    }
}
