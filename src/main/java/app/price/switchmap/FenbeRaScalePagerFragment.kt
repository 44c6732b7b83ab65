/*
 * Shows a contract's usage graphs as a tabbed pager, building the tab list from the contract
 * stored in the fragment arguments: monthly always, and daily, hourly and prediction only when the
 * contract has a smart meter. Tab selection drives the ViewPager through a listener, and the pager
 * adapter reads the same tabs list, so tab positions and page positions match. An event-bus
 * subscription lets other code switch the page by granularity for a matching keiryoKbn. The tab
 * listener and the subscription are released in onDestroyView.
 */
package app.price.switchmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.databinding2.FenbeRaScalePagerBinding as FragmentFenbeRaScalePagerBinding
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.event.events.ConfirmPriceEvent.Granularity
import app.ui.fragments.container.MirudenBaseFragment
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.ui.fragments.fenbera.days.DayWhenPagerFragment
import jp.co.milalor.miruden.ui.fragments.fenbera.hours.HourScalePagerFragment
import jp.co.milalor.miruden.ui.fragments.fenbera.months.MonthStylePagerFragment
import jp.co.milalor.miruden.ui.fragments.fenbera.predict.PredictionGraphFragment

class FenbeRaScalePagerFragment : MirudenBaseFragment() {
    enum class Tab(val label: String) {
        MONTHLY("月別"),
        DAILY("日別"),
        HOURLY("1時間ごと"),
        PREDICT("今月の予想"),
    }

    private lateinit var binding: FragmentFenbeRaScalePagerBinding
    private var contractMenu: KobetsuKeiyakuEntity? = null
    /**
     * The order in this list is the index shared by the TabLayout, the adapter and the event
     * handler.
     */
    private val tabs: ArrayList<Tab> = arrayListOf()
    private val disposables = CompositeDisposable()
    var mWaitingForRefresh = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFenbeRaScalePagerBinding.inflate(inflater, container, false)

        // The non-null cast throws if the arguments lack the entity, so the fragment must be
        // created through newInstance.
        contractMenu = arguments?.getSerializable(KEY_CONTRACT_MENU) as KobetsuKeiyakuEntity
        contractMenu?.run {
            // 一日毎電力量グラフ・時間帯毎電力量グラフは、スマートメーター導入済みの場合のみ表示
            tabs.clear()
            // The list was cleared just above, so a recreated view rebuilds it instead of
            // appending duplicate tabs to the field that outlives the view.
            tabs.add(Tab.MONTHLY)
            if (hasSmartMeter) {
                tabs.add(Tab.DAILY)
                tabs.add(Tab.HOURLY)
                tabs.add(Tab.PREDICT)
            }

            // タブが一つだけの場合はタブを隠す
            if (tabs.size == 1) {
                binding.tabs.isVisible = false
            }

            for (tab in tabs) {
                val tabLayout = binding.tabs.newTab()
                tabLayout.text = tab.label
                binding.tabs.addTab(tabLayout)
            }
            binding.tabs.addOnTabSelectedListener(onTabSelectedListener)

            val adapter = ScalePagerAdapter(childFragmentManager)
            // A limit equal to the tab count keeps every page created once visited, e.g. 4 pages
            // with a smart meter.
            binding.viewPager.offscreenPageLimit = tabs.size
            binding.viewPager.adapter = adapter
        }

        // ページ切り替えイベントを購読
        disposables.add(EventBus.getInstance().subscribe(ConfirmPriceEvent::class.java) { handleChangePageEvent(it) })

        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // 復元時に現在のページのタブを選択する
        binding.tabs.getTabAt(binding.viewPager.currentItem)?.select()
    }

    // region: TabChangeListeners
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Passing false jumps straight to the page without a scroll animation.
            binding.viewPager.setCurrentItem(tab.position, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
    // endregion: TabChangeListeners

    // region: FragmentActions
    private fun handleChangePageEvent(event: ConfirmPriceEvent) {
        // Events with no keiryoKbn or a different one are ignored, so only the pager for the named
        // contract responds.
        val keiryoKbn = event.keiryoKbn ?: return
        if (keiryoKbn != contractMenu?.keiryoKbn) return

        // Example: without a smart meter the list is [MONTHLY], so a DAILY event gives -1 and
        // nothing is selected; with one, HOURLY maps to index 2.
        val targetIndex = when(event.granularity) {
            Granularity.MONTHLY -> tabs.indexOf(Tab.MONTHLY)
            Granularity.DAILY -> tabs.indexOf(Tab.DAILY)
            Granularity.HOURLY -> tabs.indexOf(Tab.HOURLY)
            Granularity.PREDICT -> tabs.indexOf(Tab.PREDICT)
            else -> -1
        }
        if (targetIndex >= 0) {
            // Selecting the tab moves the pager through onTabSelectedListener rather than setting
            // the page directly.
            binding.tabs.getTabAt(targetIndex)?.select()
        }
    }
    // endregion: FragmentActions

    // region: FragmentPager
    inner class ScalePagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = tabs.size

        /**
         * Each page receives this fragment's own arguments, so every child sees the same contract
         * entity.
         */
        override fun getItem(position: Int): Fragment {
            return when (tabs[position]) {
                Tab.MONTHLY -> MonthStylePagerFragment.newInstance(arguments)
                Tab.DAILY -> DayWhenPagerFragment.newInstance(arguments)
                Tab.HOURLY -> HourScalePagerFragment.newInstance(arguments)
                Tab.PREDICT -> PredictionGraphFragment.newInstance(arguments)
            }
        }
    }
    // endregion: FragmentPager

    override fun onDestroyView() {
        binding.tabs.clearOnTabSelectedListeners()
        binding.tabs.removeOnTabSelectedListener(onTabSelectedListener)
        // clear disposes the bus subscription but leaves the container usable, so the next
        // onCreateView can add a new one.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_CONTRACT_MENU = "KEY_CONTRACT_MENU"

        /**
         * Stores the entity under KEY_CONTRACT_MENU, the key onCreateView reads back.
         */
        fun newInstance(entity: KobetsuKeiyakuEntity) = FenbeRaScalePagerFragment()
            .apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_CONTRACT_MENU, entity)
                }
            }
    }
}
