package app.domain.presenter;

import kotlin.Triple;
import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.hapi.click.HapiEPointFragment;
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity;

import Triple;

import io.reactivex.Notification;

/**
 * Handles the combined result of one content-list call and two link-URL calls for the HapiEPoint
 * page.
 */
public final class CombinedResultConsumer<T> implements Consumer {
    public final HapiEPointPagePresenter presenter;

    public CombinedResultConsumer(HapiEPointPagePresenter hapiEPointPagePresenter) {
        this.presenter = hapiEPointPagePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Slots c, d and e hold the content list and the two link-URL results, in that order.
        o results = (o) obj;
        this.presenter.disposable = null;
        // Failures are checked in slot order, so only the first failing call is logged and
        // reported.
        if (((f) results.c).c()) {
            Timber.w(t.a.a.a.a.a((f) results.c, t.a.a.a.a.a("getContentList ")), new Object[0]);
            TokenView listener = this.presenter.listener;
            // Without a listener nothing is shown, and the error path below is skipped.
            if (listener == null) {
                return;
            }
            if (((f) results.c).a() != null) {
                // The error information object is built but not kept.
                new ApiErrorInformation(((f) results.c).a());
            }
        } else if (((f) results.d).c()) {
            Timber.w(t.a.a.a.a.a((f) results.d, t.a.a.a.a.a("getLinkUrl ")), new Object[0]);
            TokenView listener = this.presenter.listener;
            if (listener == null) {
                return;
            }
            if (((f) results.d).a() != null) {
                new ApiErrorInformation(((f) results.d).a());
            }
        } else if (((f) results.e).c()) {
            // This log label matches the one for slot d, so the two link-URL failures cannot be
            // told apart in the log.
            Timber.w(t.a.a.a.a.a((f) results.e, t.a.a.a.a.a("getLinkUrl ")), new Object[0]);
            TokenView listener = this.presenter.listener;
            if (listener == null) {
                return;
            }
            if (((f) results.e).a() != null) {
                new ApiErrorInformation(((f) results.e).a());
            }
        } else {
            GetContentListResponseEntity getContentListResponseEntity = (GetContentListResponseEntity) ((f) results.c).b();
            GetLinkUrlResponseEntity getLinkUrlResponseEntity = (GetLinkUrlResponseEntity) ((f) results.d).b();
            GetLinkUrlResponseEntity getLinkUrlResponseEntity2 = (GetLinkUrlResponseEntity) ((f) results.e).b();
            Timber.d("getContentList: " + getContentListResponseEntity, new Object[0]);
            Timber.d("getLinkUrl: " + getLinkUrlResponseEntity, new Object[0]);
            Timber.d("getLinkUrl: " + getLinkUrlResponseEntity2, new Object[0]);
            // All three payloads must be present; if any one is null, the listener gets the
            // generic callback instead of partial contents.
            if (getContentListResponseEntity == null || getLinkUrlResponseEntity == null || getLinkUrlResponseEntity2 == null) {
                TokenView listener = this.presenter.listener;
                if (listener != null) {
                    t.b.a.b.e.r.e.a(listener, null, 1, null);
                    return;
                }
                return;
            }
            TokenView listener = this.presenter.listener;
            if (listener != null) {
                ((HapiEPointFragment) listener).showContents(null, getContentListResponseEntity, getLinkUrlResponseEntity, getLinkUrlResponseEntity2);
                return;
            }
            return;
        }
        // Reached only from the three failure branches once a listener exists.
        TokenView listener = this.presenter.listener;
        if (listener != null) {
            ((HapiEPointFragment) listener).showError();
        }
    }
}
