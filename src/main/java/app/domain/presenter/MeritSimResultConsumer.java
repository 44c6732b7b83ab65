/*
 * Receives the zipped outcome of two requests, merit and simulation result, each wrapped in an
 * RxJava Notification so that a failure arrives as data instead of ending the stream. It clears
 * the presenter's disposable and logs each outcome, warning on failures. It reports an error with
 * null details to the AppealMenuPresenter listener only when both requests failed. Otherwise it
 * calls onResponse with the entities that succeeded and null for the one that failed.
 */
package app.domain.presenter;

import kotlin.Pair;
import io.reactivex.functions.Consumer;
import io.reactivex.Notification;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.MeritResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.SimResultResponseEntity;

public final class MeritSimResultConsumer<T> implements Consumer<T> {
    public final AppealMenuPresenter presenter;

    public MeritSimResultConsumer(AppealMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(T t) {
        // first holds the merit outcome and second the simulation outcome; each may have failed on
        // its own.
        Pair lVar = (Pair) t;
        this.presenter.disposable = null;
        // Starts as null and stays null when the simulation call failed.
        SimResultResponseEntity simResultResponseEntity = null;
        MeritResponseEntity meritResponseEntity;
        if (((Notification) lVar.getFirst()).isOnError()) {
            Throwable error = ((Notification) lVar.getFirst()).getError();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Merit: ");
            stringBuilder.append(error);
            Timber.w(stringBuilder.toString(), new Object[0]);
            // A failed merit call yields null, which is still passed to onResponse if the
            // simulation call succeeded.
            meritResponseEntity = null;
        } else {
            meritResponseEntity = (MeritResponseEntity) ((Notification) lVar.getFirst()).getValue();
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Merit: ");
            stringBuilder2.append(meritResponseEntity);
            Timber.d(stringBuilder2.toString(), new Object[0]);
        }
        if (((Notification) lVar.getSecond()).isOnError()) {
            Throwable error2 = ((Notification) lVar.getSecond()).getError();
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append("SimResult: ");
            stringBuilder3.append(error2);
            Timber.w(stringBuilder3.toString(), new Object[0]);
        } else {
            simResultResponseEntity = (SimResultResponseEntity) ((Notification) lVar.getSecond()).getValue();
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append("SimResult: ");
            stringBuilder4.append(simResultResponseEntity);
            Timber.d(stringBuilder4.toString(), new Object[0]);
        }
        // Example: if merit fails and simulation succeeds, the result is onResponse(null, sim); if
        // both fail, it is onPresentationError(null); if both succeed, both arguments are
        // non-null.
        if (((Notification) lVar.getFirst()).isOnError() && ((Notification) lVar.getSecond()).isOnError()) {
            AppealMenuPresenterListener meritSimView = this.presenter.listener;
            if (meritSimView != null) {
                meritSimView.onPresentationError((ApiErrorInformation) null);
                return;
            }
            return;
        }
        AppealMenuPresenterListener meritSimView2 = this.presenter.listener;
        if (meritSimView2 != null) {
            meritSimView2.onResponse(meritResponseEntity, simResultResponseEntity);
        }
    }
}
