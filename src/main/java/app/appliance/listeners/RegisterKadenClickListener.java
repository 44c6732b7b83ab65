package app.appliance.listeners;

import android.view.View;

import java.util.ArrayList;

import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

/**
 * Picks the next screen for a registered appliance group by what the group holds.
 */
public final class RegisterKadenClickListener implements View.OnClickListener {
  public final HomeAppliancesSupportFragment.RegisteredHomeAppliancesViewHolder owner;
  public final HomeAppliancesSupportFragment.ListItemRegisteredHomeAppliances source;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // A group with entries opens their list; the entries are copied so the new screen gets its own
    // list.
    if (this.source.group.meisaiList.size() > 0) {
      ArrayList<TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity> arrayList = new ArrayList<>();
      for (TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity torokuKadenInfoMeisaiEntity : this.source.group.meisaiList) {
        arrayList.add(torokuKadenInfoMeisaiEntity);
      }
      HomeAppliancesSupportFragment homeAppliancesSupportFragment = this.owner.fragment;
      // The value 4 marks the null third argument as defaulted; only fragment and transition are
      // passed.
      NavigableFragment.addModalFragment$default(homeAppliancesSupportFragment, HomeAppliancesSupportListFragment.Companion.newInstance(arrayList, homeAppliancesSupportFragment.mKadenSeigyoListResonseEntity), FragmentTransition.TransitionType.SLIDE_RIGHT, null, 4, null);
    } else if (this.source.group.selectedId.equals("-1")) {
      HomeAppliancesSupportFragment homeAppliancesSupportFragment2 = this.owner.fragment;
      NavigableFragment.addModalFragment$default(homeAppliancesSupportFragment2, DeviceRegisterFragment.Companion.newInstance(DeviceRegisterFragment.RegisterMode.REGISTER_NO_SELECT, "", homeAppliancesSupportFragment2.mKadenSeigyoListResonseEntity), FragmentTransition.TransitionType.SLIDE_BOTTOM, null, 4, null);
    } else {
      HomeAppliancesSupportFragment homeAppliancesSupportFragment3 = this.owner.fragment;
      NavigableFragment.addModalFragment$default(homeAppliancesSupportFragment3, DeviceRegisterFragment.Companion.newInstance(DeviceRegisterFragment.RegisterMode.REGISTER_SELECT, this.source.group.selectedId, homeAppliancesSupportFragment3.mKadenSeigyoListResonseEntity), FragmentTransition.TransitionType.SLIDE_BOTTOM, null, 4, null);
    }
  }
  public RegisterKadenClickListener(final HomeAppliancesSupportFragment.RegisteredHomeAppliancesViewHolder owner, final HomeAppliancesSupportFragment.ListItemRegisteredHomeAppliances source) {
    this.owner = owner;
    this.source = source;
  }
}
