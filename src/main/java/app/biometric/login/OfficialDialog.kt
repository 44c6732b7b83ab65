/*
 * Builds a two-button AlertDialog for a fragment: officialDialog creates it and applies the
 * settings block without showing it, so show() must be called afterwards.
 */
package app.biometric.login

import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import jp.co.milalor.miruden.R

/**
 * 左右2つのボタンを持つ確認ダイアログ
 */
class OfficialDialog(private val fragment: Fragment) {
    var title: String? = null
    var content: String? = null
    var leftButtonName: String? = null
    var rightButtonName: String? = null
    var onRightButtonClick: () -> Unit = {}
    private var onLeftButtonClick: () -> Unit = {}

    /** 左のボタン（閉じた場合も）で行う処理 */
    fun leftLeftClickListener(listener: () -> Unit) {
        onLeftButtonClick = listener
    }

    /**
     * Texts are read once here, but the click lambdas read the action properties when clicked, so
     * an action replaced after show() still takes effect; requireContext() throws if the fragment
     * is not attached.
     */
    fun show(): AlertDialog =
        AlertDialog.Builder(ContextThemeWrapper(fragment.requireContext(), R.style.AppTheme_NoActionBar_Price))
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton(leftButtonName) { _, _ -> onLeftButtonClick() }
            .setPositiveButton(rightButtonName) { _, _ -> onRightButtonClick() }
            .setOnCancelListener { onLeftButtonClick() }
            .show()
}

/** 確認ダイアログを組み立てる */
fun Fragment.officialDialog(block: OfficialDialog.() -> Unit): OfficialDialog = OfficialDialog(this).apply(block)
