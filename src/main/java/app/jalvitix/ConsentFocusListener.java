/*
 * Hides the soft keyboard whenever a view loses focus; the shared INSTANCE holds no state, so one
 * object serves every view.
 */
package app.jalvitix;

import android.view.View;

import app.util.DateFormatter;

public final class ConsentFocusListener implements View.OnFocusChangeListener {
    public static final ConsentFocusListener INSTANCE = new ConsentFocusListener();

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (!z) {
            DateFormatter.hideKeyboard(view);
        }
    }
}
