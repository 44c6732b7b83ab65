/*
 * Paints a dialog window's whole background in one flat color by wrapping the color in a
 * ColorDrawable.
 */
package app.util

import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * ダイアログのウィンドウの見た目を整える
 */
object WindowStyler {

    /** ウィンドウの背景を指定の色で塗る（0 = 透明） */
    @JvmStatic
    fun applyBackgroundColor(color: Int, window: Window) {
        window.setBackgroundDrawable(ColorDrawable(color))
    }
}
