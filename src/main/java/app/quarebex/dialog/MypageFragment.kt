package app.quarebex.dialog

import app.ui.fragments.container.MirudenBaseFragment

/**
 * タブの画面
 */
class MypageFragment : MirudenBaseFragment()
