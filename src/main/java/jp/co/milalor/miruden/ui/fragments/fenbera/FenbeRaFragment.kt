package jp.co.milalor.miruden.ui.fragments.fenbera

import app.ui.fragments.container.MirudenBaseFragment

/**
 * タブの画面
 */
class FenbeRaFragment : MirudenBaseFragment()
