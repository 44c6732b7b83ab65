/*
 * Bridges the point dialog's dismiss event to the registration fragment held in a
 * SetKadenCallbackData, so the callback acts on that stored screen rather than on any screen
 * looked up later.
 */
package app.appliance.listeners;

public final class ActionCallbackHolder implements GetPointDialogFragment.OnDismissListener {
  public final SetKadenCallbackData target;
  public ActionCallbackHolder(final SetKadenCallbackData target) {
    this.target = target;
  }

  /** ポイント付与ダイアログを閉じたら登録画面を閉じる */
  @Override
  public void onDialogDismissed() {
    this.target.screen.popBackStack();
  }
}
