/*
 * Forwards a fetched contract-detail response, together with the key given at construction, to
 * MyPagePresenter.getMyPageInfo. It neither clears a disposable nor checks for a listener; it
 * always forwards.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;

public final class KeiyakuKobetsuSuccessCallback<T> implements Consumer {
    public final String key;
    public final MyPagePresenter presenter;

    public KeiyakuKobetsuSuccessCallback(MyPagePresenter myPagePresenter, String key) {
        this.presenter = myPagePresenter;
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        KeiyakuKobetsuInfoResponseEntity keiyakuKobetsuInfoResponseEntity = (KeiyakuKobetsuInfoResponseEntity) o;
        Timber.d("getKeiyakuKobetsuInfo " + keiyakuKobetsuInfoResponseEntity, new Object[0]);
        MyPagePresenter myPagePresenter = this.presenter;
        String key = this.key;
        // A null response throws here, so getMyPageInfo is never called with null.
        Intrinsics.checkExpressionValueIsNotNull(keiyakuKobetsuInfoResponseEntity, "it");
        myPagePresenter.getMyPageInfo(key, keiyakuKobetsuInfoResponseEntity);
    }
}
