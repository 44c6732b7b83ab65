/*
 * Success callback for the getFuyoHapiePoint request: it clears the presenter's in-flight
 * subscription, stores the response in the shared MyPageCache instance and then hides the
 * listener's loading indicator.
 */
package app.domain.presenter;

import timber.log.Timber;
import app.cache.MyPageCache;
import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.entities.FuyoHapiePointResponseEntity;

/**
 * getFuyoHapiePoint のAPI成功時ハンドリングクラス
 */
public final class FuyoHapiePointSuccessHandler<T> implements Consumer<FuyoHapiePointResponseEntity> {

    public final MyPagePresenter presenter;

    public FuyoHapiePointSuccessHandler(MyPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(FuyoHapiePointResponseEntity result) {
        presenter.mDisposable = null;
        Timber.d("getFuyoHapiePoint onSuccess:" + result, new Object[0]);

        MyPageCache cache = MyPageCache.Companion.getInstance();
        // The cache is written before hideLoading, so the listener can read the new point when it
        // reacts.
        cache.setFuyoHapiePoint(result);

        PriceMonthlyContract listener = presenter.mListener;
        if (listener != null) {
            listener.hideLoading();
        }
    }
}
