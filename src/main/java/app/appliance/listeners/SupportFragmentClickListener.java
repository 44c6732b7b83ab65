package app.appliance.listeners;

import android.view.View;

import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

/**
 * Opens the home appliances support screen from a content item, sliding it in from the bottom.
 */
public final class SupportFragmentClickListener implements View.OnClickListener {
  public final ContentItemFragment owner;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The value 4 marks the null third argument as defaulted, so only the fragment and transition
    // type are really passed.
    NavigableFragment.showFragment$default(this.owner, HomeAppliancesSupportFragment.Companion.newInstance(), FragmentTransition.TransitionType.SLIDE_BOTTOM, null, 4, null);
  }
  public SupportFragmentClickListener(final ContentItemFragment owner) {
    this.owner = owner;
  }
}
