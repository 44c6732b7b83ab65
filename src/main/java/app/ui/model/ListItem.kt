/*
 * Base row model: each subclass returns its view type, and screen-specific types start at 1000.
 */
package app.ui.model

/**
 * RecyclerViewの1行分のデータ
 */
abstract class ListItem {

    /** この行のview type */
    abstract fun getViewType(): Int

    enum class ViewTypeConstants(val value: Int) {
        /** 画面ごとのview typeはこの値から割り当てる */
        VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE(1000)
    }
}
