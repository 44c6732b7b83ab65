/*
 * Handles the joined outcome of three requests that arrive as a Triple of RxJava Notifications: a
 * content list first, then two link-URL results. The presenter's disposable is cleared at once.
 * The three slots are then checked in order, and the first one holding an error decides the
 * outcome. If none failed, the three values go to the presenter's listener through
 * updateHapiEPoint. Any error or any missing value ends in showErrorView instead, and with no
 * listener attached the results are only logged.
 */
package app.domain.presenter;

import kotlin.Triple;
import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.hapi.click.HapiEPointFragment;
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity;


import io.reactivex.Notification;

public final class CombinedResultConsumer<T> implements Consumer {
    public final HapiEPointPagePresenter presenter;

    public CombinedResultConsumer(HapiEPointPagePresenter hapiEPointPagePresenter) {
        this.presenter = hapiEPointPagePresenter;
    }

    @Override
    public final void accept(Object obj) {
        Triple results = (Triple) obj;
        // Cleared before any branch, so the presenter sees the request as finished however it
        // ends.
        this.presenter.disposable = null;
        // Only the first failing slot is logged; when the first has already failed, errors in the
        // second or third are not examined.
        if (((Notification) results.getFirst()).isOnError()) {
            Timber.w("getContentList " + results.getFirst(), new Object[0]);
            HapiEPointPagePresenterListener listener = this.presenter.listener;
            if (listener == null) {
                return;
            }
            // After wrapping the error, control leaves the if-chain and reaches showErrorView
            // below; the other two error branches do the same.
            if (((Notification) results.getFirst()).getError() != null) {
                new ApiErrorInformation(((Notification) results.getFirst()).getError());
            }
        } else if (((Notification) results.getSecond()).isOnError()) {
            Timber.w("getLinkUrl " + results.getSecond(), new Object[0]);
            HapiEPointPagePresenterListener listener = this.presenter.listener;
            if (listener == null) {
                return;
            }
            if (((Notification) results.getSecond()).getError() != null) {
                new ApiErrorInformation(((Notification) results.getSecond()).getError());
            }
        } else if (((Notification) results.getThird()).isOnError()) {
            Timber.w("getLinkUrl " + results.getThird(), new Object[0]);
            HapiEPointPagePresenterListener listener = this.presenter.listener;
            if (listener == null) {
                return;
            }
            if (((Notification) results.getThird()).getError() != null) {
                new ApiErrorInformation(((Notification) results.getThird()).getError());
            }
        } else {
            // getValue is null for a notification that is not onNext, so a request that completed
            // without emitting leaves null here.
            GetContentListResponseEntity getContentListResponseEntity = (GetContentListResponseEntity) ((Notification) results.getFirst()).getValue();
            GetLinkUrlResponseEntity getLinkUrlResponseEntity = (GetLinkUrlResponseEntity) ((Notification) results.getSecond()).getValue();
            GetLinkUrlResponseEntity getLinkUrlResponseEntity2 = (GetLinkUrlResponseEntity) ((Notification) results.getThird()).getValue();
            Timber.d("getContentList: " + getContentListResponseEntity, new Object[0]);
            Timber.d("getLinkUrl: " + getLinkUrlResponseEntity, new Object[0]);
            Timber.d("getLinkUrl: " + getLinkUrlResponseEntity2, new Object[0]);
            // Example: if the second request only completed, its value is null and the error view
            // is shown even though no slot holds an error.
            if (getContentListResponseEntity == null || getLinkUrlResponseEntity == null || getLinkUrlResponseEntity2 == null) {
                HapiEPointPagePresenterListener listener = this.presenter.listener;
                if (listener != null) {
                    listener.showErrorView();
                    return;
                }
                return;
            }
            HapiEPointPagePresenterListener listener = this.presenter.listener;
            if (listener != null) {
                // This consumer always passes null as the first argument.
                listener.updateHapiEPoint(null, getContentListResponseEntity, getLinkUrlResponseEntity, getLinkUrlResponseEntity2);
                return;
            }
            return;
        }
        // Reached only from the three error branches, and only when a listener is attached.
        HapiEPointPagePresenterListener listener = this.presenter.listener;
        if (listener != null) {
            listener.showErrorView();
        }
    }
}
