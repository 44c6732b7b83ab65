/*
 * Error callback for a notices request. It clears the holder's disposable, logs a warning and
 * shows the failure in NoticesFragment as ApiErrorInformation. The holder's listener is cast to
 * NoticesFragment, so it must be one.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.ui.fragments.mypage.NoticesFragment;

/**
 * エラーを受信する
 */
public final class NoticesErrorConsumer<T> implements Consumer {
    public final NoticesHolder holder;

    public NoticesErrorConsumer(NoticesHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        holder.disposable = null;
        Timber.w("onError: " + th, new Object[0]);
        LoginCallback listener = holder.listener;
        if (listener != null) {
            ApiErrorInformation it = new ApiErrorInformation(th);
            ((NoticesFragment) listener).showError(it);
        }
    }
}
