/*
 * Error callback for the getFuyoHapiePoint request: it clears the presenter's in-flight
 * subscription, logs the throwable and hides the listener's loading indicator, without touching
 * MyPageCache.
 */
package app.domain.presenter;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

/**
 * getFuyoHapiePoint のAPIエラーハンドリングクラス
 */
public final class FuyoHapiePointErrorHandler<T> implements Consumer<Throwable> {

    public final MyPagePresenter presenter;

    public FuyoHapiePointErrorHandler(MyPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable thr) {
        presenter.mDisposable = null;
        Timber.d("getFuyoHapiePoint onError:" + thr, new Object[0]);
        PriceMonthlyContract listener = presenter.mListener;
        if (listener != null) {
            listener.hideLoading();
        }
    }
}
