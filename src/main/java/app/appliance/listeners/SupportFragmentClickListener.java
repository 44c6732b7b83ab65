/*
 * Opens a HomeAppliancesSupportFragment when the owner's view is tapped, adding it through the
 * owning ContentItemFragment's addFragment with a bottom slide transition and null as the last
 * argument. Each tap calls newInstance again rather than reusing an earlier screen.
 */
package app.appliance.listeners;

import android.view.View;

import app.ui.fragments.container.FragmentTransition;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;
import app.ui.fragments.container.NavigableFragment;

public final class SupportFragmentClickListener implements View.OnClickListener {
  public final ContentItemFragment owner;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    this.owner.addFragment(HomeAppliancesSupportFragment.Companion.newInstance(), FragmentTransition.TransitionType.SLIDE_BOTTOM, null);
  }
  public SupportFragmentClickListener(final ContentItemFragment owner) {
    this.owner = owner;
  }
}
