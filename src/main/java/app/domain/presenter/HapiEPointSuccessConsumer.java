/*
 * Stores a successful getHapiePoint result in the shared MyPageCache instance. It then calls
 * endApi on MyPagePresenter, the same call the error consumer ends with.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.cache.MyPageCache;
import jp.co.milalor.miruden.domainModel.entities.GetHapiEPointEntity;

import kotlin.jvm.internal.Intrinsics;


public final class HapiEPointSuccessConsumer<T> implements Consumer {
    public final MyPagePresenter presenter;

    public HapiEPointSuccessConsumer(MyPagePresenter myPagePresenter) {
        this.presenter = myPagePresenter;
    }

    @Override
    public final void accept(Object obj) {
        GetHapiEPointEntity getHapiEPointEntity = (GetHapiEPointEntity) obj;
        Timber.d("getHapiePoint onSuccess:" + getHapiEPointEntity, new Object[0]);
        MyPageCache myPageCache = MyPageCache.Companion.getInstance();
        // A null result throws here, so the cache keeps its earlier value and endApi is not
        // called.
        Intrinsics.checkExpressionValueIsNotNull(getHapiEPointEntity, "result");
        myPageCache.hapiEPoint = getHapiEPointEntity;
        MyPagePresenter.endApi(this.presenter);
    }
}
