/*
 * Handles a failed app-version request. It clears the holder's disposable and logs the error. If a
 * listener is still attached, it shows a themed dialog on that listener's fragment, with OK and
 * cancel handlers bound to the same fragment, and stores the dialog in the fragment's updateDialog
 * field.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;

import timber.log.Timber;
import android.app.AlertDialog;
import android.view.ContextThemeWrapper;

import jp.co.milalor.miruden.R;
import app.api.ApiErrorInformation;
import app.dialog.listener.AppUpdateFragment;
import app.dialog.listener.DialogDismissListener;
import app.dialog.listener.DialogOkListener;

public final class AppVersionErrorCallback<T> implements Consumer {
    public final DisposableListenerHolder owner;

    public AppVersionErrorCallback(DisposableListenerHolder disposableListenerHolder) {
        this.owner = disposableListenerHolder;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        // This runs before the listener check, so the holder stops tracking the finished request
        // even when no listener remains.
        DisposableListenerHolder.setDisposable(this.owner, null);
        Timber.d("getAppVersions onError:" + error);
        PriceView listener = DisposableListenerHolder.getListener(this.owner);
        if (listener != null) {
            new ApiErrorInformation(error);
            // The cast requires the listener to be an AppUpdateFragment; any other PriceView
            // implementation throws ClassCastException here.
            AppUpdateFragment fragment = (AppUpdateFragment) listener;
            fragment.updateDialog = new AlertDialog.Builder(new ContextThemeWrapper(fragment.getContext(), R.style.AppTheme_NoActionBar_Price))
                    .setTitle("\u30d0\u30fc\u30b8\u30e7\u30f3\u78ba\u8a8d\u51e6\u7406\u306b\u5931\u6557\u3057\u307e\u3057\u305f")
                    .setMessage("\u30a2\u30d7\u30ea\u8d77\u52d5\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002")
                    .setPositiveButton(R.string.ok, new DialogOkListener(fragment))
                    .setOnCancelListener(new DialogDismissListener(fragment)).show();
        }
    }
}
