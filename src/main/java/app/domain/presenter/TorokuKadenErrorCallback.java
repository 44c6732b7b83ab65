package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

/**
 * Records a failed response for the appliance screen.
 */
public final class TorokuKadenErrorCallback<T> implements Consumer {
    public final DisposableHolder owner;

    public TorokuKadenErrorCallback(DisposableHolder disposableHolder) {
        this.owner = disposableHolder;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        DisposableHolder.setDisposable(this.owner, null);
        Object[] args = new Object[0];
        Timber.d(t.a.a.a.a.a(error, new StringBuilder().append("onError:")), args);
        HomeAppliancesSupportContract listener = DisposableHolder.getListener(this.owner);
        if (listener != null) {
            new ApiErrorInformation(error);
            HomeAppliancesSupportFragment fragment = (HomeAppliancesSupportFragment) listener;
            // The count rises on error too; without this, the fragment could wait forever for all
            // responses.
            fragment.apiResponseCount++;
            // The flag is set before onApiResponse, so that call can see the failure.
            fragment.apiErrorOccurred = true;
            fragment.onApiResponse();
        }
    }
}
