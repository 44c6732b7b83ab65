package app.dialog.switchmap

import timber.log.Timber
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.api.ApiErrorInformation
import app.auth.ApplicationSharedPreference
import app.databinding2.TabContainerBinding
import app.domain.presenter.DeviceTokenPresenter
import app.domain.presenter.PriceListener2
import app.dialog.listener.AppUpdateFragment
import app.dialog.noop.LoginWebViewFragment
import app.event.bus.EventBus
import app.event.events.ChangeTabEvent
import app.event.events.NamedEvent
import app.event.events.CloseEvent
import app.hapi.click.HapiEPointFragment
import app.quarebex.dialog.MypageFragment
import app.tracking.ScreenTracker
import app.biometric.login.OtherFragment
import app.ui.fragments.container.FragmentContainerFragment
import app.ui.fragments.container.TabContainerFragment
import app.ui.fragments.container.NavigableFragment
import app.appliance.listeners.ServiceTabFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.ui.fragments.fenbera.FenbeRaFragment

/**
 * Hosts five bottom-navigation tabs and keeps them in step with event-bus messages, screen-view
 * analytics and device-token sending.
 */
class TabMainActivityFragment : TabContainerFragment(),
    PriceListener2 {

    /**
     * Holds the event-bus subscriptions made in onCreateView, so that they last only as long as
     * the view.
     */
    private val mDisposables = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable, so the next onCreateView can
        // add fresh subscriptions to it.
        mDisposables.clear()
        // Undoes the listener registration made in onCreateView, so the presenter no longer holds
        // this fragment once its view is gone.
        mDeviTokenPresenter.listener = null
    }

    override fun onResume() {
        // The list is empty until initTab has run, so no screen view is logged for a resume before
        // the tabs exist.
        if (fragments.size > 0) {
            when (mBinding.bottomNav.selectedItemId) {
                R.id.item1 -> {
                    val bundle = Bundle()
                    bundle.putString("screen_name", "screen_name_mypage")
                    FirebaseAnalytics.getInstance(MirudenApplication.context).logEvent("screen_view", bundle)
                }
                R.id.item2 -> {
                    // The second tab uses the screen tracker instead of the direct Firebase event
                    // that the other tabs log.
                    ScreenTracker.INSTANCE.trackCurrentScreen()
                }
                R.id.item3 -> {
                    val bundle = Bundle()
                    bundle.putString("screen_name", "screen_name_point")
                    FirebaseAnalytics.getInstance(MirudenApplication.context).logEvent("screen_view", bundle)
                }

                R.id.item4 -> {
                    val bundle = Bundle()
                    bundle.putString("screen_name", "screen_name_useful")
                    FirebaseAnalytics.getInstance(MirudenApplication.context).logEvent("screen_view", bundle)
                }
                R.id.item5 -> {
                    val bundle = Bundle()
                    bundle.putString("screen_name", "screen_name_other")
                    FirebaseAnalytics.getInstance(MirudenApplication.context).logEvent("screen_view", bundle)
                }
            }
        }
        super.onResume()
    }

    /**
     * Token send failures are only logged and are not retried.
     */
    fun onDeviceTokenFailed(error: ApiErrorInformation?) {
        Timber.e("deviceTokenFailed but no work")
    }

    /**
     * The order of this list must match MENU_ITEM_IDS, because a menu ID's position in that list
     * is used as the tab index.
     */
    fun initTab() {
        val tabs: MutableList<NavigableFragment> = ArrayList()
        tabs.add(FragmentContainerFragment.create(MypageFragment::class.java))
        tabs.add(FragmentContainerFragment.create(FenbeRaFragment::class.java))
        tabs.add(FragmentContainerFragment.create(HapiEPointFragment::class.java))
        tabs.add(FragmentContainerFragment.create(ServiceTabFragment::class.java))
        tabs.add(FragmentContainerFragment.create(OtherFragment::class.java))
        fragments = tabs
        // With the five containers above, maxIndex becomes 5.
        maxIndex = tabs.size

        var index = 0
        for (tab in tabs) {
            // Each tab is added in its own transaction, tagged by its position ("0" to "4") and
            // hidden at once, so only the tab that changeActiveTab shows is visible.
            val ft = childFragmentManager.beginTransaction()
            ft.add(R.id.base_contents, tab, index.toString())
            ft.hide(tab)
            ft.commit()
            index++
        }

        // Google Analytics
        changeActiveTab(0)
        // Tab 0 has just been made active, so its screen view is logged here; onResume logs it
        // again on later resumes.
        val bundle = Bundle()
        bundle.putString("screen_name", "screen_name_mypage")
        FirebaseAnalytics.getInstance(MirudenApplication.context).logEvent("screen_view", bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated here and the view returned by super is discarded.
        mBinding = TabContainerBinding.inflate(inflater, container, false)
        // アプリ更新(1回目だけ)
        if (savedInstanceState == null) {
            addModalFragment(AppUpdateFragment.newInstance())
        }
        // タブ切り替えのイベントを受けとる
        mDisposables.add(EventBus.getInstance().subscribe(ChangeTabEvent::class.java) {
            Timber.d("MainTab switching by event " + it.tab)
            // Setting selectedItemId runs the item-selected listener set in onViewCreated, so the
            // tab switch goes through changeActiveTab. This when has no else, so it must list
            // every ChangeTabEvent.Tab value.
            mBinding.bottomNav.selectedItemId = when(it.tab) {
                ChangeTabEvent.Tab.MY_PAGE-> R.id.item1
                ChangeTabEvent.Tab.PRICE_CONFIRMATION-> R.id.item2
                ChangeTabEvent.Tab.HAPI_E_POINT-> R.id.item3
                ChangeTabEvent.Tab.USEFUL-> R.id.item4
                ChangeTabEvent.Tab.OTHER-> R.id.item5
            }
        })
        // Registers this fragment as the presenter's listener for the lifetime of the view.
        mDeviTokenPresenter.listener = this
        mDisposables.add(EventBus.getInstance().subscribe(NamedEvent::class.java) {
            val token = it.value
            Timber.d("receive NewDeviceTokenEvent" + token)
            // 念の為、既に今回受け取った値と既に送って成功している値が同じなら送信しない
            val stored = ApplicationSharedPreference(null).deviceToken
            if (stored?.equals(token) == true) {
                Timber.d("deviceToken equals")
                return@subscribe  // なにもしない
            }
            // Null and empty tokens are dropped, so sendDeviceToken only ever gets a non-empty
            // string.
            if (token != null && !TextUtils.isEmpty(token)) {
                mDeviTokenPresenter.sendDeviceToken(token)
            }
        })
        mDisposables.add(EventBus.getInstance().subscribe(CloseEvent::class.java) {
            // The root fragment's manager is searched, so a LoginWebViewFragment that is already
            // shown stops a repeated CloseEvent from stacking a second one.
            val rootFragmentManager = getRootFragment().childFragmentManager
            var isPasscodeShown = false
            for (f in rootFragmentManager.fragments) if (f is LoginWebViewFragment) isPasscodeShown = true
            if (!isPasscodeShown) {
                // 表示中でなければパスコードのダイアログを出す
                addModalFragment(LoginWebViewFragment.newInstance())
            }
        })
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.bottomNav.setOnNavigationItemSelectedListener { item: MenuItem ->
            changeActiveTab(MENU_ITEM_IDS.indexOf(item.itemId))
            // Returning true lets the navigation bar mark the tapped item as selected.
            true
        }
    }

    /**
     * The presenter is a field of the fragment, so it outlives view recreation; only its listener
     * is reset with the view.
     */
    private val mDeviTokenPresenter = DeviceTokenPresenter()

    /**
     * Set in onCreateView; any access before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: TabContainerBinding

    /** 表示中のタブに対応するボトムナビゲーションのメニューID */
    private val currentMenuItemId: Int
        get() = when (currentIndex) {
            // Maps the tab index back to its menu ID. For example, currentIndex 4 gives
            // R.id.item5, and any index outside 0 to 4 falls back to R.id.item1.
            0 -> R.id.item1
            1 -> R.id.item2
            2 -> R.id.item3
            3 -> R.id.item4
            4 -> R.id.item5
            else -> R.id.item1
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** ログ出力用のタグ. */
        @JvmField
        val TAG = TabMainActivityFragment::class.java.simpleName

        /** タブの順に並べたボトムナビゲーションのメニューID */
        private val MENU_ITEM_IDS = listOf(R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5)

        /**
         * Attaches an empty arguments bundle, so arguments is non-null from the start.
         */
        fun newInstance(): TabMainActivityFragment {
            val frag = TabMainActivityFragment()
            val args = Bundle()
            frag.arguments = args
            return frag
        }
    }
}
