/*
 * Success callback for the home-appliance control list request. It clears the presenter's
 * disposable so the request counts as finished, logs the response, and forwards it to the
 * presenter's listener if one is attached.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.KadenSeigyoListResonseEntity;
import jp.co.milalor.miruden.domainModel.presenters.KadenSeigyoListPresenter;
import jp.co.milalor.miruden.domainModel.presenters.KadenSeigyoListPresenterListener;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

public final class KadenSeigyoSuccessConsumer implements Consumer<KadenSeigyoListResonseEntity> {
    public final KadenSeigyoListPresenter presenter;

    public KadenSeigyoSuccessConsumer(KadenSeigyoListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(KadenSeigyoListResonseEntity t) {
        KadenSeigyoListResonseEntity kadenSeigyoListResonseEntity = t;
        // Cleared before the listener call, so while getKadenSeigyoListComplete runs, the
        // presenter already shows no pending subscription.
        this.presenter.disposable = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onSuccess:");
        stringBuilder.append(kadenSeigyoListResonseEntity);
        Timber.d(stringBuilder.toString(), new Object[0]);
        KadenSeigyoListPresenterListener listener = this.presenter.listener;
        // With no listener attached, the response is logged and then dropped.
        if (listener != null) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("getKadenSeigyoListComplete");
            stringBuilder2.append(kadenSeigyoListResonseEntity);
            Timber.d(stringBuilder2.toString(), new Object[0]);
            listener.getKadenSeigyoListComplete(kadenSeigyoListResonseEntity);
        }
    }
}
