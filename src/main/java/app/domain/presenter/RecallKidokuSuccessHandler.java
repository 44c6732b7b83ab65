package app.domain.presenter;

import timber.log.Timber;
import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.entities.SetRecallKidokuResponceEntity;
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

/**
 * Marks one appliance's recall as read in the fragment's cached list and redraws the list.
 */
public final class RecallKidokuSuccessHandler<T> implements Consumer<SetRecallKidokuResponceEntity> {

    public final SubscriptionHolder holder;

    public final String kadenShikibetsuId;

    public RecallKidokuSuccessHandler(SubscriptionHolder holder, String kadenShikibetsuId) {
        this.holder = holder;
        this.kadenShikibetsuId = kadenShikibetsuId;
    }

    @Override
    public void accept(SetRecallKidokuResponceEntity result) {
        SubscriptionHolder.setSubscription(holder, null);
        Timber.d("setRecallKidoku onSuccess:" + result, new Object[0]);
        ListenerContract listener = SubscriptionHolder.getListener(holder);
        if (listener != null) {

            String kadenId = kadenShikibetsuId;
            // The listener must be a HomeAppliancesSupportFragment.
            HomeAppliancesSupportFragment fragment = (HomeAppliancesSupportFragment) listener;
            fragment.hideLoadingViews();
            TorokuKadenListResponseEntity listEntity = fragment.mTorokuKadenListResponseEntity;
            if (listEntity != null) {

                // 既読にした家電のリコール有無区分を "0" にする
                ArrayList<TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity> updatedList = new ArrayList<>();
                // The list is changed in place and then set again with the same items in the same
                // order; the only change is a recall flag of "0" on matching IDs.
                for (TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity item : listEntity.getTorokuKadenInfoMeisaiLst()) {
                    // A null appliance ID in the list would throw here.
                    if (item.getKadenShikibetsuId().equals(kadenId)) {
                        item.setRecallUmuKbn("0");
                    }
                    updatedList.add(item);
                }
                listEntity.setTorokuKadenInfoMeisaiLst(updatedList);
            }

            // Redraws even when the cached list is null.
            fragment.setData(fragment.mTorokuKadenListResponseEntity, fragment.mKadenSeigyoListResonseEntity);
        }
    }
}
