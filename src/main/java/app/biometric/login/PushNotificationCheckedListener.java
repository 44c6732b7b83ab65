/*
 * Updates a push notification type when its switch is toggled: shows the fragment's loading views,
 * then sends the item's type code to the presenter with "1" for on or "0" for off.
 */
package app.biometric.login;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public final class PushNotificationCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationFragment.ListItemPushSettings item;
    public final NotificationFragment.PushSettingsViewHolder holder;

    public PushNotificationCheckedListener(NotificationFragment.PushSettingsViewHolder holder, NotificationFragment.ListItemPushSettings listItemPushSettings) {
        this.holder = holder;
        this.item = listItemPushSettings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.holder.getFragment().showLoadingViews();
        if (isChecked) {
            this.holder.getFragment().getPresenter().updatePushTsuchi(this.item.getPushTsuchi().getPushTsuchiShubetsuCd(), "1");
            SwitchCompat switchIcon = this.holder.getBinding().switchIcon;
            // After the request the switch is set to the opposite of the new value, so it shows
            // the state from before the toggle; the off branch below does the same.
            switchIcon.setChecked(false);
            return;
        }
        this.holder.getFragment().getPresenter().updatePushTsuchi(this.item.getPushTsuchi().getPushTsuchiShubetsuCd(), "0");
        SwitchCompat switchIcon = this.holder.getBinding().switchIcon;
        switchIcon.setChecked(true);
    }
}
