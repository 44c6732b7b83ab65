/*
 * Success callback for the electricity-rate simulation request. It clears the presenter's
 * disposable through the static setter, which unblocks GetDenkiRyokinSimResultPresenter.request,
 * and logs the response. When a listener is set, it treats the listener as a JalviTixFragment,
 * hides its loading and pushes a simulation result screen built from the response.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.jalvitix.JalviTixFragment;
import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.MirudenBaseFragment;
import app.ui.fragments.container.NavigableFragment;
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultResponseEntity;
import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment;

/**
 * 料金シミュレーション結果を受信する
 */
public final class SimulationResultSuccessConsumer<T> implements Consumer {
    public final GetDenkiRyokinSimResultPresenter holder;

    public SimulationResultSuccessConsumer(GetDenkiRyokinSimResultPresenter holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        GetDenkiRyokinSimResultResponseEntity getDenkiRyokinSimResultResponseEntity = (GetDenkiRyokinSimResultResponseEntity) o;
        GetDenkiRyokinSimResultPresenter.setDisposable(holder, null);
        Timber.d("getDenkiRyokinSimResult onSuccess:" + getDenkiRyokinSimResultResponseEntity, new Object[0]);
        GetDenkiRyokinSimResultPresenterListener listener = GetDenkiRyokinSimResultPresenter.getListener(holder);
        if (listener != null) {
            GetDenkiRyokinSimResultResponseEntity result = getDenkiRyokinSimResultResponseEntity;
            // The listener must be a JalviTixFragment; any other implementation throws
            // ClassCastException here.
            MirudenBaseFragment fragment = (JalviTixFragment) listener;
            fragment.hideAllFrameLoading();
            // The result screen is created in contact-simulation mode from the response and added
            // with a slide-right transition; the last argument is null.
            fragment.addFragment(
                    SimulationResultFragment.Companion.newInstance(SimulationResultFragment.ScreenType.CONTACT_SIMULATION, result),
                    FragmentTransition.TransitionType.SLIDE_RIGHT, null);
        }
    }
}
