/*
 * On a button click, opens the app's Google Play store page through DateFormatter.openInBrowser,
 * using the host fragment's context at click time.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import app.util.DateFormatter;

/**
 * Google Play を開くリスナ。
 */
public final class PlayStoreOpener implements DialogInterface.OnClickListener {

    public final AppUpdateFragment host;

    public PlayStoreOpener(AppUpdateFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DateFormatter.openInBrowser(this.host.getContext(), "https://play.google.com/store/apps/details?id=jp.co.milalor.miruden");
    }
}
