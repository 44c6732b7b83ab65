/*
 * Wraps a View click callback so that a tap arriving within 500 ms of the last accepted tap is
 * dropped and only logged. The last accepted time is kept on the FavoriteAdapter, so every
 * listener built with the same adapter shares one debounce window.
 */
package app.quarebex.dialog;

import timber.log.Timber;
import android.os.SystemClock;
import android.view.View;

import jp.co.milalor.miruden.ui.fragments.mypage.FavoriteEditFragment.FavoriteAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

//クリックイベントのデバウンス制御
public final class DebouncedClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final Function1 listener;

    public DebouncedClickListener(FavoriteAdapter favoriteAdapter, Function1 function1) {
        this.adapter = favoriteAdapter;
        this.listener = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsed = elapsedRealtime - this.adapter.prevClickTimeStamp;
        // Example: with the last accepted tap at 10000 ms, a tap at 10400 gives 400 and is
        // dropped, while a tap at 10501 passes.
        if (0 <= elapsed && 500 >= elapsed) {
            Timber.d("SuppressWrongClick: Guard", new Object[0]);
            return;
        }
        // Only accepted taps move the timestamp, so a run of fast taps doesn't keep stretching the
        // window.
        this.adapter.prevClickTimeStamp = elapsedRealtime;
        Function1 listener = this.listener;
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        listener.invoke(view);
    }
}
