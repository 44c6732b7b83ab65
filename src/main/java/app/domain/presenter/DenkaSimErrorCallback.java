/*
 * Handles a failed simulation request. It clears the holder's disposable and logs the error. When
 * a view is attached, it hides the fragment's loading frames and then shows its common error
 * display.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.ui.fragments.container.MirudenBaseFragment;
import jp.co.milalor.miruden.ui.fragments.simulation.ElectrificationSimulationFragment;

public final class DenkaSimErrorCallback<T> implements Consumer {
    public final ViewDisposableHolder owner;

    public DenkaSimErrorCallback(ViewDisposableHolder viewDisposableHolder) {
        this.owner = viewDisposableHolder;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        ViewDisposableHolder.setDisposable(this.owner, null);
        Timber.d("getDenkaSimResult onError:" + error);
        DenkaSimViewContract view = ViewDisposableHolder.getView(this.owner);
        if (view != null) {
            new ApiErrorInformation(error);
            // The cast requires the attached view to be an ElectrificationSimulationFragment;
            // otherwise ClassCastException is thrown before any UI change.
            MirudenBaseFragment fragment = (ElectrificationSimulationFragment) view;
            fragment.hideAllFrameLoading();
            fragment.showCommonMirudenError();
        }
    }
}
