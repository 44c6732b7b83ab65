/*
 * Success callback for two content-list requests whose outcomes arrive as a pair of materialized
 * notifications, so a failed request shows up as an error notification, not a thrown exception.
 * When neither side failed and both values are present, both responses go into the shared
 * MyPageCache instance. On every outcome the handler then passes its presenter to
 * MyPagePresenter.endApi.
 */
package app.domain.presenter;

import timber.log.Timber;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.MyPageCache;
import io.reactivex.Notification;
import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;
import kotlin.Pair;

public final class ContentListSuccessHandler<T> implements Consumer<Pair<Notification<GetContentListResponseEntity>, Notification<GetContentListResponseEntity>>> {

    public final MyPagePresenter presenter;

    public ContentListSuccessHandler(MyPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Pair<Notification<GetContentListResponseEntity>, Notification<GetContentListResponseEntity>> result) {
        GetContentListResponseEntity hapiEEntity;
        GetContentListResponseEntity usefulEntity;
        // Errors are checked in order and only the first one found is logged; if both requests
        // failed, the second error is not reported, and nothing is cached in either error case.
        if (result.getFirst().isOnError()) {
            Timber.w("getContentList " + result.getFirst().getError(), new Object[0]);
        } else if (result.getSecond().isOnError()) {
            Timber.w("getContentList " + result.getSecond().getError(), new Object[0]);
        } else {
            hapiEEntity = result.getFirst().getValue();
            usefulEntity = result.getSecond().getValue();
            // A partial result is discarded: if either value is null, neither is cached, so this
            // handler never updates just one of the two cache entries.
            if (hapiEEntity != null && usefulEntity != null) {
                MyPageCache cache = MyPageCache.Companion.getInstance();
                cache.setHapiEContents(hapiEEntity);
                cache.setUsefulContents(usefulEntity);
                List<GetContentListResponseEntity.ContentBunrui> list = new ArrayList<>();
                if (hapiEEntity.getContentBunruiLst() != null) {
                    Iterator<GetContentListResponseEntity.ContentBunrui> it = hapiEEntity.getContentBunruiLst().iterator();
                    while (it.hasNext()) {
                        list.add(it.next());
                    }
                }
                if (usefulEntity.getContentBunruiLst() != null) {
                    Iterator<GetContentListResponseEntity.ContentBunrui> it2 = usefulEntity.getContentBunruiLst().iterator();
                    while (it2.hasNext()) {
                        list.add(it2.next());
                    }
                }
            }
        }
        // Reached on the error paths and the success path alike, so endApi runs once per callback.
        MyPagePresenter.endApi(presenter);
    }
}
