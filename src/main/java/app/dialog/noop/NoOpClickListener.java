/*
 * Shared click listener that ignores every click; it can be reused wherever a dialog button should
 * only dismiss.
 */
package app.dialog.noop;

import android.content.DialogInterface;

/**
 * 何もしないクリックリスナ
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {

    /**
     * 共用シングルトンインスタンス
     */
    public static final NoOpClickListener instance = new NoOpClickListener();

    /**
     * Intentionally empty: clicks have no effect.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
