package app.domain.presenter;

import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;

/**
 * Passes a contract info response, together with its key, on to the presenter for the next step.
 */
public final class KeiyakuKobetsuSuccessCallback<T> implements v.a.q.d {
    public final String key;
    public final MyPagePresenter presenter;

    public KeiyakuKobetsuSuccessCallback(MyPagePresenter myPagePresenter, String key) {
        this.presenter = myPagePresenter;
        this.key = key;
    }

    @Override
    public void a(Object o) {
        KeiyakuKobetsuInfoResponseEntity keiyakuKobetsuInfoResponseEntity = (KeiyakuKobetsuInfoResponseEntity) o;
        b0.a.a.c.a("getKeiyakuKobetsuInfo " + keiyakuKobetsuInfoResponseEntity, new Object[0]);
        MyPagePresenter myPagePresenter = this.presenter;
        String key = this.key;
        // A null response fails this check before the presenter is called.
        q.y.c.h.a(keiyakuKobetsuInfoResponseEntity, "it");
        myPagePresenter.getMyPageInfo(key, keiyakuKobetsuInfoResponseEntity);
    }
}
