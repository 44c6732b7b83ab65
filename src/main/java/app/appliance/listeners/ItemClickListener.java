/*
 * Forwards a tap on a registration list row to its view holder's loadOptions, passing the action
 * stored on that row's item; the holder and item are fixed when the listener is built.
 */
package app.appliance.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
  public final DeviceRegisterFragment.ListItemDeviceRegisterInfoViewHolder owner;
  public final DeviceRegisterFragment.ListItemDeviceRegisterInfo item;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    this.owner.loadOptions(this.item.getAction());
  }
  public ItemClickListener(final DeviceRegisterFragment.ListItemDeviceRegisterInfoViewHolder owner, final DeviceRegisterFragment.ListItemDeviceRegisterInfo item) {
    this.owner = owner;
    this.item = item;
  }
}
