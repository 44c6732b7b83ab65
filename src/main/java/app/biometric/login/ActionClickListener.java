/*
 * Handles a tap on an email-settings row by asking the row's fragment for a one-time token,
 * passing the row item's URL and query string; the holder and item are fixed at construction.
 */
package app.biometric.login;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final NotificationFragment.ListItemEmailSettings item;
    public final NotificationFragment.EmailSettingsViewHolder holder;

    public ActionClickListener(NotificationFragment.EmailSettingsViewHolder holder, NotificationFragment.ListItemEmailSettings listItemEmailSettings) {
        this.holder = holder;
        this.item = listItemEmailSettings;
    }

    @Override
    public final void onClick(View it) {
        NotificationFragment.requestOneTimeToken(this.holder.getFragment(), this.item.getUrl(), this.item.getQueString());
    }
}
