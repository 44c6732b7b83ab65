/*
 * Small view helpers that Java can call through JvmStatic. They clear the loading/error overlay,
 * change margins in dp or height in px by rewriting layout params, and shrink text so it fits. The
 * View extension forwards to setMargins.
 */
package app.tracking

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.switchmap.ViewUtil
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView

/**
 * ビューの大きさや余白を変える小さな処理。
 */
object ViewUtils {

    /**
     * 読み込み中・エラー表示を、どちらも出していない状態にする。
     */
    @JvmStatic
    fun setupLoadingView(view: LoadingAndErrorView) {
        view.hideLoading()
        view.hideError()
    }

    /**
     * 指定した辺の余白(dp)を変える。nullの辺はそのまま。
     */
    @JvmStatic
    @JvmOverloads
    fun setMargins(view: View, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        // Views whose layout params carry no margins are left unchanged.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val context = view.context
        left?.let { params.leftMargin = ViewUtil.dpToPx(context, it) }
        top?.let { params.topMargin = ViewUtil.dpToPx(context, it) }
        right?.let { params.rightMargin = ViewUtil.dpToPx(context, it) }
        bottom?.let { params.bottomMargin = ViewUtil.dpToPx(context, it) }
        // Reassigning the params requests a new layout, which editing them in place would not do.
        view.layoutParams = params
    }

    /**
     * 下の余白(dp)を変える。
     */
    @JvmStatic
    fun setBottomMargin(view: View, bottom: Int) {
        setMargins(view, bottom = bottom)
    }

    /**
     * 高さ(px)を変える。
     */
    @JvmStatic
    fun setHeight(view: View, height: Int) {
        // A view that is not yet in a layout has no params and is skipped.
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    /**
     * 文字数がmaxLengthを超えるとき、その分だけ文字を小さくして幅に収める。
     */
    @JvmStatic
    fun adjustTextSize(textView: TextView, maxLength: Int) {
        // Null text counts as length 0, so the size stays unchanged.
        val length = textView.text?.length ?: 0
        if (length > maxLength) {
            // The size scales by maxLength/length: 20px text of 12 characters with maxLength 10
            // becomes 20*10/12 ≈ 16.7px.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize * maxLength / length)
        }
    }
}

/**
 * ViewUtils.setMarginsと同じ。
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    ViewUtils.setMargins(this, left, top, right, bottom)
