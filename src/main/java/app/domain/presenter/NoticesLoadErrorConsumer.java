/*
 * Error callback for loading notices. It clears the holder's disposable and logs a warning, then
 * only hides the fragment's loading indicator. Unlike NoticesErrorConsumer, it shows no error
 * message. The listener is cast to NoticesFragment.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.ui.fragments.mypage.NoticesFragment;

/**
 * エラーを受信する
 */
public final class NoticesLoadErrorConsumer<T> implements Consumer {
    public final NoticesHolder holder;

    public NoticesLoadErrorConsumer(NoticesHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        holder.disposable = null;
        Timber.w("onError: " + th, new Object[0]);
        LoginCallback listener = holder.listener;
        if (listener != null) {
            new ApiErrorInformation(th);
            ((NoticesFragment) listener).hideLoading();
        }
    }
}
