package jp.co.milalor.miruden.ui.fragments.fenbera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.fragments.container.MirudenBaseFragment

/**
 * TEMPORARY: 日別・1時間ごと・今月の予想のページ（issue 6）と、月別のカードから開くシミュレーション
 * 画面（issue 7）がビルドに入るまで、呼び出し元がその名前で使う空の画面。入ったら削除する。
 */
class PendingScreenFragment : MirudenBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        fun newInstance() = PendingScreenFragment()

        fun newInstance(arguments: Bundle?) = PendingScreenFragment().also { it.arguments = arguments }
    }
}
