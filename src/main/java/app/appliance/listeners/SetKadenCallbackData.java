/*
 * Bundles a DeviceRegisterFragment with a SetKadenRequestEntity and its SetKadenResponceEntity so
 * later dismiss handling can reach all three; ActionCallbackHolder uses the screen field to pop
 * that fragment's back stack.
 */
package app.appliance.listeners;

import jp.co.milalor.miruden.domainModel.entities.SetKadenRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.SetKadenResponceEntity;

public final class SetKadenCallbackData implements HomeApplianceRegisterCompleteDialog.OnDismissListener {
  public final DeviceRegisterFragment screen;
  public final SetKadenResponceEntity response;
  public final SetKadenRequestEntity request;
  public SetKadenCallbackData(final DeviceRegisterFragment screen, final SetKadenResponceEntity response, final SetKadenRequestEntity request) {
    this.screen = screen;
    this.response = response;
    this.request = request;
  }
}
