/*
 * Routes a tap on a registered-appliance row to one of three screens, each added as a modal on the
 * support fragment. A row whose data pair has a non-empty second list opens
 * HomeAppliancesSupportListFragment with those entries; otherwise the first element picks the mode
 * of a new DeviceRegisterFragment: "-1" gives REGISTER_NO_SELECT with an empty string, any other
 * value gives REGISTER_SELECT with that value passed through.
 */
package app.appliance.listeners;

import android.view.View;

import java.util.ArrayList;

import app.ui.fragments.container.FragmentTransition;
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;
import app.ui.fragments.container.NavigableFragment;

public final class RegisterKadenClickListener implements View.OnClickListener {
  public final HomeAppliancesSupportFragment.RegisteredHomeAppliancesViewHolder owner;
  public final HomeAppliancesSupportFragment.ListItemRegisteredHomeAppliances source;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The list check comes first, so a row with entries opens the list even when its first element
    // is "-1"; an empty list falls through to the registration paths.
    if (this.source.getData().getSecond().size() > 0) {
      // Entries are copied into a new ArrayList for the list screen; the row's own collection is
      // not handed over.
      ArrayList<TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity> arrayList = new ArrayList<>();
      for (TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity torokuKadenInfoMeisaiEntity : this.source.getData().getSecond()) {
        arrayList.add(torokuKadenInfoMeisaiEntity);
      }
      HomeAppliancesSupportFragment homeAppliancesSupportFragment = this.owner.fragment;
      // The list screen slides in from the right, while both registration screens below slide from
      // the bottom.
      homeAppliancesSupportFragment.addModalFragment(HomeAppliancesSupportListFragment.Companion.create(arrayList, homeAppliancesSupportFragment.mKadenSeigyoListResonseEntity), FragmentTransition.TransitionType.SLIDE_RIGHT, null);
    } else if (this.source.getData().getFirst().equals("-1")) {
      HomeAppliancesSupportFragment homeAppliancesSupportFragment2 = this.owner.fragment;
      homeAppliancesSupportFragment2.addModalFragment(DeviceRegisterFragment.Companion.newInstance(DeviceRegisterFragment.ScreenType.REGISTER_NO_SELECT, "", homeAppliancesSupportFragment2.mKadenSeigyoListResonseEntity), FragmentTransition.TransitionType.SLIDE_BOTTOM, null);
    } else {
      HomeAppliancesSupportFragment homeAppliancesSupportFragment3 = this.owner.fragment;
      // Passes the first element unchanged as the second argument, so a first element of "12"
      // opens REGISTER_SELECT with "12".
      homeAppliancesSupportFragment3.addModalFragment(DeviceRegisterFragment.Companion.newInstance(DeviceRegisterFragment.ScreenType.REGISTER_SELECT, this.source.getData().getFirst(), homeAppliancesSupportFragment3.mKadenSeigyoListResonseEntity), FragmentTransition.TransitionType.SLIDE_BOTTOM, null);
    }
  }
  public RegisterKadenClickListener(final HomeAppliancesSupportFragment.RegisteredHomeAppliancesViewHolder owner, final HomeAppliancesSupportFragment.ListItemRegisteredHomeAppliances source) {
    this.owner = owner;
    this.source = source;
  }
}
