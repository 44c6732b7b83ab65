package app.domain.presenter;

import kotlin.Triple;
import io.reactivex.functions.Consumer;
import io.reactivex.Notification;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetHapiEPointEntity;
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity;
import app.api.ApiErrorInformation;
import app.hapi.click.HapiEPointFragment;

/**
 * Handles the three combined point-page results; any single failure shows the load error.
 */
public final class MultiResultSuccessCallback<T> implements Consumer {
    public final HapiEPointPagePresenter owner;

    public MultiResultSuccessCallback(HapiEPointPagePresenter hapiEPointPagePresenter) {
        this.owner = hapiEPointPagePresenter;
    }

    @Override
    public void accept(Object o) {
        Triple results = (Triple) o;
        this.owner.disposable = null;
        HapiEPointContract listener;
        Throwable error;
        // The failures are checked in order c, d, e, and only the first one found is handled and
        // logged.
        if (((Notification) results.c).c()) {
            Timber.w(t.a.a.a.a.a((Notification) results.c, t.a.a.a.a.a("getHapiePoint ")), new Object[0]);
            listener = this.owner.listener;
            if (listener != null) {
                error = ((Notification) results.c).a();
                // Notifications hold a throwable only on error; the null check guards the
                // error-info creation.
                if (error != null) {
                    new ApiErrorInformation(error);
                }
                ((HapiEPointFragment) listener).showLoadError();
            }
        } else if (((Notification) results.d).c()) {
            Timber.w(t.a.a.a.a.a((Notification) results.d, t.a.a.a.a.a("getContentList ")), new Object[0]);
            listener = this.owner.listener;
            if (listener != null) {
                error = ((Notification) results.d).a();
                if (error != null) {
                    new ApiErrorInformation(error);
                }
                ((HapiEPointFragment) listener).showLoadError();
            }
        } else if (((Notification) results.e).c()) {
            Timber.w(t.a.a.a.a.a((Notification) results.e, t.a.a.a.a.a("getLinkUrl ")), new Object[0]);
            listener = this.owner.listener;
            if (listener != null) {
                error = ((Notification) results.e).a();
                if (error != null) {
                    new ApiErrorInformation(error);
                }
                ((HapiEPointFragment) listener).showLoadError();
            }
        } else {
            // All three results succeeded, but an entity can still be null, which is treated as
            // missing data.
            GetHapiEPointEntity getHapiEPointEntity = (GetHapiEPointEntity) ((Notification) results.c).b();
            GetContentListResponseEntity getContentListResponseEntity = (GetContentListResponseEntity) ((Notification) results.d).b();
            GetLinkUrlResponseEntity getLinkUrlResponseEntity = (GetLinkUrlResponseEntity) ((Notification) results.e).b();
            Timber.d("getHapiePoint: " + getHapiEPointEntity, new Object[0]);
            Timber.d("getContentList: " + getContentListResponseEntity, new Object[0]);
            Timber.d("getLinkUrl: " + getLinkUrlResponseEntity, new Object[0]);
            HapiEPointContract dataListener;
            // The data is passed on only when all three entities are present.
            if ((getHapiEPointEntity != null) && getContentListResponseEntity != null && getLinkUrlResponseEntity != null) {
                dataListener = this.owner.listener;
                if (dataListener != null) {
                    ((HapiEPointFragment) dataListener).setData(getHapiEPointEntity, getContentListResponseEntity, getLinkUrlResponseEntity, null);
                }
            } else {
                dataListener = this.owner.listener;
                if (dataListener != null) {
                    // Any missing entity takes this fallback call on the listener instead of
                    // setData.
                    t.b.a.b.e.r.e.a(dataListener, null, 1, null);
                }
            }
        }
    }
}
