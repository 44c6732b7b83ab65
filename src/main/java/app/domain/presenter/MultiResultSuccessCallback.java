/*
 * Receives a Triple whose slots each hold a Notification for one request: point data, content list
 * and link URL. The slots are checked in that order, and the first error is logged and turned into
 * the listener's error view, so later failures are not logged. When no slot failed, all three
 * values are logged and delivered together through updateHapiEPoint. If any of those values is
 * null, the error view is shown instead.
 */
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

public final class MultiResultSuccessCallback<T> implements Consumer {
    public final HapiEPointPagePresenter owner;

    public MultiResultSuccessCallback(HapiEPointPagePresenter hapiEPointPagePresenter) {
        this.owner = hapiEPointPagePresenter;
    }

    @Override
    public void accept(Object o) {
        Triple results = (Triple) o;
        // This is cleared before inspection, so the presenter drops the finished request whatever
        // the outcome.
        this.owner.disposable = null;
        HapiEPointPagePresenterListener listener;
        Throwable error;
        // Order matters: a failure in the first slot hides any failure in the second or third.
        if (((Notification) results.getFirst()).isOnError()) {
            Timber.w("getHapiePoint " + results.getFirst(), new Object[0]);
            listener = this.owner.listener;
            if (listener != null) {
                error = ((Notification) results.getFirst()).getError();
                if (error != null) {
                    new ApiErrorInformation(error);
                }
                listener.showErrorView();
            }
        } else if (((Notification) results.getSecond()).isOnError()) {
            Timber.w("getContentList " + results.getSecond(), new Object[0]);
            listener = this.owner.listener;
            if (listener != null) {
                error = ((Notification) results.getSecond()).getError();
                if (error != null) {
                    new ApiErrorInformation(error);
                }
                listener.showErrorView();
            }
        } else if (((Notification) results.getThird()).isOnError()) {
            Timber.w("getLinkUrl " + results.getThird(), new Object[0]);
            listener = this.owner.listener;
            if (listener != null) {
                error = ((Notification) results.getThird()).getError();
                if (error != null) {
                    new ApiErrorInformation(error);
                }
                listener.showErrorView();
            }
        } else {
            // Notification.getValue returns null for a completion notification, which is neither a
            // value nor an error. The null check below sends that case to the error view.
            GetHapiEPointEntity getHapiEPointEntity = (GetHapiEPointEntity) ((Notification) results.getFirst()).getValue();
            GetContentListResponseEntity getContentListResponseEntity = (GetContentListResponseEntity) ((Notification) results.getSecond()).getValue();
            GetLinkUrlResponseEntity getLinkUrlResponseEntity = (GetLinkUrlResponseEntity) ((Notification) results.getThird()).getValue();
            Timber.d("getHapiePoint: " + getHapiEPointEntity, new Object[0]);
            Timber.d("getContentList: " + getContentListResponseEntity, new Object[0]);
            Timber.d("getLinkUrl: " + getLinkUrlResponseEntity, new Object[0]);
            HapiEPointPagePresenterListener dataListener;
            if ((getHapiEPointEntity != null) && getContentListResponseEntity != null && getLinkUrlResponseEntity != null) {
                dataListener = this.owner.listener;
                if (dataListener != null) {
                    dataListener.updateHapiEPoint(getHapiEPointEntity, getContentListResponseEntity, getLinkUrlResponseEntity, null);
                }
            } else {
                dataListener = this.owner.listener;
                if (dataListener != null) {
                    dataListener.showErrorView();
                }
            }
        }
    }
}
