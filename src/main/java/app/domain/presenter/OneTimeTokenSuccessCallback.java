/*
 * Stores a fetched one-time token in the shared MyPageCache instance, then signals the presenter
 * through MyPagePresenter.endApi.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.OneTimeTokenResponseEntity;
import app.cache.MyPageCache;

public final class OneTimeTokenSuccessCallback<T> implements Consumer {
    public final MyPagePresenter owner;

    public OneTimeTokenSuccessCallback(MyPagePresenter myPagePresenter) {
        this.owner = myPagePresenter;
    }

    @Override
    public void accept(Object o) {
        OneTimeTokenResponseEntity oneTimeTokenResponseEntity = (OneTimeTokenResponseEntity) o;
        Timber.d("oneTimeToken onSuccess");
        MyPageCache.Companion companion = MyPageCache.Companion;
        MyPageCache instance = companion.getInstance();
        // A null token throws here, so neither the cache write nor endApi is reached.
        Intrinsics.checkExpressionValueIsNotNull(oneTimeTokenResponseEntity, "result");
        instance.oneTimeToken = oneTimeTokenResponseEntity;
        MyPagePresenter.endApi(this.owner);
    }
}
