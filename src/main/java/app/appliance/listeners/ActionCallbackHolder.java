package app.appliance.listeners;

/**
 * Keeps the registration callback data for use when the point grant dialog closes.
 */
public final class ActionCallbackHolder implements QuareBexDialogFragment.OnDismissListener {
  public final SetKadenCallbackData target;
  public ActionCallbackHolder(final SetKadenCallbackData target) {
    this.target = target;
  }
}
