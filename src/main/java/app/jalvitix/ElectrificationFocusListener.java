/*
 * Hides the soft keyboard when a view loses focus; the single INSTANCE is stateless, so every
 * field can share it.
 */
package app.jalvitix;

import android.view.View;

import app.util.DateFormatter;

public final class ElectrificationFocusListener implements View.OnFocusChangeListener {
    public static final ElectrificationFocusListener INSTANCE = new ElectrificationFocusListener();

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (!z) {
            DateFormatter.hideKeyboard(view);
        }
    }
}
