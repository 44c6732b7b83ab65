/*
 * Opens a list screen for one replaced-appliance entry when its row is tapped. It builds a
 * HomeAppliancesSupportListFragment from the entry's TorokuKadenInfoMeisaiEntity together with the
 * support fragment's mKadenSeigyoListResonseEntity, and adds it through that fragment's
 * addModalFragment with null as the final argument.
 */
package app.appliance.listeners;

import android.view.View;

import app.ui.fragments.container.FragmentTransition;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;
import app.ui.fragments.container.NavigableFragment;

public final class KadenListClickListener implements View.OnClickListener {
  public final HomeAppliancesSupportFragment.ReplacedHomeAppliancesViewHolder owner;
  public final HomeAppliancesSupportFragment.ListItemReplaceHomeAppliances entry;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The support fragment is read from the holder at click time, so the
    // mKadenSeigyoListResonseEntity it carries at that moment is the one passed on.
    HomeAppliancesSupportFragment homeAppliancesSupportFragment = this.owner.fragment;
    // Slides in from the right as a modal over the support fragment.
    homeAppliancesSupportFragment.addModalFragment(HomeAppliancesSupportListFragment.Companion.create(this.entry.getTorokuKadenInfoMeisaiEntity(), homeAppliancesSupportFragment.mKadenSeigyoListResonseEntity), FragmentTransition.TransitionType.SLIDE_RIGHT, null);
  }
  public KadenListClickListener(final HomeAppliancesSupportFragment.ReplacedHomeAppliancesViewHolder owner, final HomeAppliancesSupportFragment.ListItemReplaceHomeAppliances entry) {
    this.owner = owner;
    this.entry = entry;
  }
}
