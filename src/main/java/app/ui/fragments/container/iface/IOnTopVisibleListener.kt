/*
 * One callback whose flag reports whether the screen is now topmost.
 */
package app.ui.fragments.container.iface

/**
 * 最前面に表示された・されなくなったことを受け取る画面
 */
interface IOnTopVisibleListener {
    fun onTopVisible(isTopVisible: Boolean)
}
