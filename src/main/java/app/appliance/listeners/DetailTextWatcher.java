/*
 * Copies the text of a registration row's detail field into the matching field of
 * DeviceRegisterFragment on each change, choosing the target by the row holder's current action.
 * Only the BUY_SHOP, BUY_PURCHASE, BUY_TEL, YORYO_1 and YORYO_2 actions are stored; any other
 * action leaves the fragment unchanged, so the fragment holds the latest typed value without
 * waiting for submit.
 */
package app.appliance.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class DetailTextWatcher implements TextWatcher {
  public final DeviceRegisterFragment.ListItemDeviceRegisterInfoEditViewHolder owner;
  /**
   * Only onTextChanged acts; the before and after hooks are empty.
   */
  @Override // android.text.TextWatcher
  public void afterTextChanged(Editable editable) {
  }
  @Override // android.text.TextWatcher
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }
  @Override // android.text.TextWatcher
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    // currentAction is read from the holder at every change, so whatever action the holder has at
    // that moment decides which fragment field is written.
    switch (this.owner.currentAction) {
      case YORYO_1:
        DeviceRegisterFragment.ListItemDeviceRegisterInfoEditViewHolder owner = this.owner;
        // Takes the full text from the bound detail view, not just the changed range described by
        // the arguments.
        owner.fragment.yoryo1 = owner.mBinding.detail.getText().toString();
        return;
      case YORYO_2:
        DeviceRegisterFragment.ListItemDeviceRegisterInfoEditViewHolder owner2 = this.owner;
        owner2.fragment.yoryo2 = owner2.mBinding.detail.getText().toString();
        return;
      case BUY_SHOP:
        DeviceRegisterFragment.ListItemDeviceRegisterInfoEditViewHolder owner3 = this.owner;
        owner3.fragment.buyShop = owner3.mBinding.detail.getText().toString();
        return;
      case BUY_PURCHASE:
        DeviceRegisterFragment.ListItemDeviceRegisterInfoEditViewHolder owner4 = this.owner;
        owner4.fragment.buyPurchase = owner4.mBinding.detail.getText().toString();
        return;
      case BUY_TEL:
        DeviceRegisterFragment.ListItemDeviceRegisterInfoEditViewHolder owner5 = this.owner;
        owner5.fragment.buyTel = owner5.mBinding.detail.getText().toString();
        return;
      default:
        return;
    }
  }
  public DetailTextWatcher(final DeviceRegisterFragment.ListItemDeviceRegisterInfoEditViewHolder owner) {
    this.owner = owner;
  }
}
