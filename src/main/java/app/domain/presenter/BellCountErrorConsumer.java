/*
 * Logs a failed bell-count request at debug level and then calls MyPagePresenter.endApi, the same
 * completion call the success consumer makes.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class BellCountErrorConsumer<T> implements Consumer {
    public final MyPagePresenter presenter;

    public BellCountErrorConsumer(MyPagePresenter presenter) {this.presenter = presenter; }

    @Override
    public void accept(Object o) {
        // A value that is not a Throwable fails here with a ClassCastException before anything is
        // logged.
        Throwable error = (Throwable) o;

        Timber.d("getBellCount onError:" + error, new Object[0]);

        MyPagePresenter.endApi(presenter);
    }
}
