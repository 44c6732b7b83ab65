/*
 * A ViewPager whose own touch handling is switched off, so pages change only when code calls
 * setCurrentItem.
 */
package jp.co.milalor.miruden.ui.view.viewPager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 指でのスワイプではページを切り替えないViewPager。ページはタブなどからsetCurrentItemで切り替える。
 */
open class NoSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Returning false means the pager never takes a gesture away from its children, so the views
     * inside a page still get their taps and scrolls.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * Any touch that reaches the pager itself is left unhandled, so a drag never moves between
     * pages.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
