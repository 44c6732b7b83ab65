package app.appliance.listeners

import app.ui.fragments.container.MirudenBaseFragment

/**
 * タブの画面
 */
class ServiceTabFragment : MirudenBaseFragment()
