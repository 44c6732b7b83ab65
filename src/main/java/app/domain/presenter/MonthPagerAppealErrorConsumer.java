package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;

/**
 * エラーを受信する
 */
public final class MonthPagerAppealErrorConsumer<T> implements Consumer {
    public final RenkeiNoLoader loader;

    public MonthPagerAppealErrorConsumer(RenkeiNoLoader loader) {
        this.loader = loader;
    }

    /**
     * Same handling as the merit error: mAppealFixed is set before onMeritLoadFailed. The wrapped
     * error is not used.
     */
    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        loader.disposable = null;
        Timber.w("onError: " + th, new Object[0]);
        MonthPagerListener listener = loader.listener;
        if (listener != null) {
            listener.onPresentationError(new ApiErrorInformation(th));
        }
    }
}
