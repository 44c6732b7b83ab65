/*
 * Handles a successful app-version response by comparing the installed version string with the
 * minimum version the response requires. When the installed version is older, it shows a dialog:
 * the positive button opens the store through PlayStoreOpener, and cancelling goes to
 * DialogCancelListener. In every other case it calls continueLaunch on the fragment. Like the
 * error callback, it first clears the holder's disposable and does nothing more when no listener
 * is attached.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.app.AlertDialog;
import android.view.ContextThemeWrapper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.dialog.listener.AppUpdateFragment;
import app.dialog.listener.DialogCancelListener;
import app.dialog.listener.PlayStoreOpener;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.domainModel.entities.AppVersionsResponseEntity;

public final class AppVersionSuccessCallback<T> implements Consumer {
    public final DisposableListenerHolder owner;

    public AppVersionSuccessCallback(DisposableListenerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        AppVersionsResponseEntity appVersionsResponseEntity = (AppVersionsResponseEntity) o;
        DisposableListenerHolder.setDisposable(this.owner, null);
        Timber.d("getAppVersions onSuccess:" + appVersionsResponseEntity, new Object[0]);
        PriceView listener = DisposableListenerHolder.getListener(this.owner);
        if (listener != null) {
            // A null response throws here, but only when a listener is attached; with no listener
            // it passes silently.
            Intrinsics.checkExpressionValueIsNotNull(appVersionsResponseEntity, "result");
            AppUpdateFragment fragment = (AppUpdateFragment) listener;
            String minVersionName = appVersionsResponseEntity.getAndroid_min_version_name();
            // Compares the installed version "2.1.0" with the minimum version part by part:
            // -1 when the installed one is older, 0 when equal, 1 otherwise
            int compareResult = 0;
            compare: {
                // Identical strings skip the comparison entirely and leave compareResult at 0.
                if (!Intrinsics.areEqual((Object) "2.1.0", (Object) minVersionName)) {
                    List currentParts = StringsKt.split("2.1.0", new String[]{"."}, false, 0);
                    List minParts = StringsKt.split(minVersionName, new String[]{"."}, false, 0);
                    // Version strings with different part counts are never compared part by part
                    // and fall straight to compareResult = 1. For example, a minimum of "2.2"
                    // against "2.1.0" has 2 parts against 3, so it counts as up to date.
                    if (currentParts.size() == minParts.size()) {
                        int size = currentParts.size();
                        int index = 0;
                        while (true) {
                            // Reaching the end means every part matched numerically although the
                            // strings differ. For example, "2.01.0" parses to 2, 1, 0 and leaves
                            // compareResult at 0.
                            if (index >= size) {
                                break compare;
                            }
                            String currentPart = (String) CollectionsKt.getOrNull(currentParts, index);
                            int current;
                            if (currentPart != null) {
                                // Integer.parseInt throws NumberFormatException for a non-numeric
                                // part, and that exception escapes accept.
                                current = Integer.parseInt(currentPart);
                            } else {
                                current = 0;
                            }
                            String minPart = (String) CollectionsKt.getOrNull(minParts, index);
                            int min;
                            if (minPart != null) {
                                min = Integer.parseInt(minPart);
                            } else {
                                min = 0;
                            }
                            // Trace with a minimum of "2.3.0": index 0 compares 2 with 2 and moves
                            // on, then index 1 finds 1 < 3, so the result is -1 and the update
                            // dialog appears.
                            if (current < min) {
                                compareResult = -1;
                                break compare;
                            }
                            // A newer part leaves only the while loop and falls through to
                            // compareResult = 1. For example, against "2.0.9" the loop stops at
                            // index 1 because 1 > 0.
                            if (current > min) {
                                break;
                            }
                            index++;
                        }
                    }
                    compareResult = 1;
                }
            }
            // Only a strictly older installed version blocks launch; equal, newer or differently
            // shaped versions continue.
            if (compareResult < 0) {
                fragment.updateDialog = new AlertDialog.Builder(new ContextThemeWrapper(fragment.getContext(), R.style.AppTheme_NoActionBar_Price))
                        .setTitle("\u30a2\u30d7\u30ea\u3092\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3057\u3066\u304f\u3060\u3055\u3044")
                        .setMessage("\u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u30ea\u30ea\u30fc\u30b9\u3055\u308c\u307e\u3057\u305f\u3002\u30b9\u30c8\u30a2\u3088\u308a\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3092\u304a\u9858\u3044\u3057\u307e\u3059\u3002")
                        .setPositiveButton("Google Play", new PlayStoreOpener(fragment))
                        .setOnCancelListener(new DialogCancelListener(fragment)).show();
            } else {
                fragment.continueLaunch();
            }
        }
    }
}
