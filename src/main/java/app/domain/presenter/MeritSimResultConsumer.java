package app.domain.presenter;

import kotlin.Pair;
import io.reactivex.functions.Consumer;
import io.reactivex.Notification;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.MeritResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.SimResultResponseEntity;
import jp.co.milalor.miruden.ui.fragments.fenbera.months.MonthStylePagerFragment;

public final class MeritSimResultConsumer<T> implements Consumer<T> {
    public final MeritSimPresenter presenter;

    public MeritSimResultConsumer(MeritSimPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(T t) {
        // Field c holds the merit outcome and d the simulation outcome; each may have failed on
        // its own.
        Pair lVar = (Pair) t;
        this.presenter.disposable = null;
        // Stays null when the simulation call failed, and is passed on as null.
        SimResultResponseEntity simResultResponseEntity = null;
        MeritResponseEntity meritResponseEntity;
        // A failed side is logged and left as null rather than aborting the other side.
        if (((Notification) lVar.c).c()) {
            Throwable error = ((Notification) lVar.c).a();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Merit: ");
            stringBuilder.append(error);
            Timber.w(stringBuilder.toString(), new Object[0]);
            meritResponseEntity = null;
        } else {
            meritResponseEntity = (MeritResponseEntity) ((Notification) lVar.c).b();
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Merit: ");
            stringBuilder2.append(meritResponseEntity);
            Timber.d(stringBuilder2.toString(), new Object[0]);
        }
        if (((Notification) lVar.d).c()) {
            Throwable error2 = ((Notification) lVar.d).a();
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append("SimResult: ");
            stringBuilder3.append(error2);
            Timber.w(stringBuilder3.toString(), new Object[0]);
        } else {
            simResultResponseEntity = (SimResultResponseEntity) ((Notification) lVar.d).b();
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append("SimResult: ");
            stringBuilder4.append(simResultResponseEntity);
            Timber.d(stringBuilder4.toString(), new Object[0]);
        }
        // The error is shown only when both calls failed. One success shows results with null for
        // the failed part.
        if (((Notification) lVar.c).c() && ((Notification) lVar.d).c()) {
            MeritSimView meritSimView = this.presenter.listener;
            if (meritSimView != null) {
                ((MonthStylePagerFragment.AppealHalfModal) meritSimView).showError((ApiErrorInformation) null);
                return;
            }
            return;
        }
        MeritSimView meritSimView2 = this.presenter.listener;
        if (meritSimView2 != null) {
            ((MonthStylePagerFragment.AppealHalfModal) meritSimView2).showResults(meritResponseEntity, simResultResponseEntity);
        }
    }
}
