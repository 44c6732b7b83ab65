package app.ui.fragments

import androidx.fragment.app.Fragment

/**
 * 画面の基底クラス
 */
abstract class BaseDialogFragment : Fragment() {

    /** 保持しているViewの参照を破棄する */
    abstract fun clearViewCache()

    /** 子画面のバックスタックを全て戻す。戻した場合はtrue */
    abstract fun clearBackStack(): Boolean
}
