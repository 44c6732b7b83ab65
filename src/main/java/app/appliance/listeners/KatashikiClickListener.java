/*
 * Handles a tap on one row of DeviceModelSettingDialogFragment: it hides the keyboard from the
 * dialog's edit text, marks the selection as coming from the list, then asks the dialog's
 * presenter for getKatashiki using every field of the tapped Kata.
 */
package app.appliance.listeners;

import android.view.View;

import jp.co.milalor.miruden.domainModel.entities.Kata;
import jp.co.milalor.miruden.domainModel.entities.KatashikiRequestEntity;
import app.util.DateFormatter;

public final class KatashikiClickListener implements View.OnClickListener {
  public final DeviceModelSettingDialogFragment.DeviceModelViewHolder owner;
  public final Kata kata;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    DateFormatter.hideKeyboard(this.owner.fragment.mBinding.editText);
    // The flag is set before the request goes out, so it is already true whenever the presenter's
    // result comes back.
    this.owner.fragment.mIsSelectListItem = true;
    // The request takes the Kata's seven fields in constructor order; swapping arguments would
    // pass values in the wrong positions.
    this.owner.fragment.mGetKatashikiPresenter.getKatashiki(new KatashikiRequestEntity(kata.getKatashiki(), kata.getKikiCategoryCd(), kata.getKadenKikiShikibetsuCd(), kata.getKikiTypeCd(), kata.getMakerCd(), kata.getNenshiki(), kata.getTypeCd()));
  }
  public KatashikiClickListener(final DeviceModelSettingDialogFragment.DeviceModelViewHolder owner, final Kata kata) {
    this.owner = owner;
    this.kata = kata;
  }
}
