/*
 * Handles a successful bell-count response: it logs the response, stores it in the MyPageCache
 * singleton as bellCountResponse, and then calls MyPagePresenter.endApi. The cache is written
 * before endApi is called, so anything endApi triggers can already read the new response.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.cache.MyPageCache;
import jp.co.milalor.miruden.domainModel.entities.BellCountResponseEntity;

public final class BellCountSuccessConsumer<T> implements Consumer {
    public final MyPagePresenter presenter;

    public BellCountSuccessConsumer(MyPagePresenter presenter) {this.presenter = presenter; }

    @Override
    public void accept(Object o) {
        BellCountResponseEntity result = (BellCountResponseEntity) o;
        Timber.d("getBellCount onSuccess:" + result, new Object[0]);

        // キャッシュ
        MyPageCache cache = MyPageCache.Companion.getInstance();
        // A null response throws here, so null is never written to the cache.
        Intrinsics.checkExpressionValueIsNotNull(result, "result");
        cache.bellCountResponse = result;

        // コールバック
        MyPagePresenter.endApi(presenter);
    }
}
