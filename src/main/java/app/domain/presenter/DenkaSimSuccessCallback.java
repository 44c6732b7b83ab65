/*
 * Handles a successful simulation result by clearing the holder's disposable and logging the
 * response. When the view is still attached, it hides the loading frames and pushes a
 * SimulationResultFragment with a right-slide transition. That fragment is built from the response
 * and the fragment's own simulation data. If the view has been detached, nothing is shown.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.DenkaSimResultResponceEntity;
import jp.co.milalor.miruden.ui.fragments.simulation.ElectrificationSimulationFragment;
import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment;
import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;

public final class DenkaSimSuccessCallback<T> implements Consumer {
    public final ViewDisposableHolder owner;

    public DenkaSimSuccessCallback(ViewDisposableHolder viewDisposableHolder) {
        this.owner = viewDisposableHolder;
    }

    @Override
    public void accept(Object o) {
        DenkaSimResultResponceEntity denkaSimResultResponceEntity = (DenkaSimResultResponceEntity) o;
        ViewDisposableHolder.setDisposable(this.owner, null);
        Timber.d("getDenkaSimResult onSuccess:" + denkaSimResultResponceEntity, new Object[0]);
        DenkaSimViewContract view = ViewDisposableHolder.getView(this.owner);
        if (view != null) {
            // A null result throws here, only with a view attached, and before the loading frames
            // are touched.
            Intrinsics.checkExpressionValueIsNotNull(denkaSimResultResponceEntity, "result");
            ElectrificationSimulationFragment fragment = (ElectrificationSimulationFragment) view;
            fragment.hideAllFrameLoading();
            // mElectrificationSimulationData is read when the result arrives, so the result screen
            // gets whatever data the fragment holds at completion time.
            fragment.addFragment(
                    SimulationResultFragment.Companion.newInstance(SimulationResultFragment.ScreenType.ELECTRIFICATION_SIMULATION, denkaSimResultResponceEntity,
                    fragment.mElectrificationSimulationData), FragmentTransition.TransitionType.SLIDE_RIGHT, null);
        }
    }
}
