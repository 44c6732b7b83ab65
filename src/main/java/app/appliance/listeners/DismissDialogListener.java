/*
 * Provides a shared listener for dialog buttons that does nothing on click: the single INSTANCE,
 * created when the class loads, can be passed wherever a listener is required, and onClick ignores
 * both the dialog and the button index.
 */
package app.appliance.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public static final DismissDialogListener INSTANCE;
  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
  }
  static {
    DismissDialogListener dismissDialogListener = new DismissDialogListener();
    INSTANCE = dismissDialogListener;
  }
  public DismissDialogListener() {
  }
}
