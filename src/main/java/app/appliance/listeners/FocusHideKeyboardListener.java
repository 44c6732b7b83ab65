/*
 * Hides the soft keyboard from a view when that view loses focus, through
 * DateFormatter.hideKeyboard; gaining focus does nothing. The listener keeps no state, so the one
 * INSTANCE built at class load can serve many views at once.
 */
package app.appliance.listeners;

import android.view.View;

import app.util.DateFormatter;

public final class FocusHideKeyboardListener implements View.OnFocusChangeListener {
  public static final FocusHideKeyboardListener INSTANCE;
  @Override // android.view.View.OnFocusChangeListener
  public final void onFocusChange(View view, boolean z) {
    if (!z) {
      DateFormatter.hideKeyboard(view);
    }
  }
  static {
    FocusHideKeyboardListener focusHideKeyboardListener = new FocusHideKeyboardListener();
    INSTANCE = focusHideKeyboardListener;
  }
  public FocusHideKeyboardListener() {
  }
}
