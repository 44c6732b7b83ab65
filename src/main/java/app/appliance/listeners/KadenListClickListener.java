package app.appliance.listeners;

import android.view.View;

import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

/**
 * Opens the support list for one replacement entry, passing the fragment's seigyo list response
 * along.
 */
public final class KadenListClickListener implements View.OnClickListener {
  public final HomeAppliancesSupportFragment.ReplacedHomeAppliancesViewHolder owner;
  public final HomeAppliancesSupportFragment.ListItemReplaceHomeAppliances entry;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    HomeAppliancesSupportFragment homeAppliancesSupportFragment = this.owner.fragment;
    // Slides in from the right as a modal over the support fragment; the value 4 marks the null
    // third argument as defaulted.
    NavigableFragment.addModalFragment$default(homeAppliancesSupportFragment, HomeAppliancesSupportListFragment.Companion.newInstance(this.entry.entity, homeAppliancesSupportFragment.mKadenSeigyoListResonseEntity), FragmentTransition.TransitionType.SLIDE_RIGHT, null, 4, null);
  }
  public KadenListClickListener(final HomeAppliancesSupportFragment.ReplacedHomeAppliancesViewHolder owner, final HomeAppliancesSupportFragment.ListItemReplaceHomeAppliances entry) {
    this.owner = owner;
    this.entry = entry;
  }
}
