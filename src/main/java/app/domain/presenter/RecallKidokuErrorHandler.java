package app.domain.presenter;

import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.ui.fragments.container.MirudenBaseFragment;
import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

public final class RecallKidokuErrorHandler<T> implements Consumer<Throwable> {

    public final SubscriptionHolder holder;

    public RecallKidokuErrorHandler(SubscriptionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Throwable thr) {
        SubscriptionHolder.setSubscription(holder, null);
        Timber.d("setRecallKidoku onError:" + thr, new Object[0]);
        ListenerContract listener = SubscriptionHolder.getListener(holder);
        if (listener != null) {

            // The result of this ApiErrorInformation is thrown away and never reaches the
            // fragment.
            new ApiErrorInformation(thr);
            // The listener must be a HomeAppliancesSupportFragment.
            MirudenBaseFragment fragment = (HomeAppliancesSupportFragment) listener;
            fragment.hideLoadingViews();
            fragment.showCommonMirudenError();
        }
    }
}
