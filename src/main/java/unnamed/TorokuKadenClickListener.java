/*
 * Handles clicks in a home-appliance list row, reaching the fragment through the view holder
 * passed as target. Kind 0 dials the item's getKonyuTenpoTel number. Kind 1 starts a BingoClear
 * request whose success consumer receives the item's getTorisetsuUrl1. Kind 2 opens
 * DeviceRegisterFragment in EDIT mode for the item. For all three kinds, item is cast to
 * TorokuKadenInfoMeisaiEntity.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.view.View;

import app.api.ApiModule;
import app.appliance.listeners.DeviceRegisterFragment;
import app.appliance.listeners.HomeAppliancesSupportListFragment;
import app.domain.presenter.BingoClearErrorConsumer;
import app.domain.presenter.BingoClearSuccessConsumer;
import app.domain.presenter.BingoClearPresenter;
import app.ui.fragments.container.FragmentTransition;
import app.tracking.PhoneDialer;
import jp.co.milalor.miruden.domainModel.entities.BingoClearRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity;
import app.ui.fragments.container.NavigableFragment;

public final class TorokuKadenClickListener implements View.OnClickListener {
    // Seleciona a ação executada no clique.
    public final int kind;
    public final Object target;
    public final Object item;

    public TorokuKadenClickListener(int kind, Object target, Object item) {
        super();
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                        Context context = ((HomeAppliancesSupportListFragment.ListItemHomeAppliancesStatementInfoViewHolder)target)
                                .fragment.requireContext();
                        new PhoneDialer(context).dial(
                                        ((TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity)item).getKonyuTenpoTel());
                break;
            }
            // Shows the fragment's full-frame loading before the presenter is checked for a
            // running request.
            case 1: {
                        ((HomeAppliancesSupportListFragment.ListItemHomeAppliancesStatementInfoViewHolder)target)
                                .fragment.showAllFrameLoading();
                        BingoClearPresenter bingoClearPresenter = ((HomeAppliancesSupportListFragment.ListItemHomeAppliancesStatementInfoViewHolder)this.target)
                                .fragment.mBingoClearPresenter;
                        // The URL is read now and handed to the success consumer as a String, so
                        // that callback uses the value from this click.
                        String registerInformation = ((TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity)this.item).getTorisetsuUrl1();

                        // Só inicia a requisição se nenhuma estiver em andamento.
                        if (bingoClearPresenter.disposable == null && bingoClearPresenter.listener != null) {
                            // A request is also skipped when the presenter's listener is null. The
                            // request body carries the fixed code 01.
                            BingoClearRequestEntity requestEntity = new BingoClearRequestEntity("01");
                            // The subscription is kept in disposable, which the guard above reads.
                            // The request runs on an io thread, and both consumers are called on
                            // the Android main thread.
                            bingoClearPresenter.disposable = ApiModule.Companion.getInstance().setBingoClear(requestEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BingoClearSuccessConsumer(bingoClearPresenter, registerInformation), new BingoClearErrorConsumer(bingoClearPresenter));
                        }
                break;
            }
            case 2: {
                        HomeAppliancesSupportListFragment fragment = ((HomeAppliancesSupportListFragment.ListItemHomeAppliancesStatementInfoViewHolder)target)
                                .fragment;
                        // The fragment's mKadenSeigyoListResonseEntity is passed along with the
                        // item, and the new screen slides in from the bottom.
                        fragment.addFragment(
                                DeviceRegisterFragment.Companion.mirudenHomeUseCase(DeviceRegisterFragment.ScreenType.EDIT,
                                        (TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity)item, fragment.mKadenSeigyoListResonseEntity),
                                FragmentTransition.TransitionType.SLIDE_BOTTOM, null);
                break;
            }
            default:
                // Other kinds throw a NullPointerException.
                throw null;
        }
    }
}
