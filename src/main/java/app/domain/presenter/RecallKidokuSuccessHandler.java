/*
 * Success callback for a setRecallKidoku request, built per request with the appliance identifier
 * the request concerns. It clears the presenter's subscription, logs the response and tells the
 * listener, through setRecallKidokuComplete, which identifier the request was for.
 */
package app.domain.presenter;

import timber.log.Timber;
import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.entities.SetRecallKidokuResponceEntity;
import jp.co.milalor.miruden.domainModel.presenters.SetRecallKidokuPresenter;
import jp.co.milalor.miruden.domainModel.presenters.SetRecallKidokuPresenterListener;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;
import java.util.ArrayList;
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity;

public final class RecallKidokuSuccessHandler implements Consumer<SetRecallKidokuResponceEntity> {

    public final SetRecallKidokuPresenter holder;

    /**
     * Captured at construction because the response is only logged; the identifier reported to the
     * listener comes from here, not from the response.
     */
    public final String kadenShikibetsuId;

    public RecallKidokuSuccessHandler(SetRecallKidokuPresenter holder, String kadenShikibetsuId) {
        this.holder = holder;
        this.kadenShikibetsuId = kadenShikibetsuId;
    }

    @Override
    public void accept(SetRecallKidokuResponceEntity result) {
        holder.disposable = null;
        Timber.d("setRecallKidoku onSuccess:" + result, new Object[0]);
        SetRecallKidokuPresenterListener listener = holder.listener;
        if (listener != null) {
            listener.setRecallKidokuComplete(kadenShikibetsuId);
        }
    }
}
