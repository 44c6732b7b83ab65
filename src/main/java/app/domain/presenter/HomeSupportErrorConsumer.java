package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

/**
 * 家電サポート取得のエラーを受信する
 */
public final class HomeSupportErrorConsumer<T> implements Consumer {
    public final HomeApplianceHolder holder;

    public HomeSupportErrorConsumer(HomeApplianceHolder holder) {
        this.holder = holder;
    }

    /**
     * Clears the holder's disposable first so a later request can start. The error is wrapped in
     * ApiErrorInformation but the result is not used.
     */
    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        HomeApplianceHolder.setDisposable(holder, null);
        Timber.d("onError:" + th, new Object[0]);
        HomeApplianceListener listener = HomeApplianceHolder.getListener(holder);
        if (listener != null) {
            new ApiErrorInformation(th);
            HomeAppliancesSupportFragment fragment = (HomeAppliancesSupportFragment) listener;
            // The response count and error flag are set before onResponseReceived, which reads
            // them.
            fragment.mResponseCount++;
            fragment.mHasError = true;
            fragment.onResponseReceived();
        }
    }
}
