/*
 * Shows one day's hourly price data as a pager whose pages are a list view and a graph view, and
 * keeps that pager in step with a row of style tabs. Data arrives either preloaded through
 * newInstance or from the presenter, whose callbacks store it in hourlyOfDayListEntity and call
 * renderUsage. That field is shared with the adapter, which hands it to each page it builds, so
 * rendering refreshes the pager to rebuild the pages with the new data. The chosen style is kept
 * on the parent fragment across pause and resume.
 */
package app.fenbera.hourofday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.api.ApiErrorInformation
import app.databinding2.HourOfDayPagerBinding
import app.domain.presenter.PriceHourlyOfDayPresenter
import app.domain.presenter.PriceHourlyOfDayPresenterListener as PriceListListener
import app.fenbera.hourofday.HourOfDayGraphFragment as HourZoneGraphFragment
import app.log.Logger
import app.tracking.ViewUtils
import app.ui.adapter.WeakFragmentPagerAdapter
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import jp.co.milalor.miruden.ui.fragments.fenbera.hours.days.HourOfDayWhenPagerFragment
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView
import java.util.Calendar

class HourOfDayStylePagerFragment : MirudenBaseFragment(), PriceListListener {

    /**
     * Its listener is set in onCreateView and cleared in onDestroyView, so price callbacks only
     * reach this fragment while a binding exists.
     */
    private val presenter = PriceHourlyOfDayPresenter()
    private lateinit var binding: HourOfDayPagerBinding

    private var contractMenu: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity? = null
    private var targetDay: Calendar? = null

    //hourlyOfDayListEntityはinstanceStateに保存しない
    private var alreadyTriedFetching: Boolean? = false
    private var hourlyOfDayListEntity: JikanHibetsuRyokinLstResponseEntity? = null

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.listener = null
    }

    override fun onPause() {
        super.onPause()
        val parent = parentFragment
        if (parent is HourOfDayWhenPagerFragment) {
            //表示形式をWhenFragmentに一時的に保持する
            val current = binding.subItemsView.currentItem ?: SubItemsView.Item.LIST
            // Uses LIST when the tabs report no current item, so onResume always has a style to
            // restore.
            parent.mCurrentStyleToShareAllHours = current
        }
    }

    override fun onResume() {
        super.onResume()

        val parent = parentFragment
        if(parent is HourOfDayWhenPagerFragment){
            var item = parent.mCurrentStyleToShareAllHours
            var position = binding.subItemsView.getPosition(item)

            // item not found in subItemsView
            if(position < 0){
                // A negative position means the stored style is not among the tabs, so the first
                // page is shown instead.
                position = 0
            }

            // set current item
            binding.subItemsView.setCurrentItem(position)
            // Both tabs and pager are moved so they agree, and false skips the page animation.
            binding.pager.setCurrentItem(position, false)
        }

        // While the error view is up, loading is left to onClickRetry rather than retried on every
        // resume.
        if (!isShowingErrorView()) {
            //データ未取得なら取得
            if (hourlyOfDayListEntity == null) {
                hideErrorView()
                presenter.getPriceList(contractMenu?.renkeiNo, targetDay)
            }
        }
    }

    companion object {

        fun newInstance(bundle: Bundle?, targetDay: Calendar, alreadyTriedFetching: Boolean, hourlyOfDayListEntity: JikanHibetsuRyokinLstResponseEntity?): HourOfDayStylePagerFragment {
            return HourOfDayStylePagerFragment().apply {
                // The contract menu is expected under KEY_CONTRACT_MENU in the given bundle; only
                // the day is added here.
                arguments = Bundle(bundle).apply {
                    putSerializable("KEY_WHEN", targetDay)
                }
                this.alreadyTriedFetching = alreadyTriedFetching
                this.hourlyOfDayListEntity = hourlyOfDayListEntity
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HourOfDayPagerBinding.inflate(inflater, container, false)
        presenter.listener = this

        // A missing or mistyped argument yields null, and the presenter is then called with a null
        // number.
        contractMenu = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
        targetDay = arguments?.getSerializable("KEY_WHEN") as? Calendar

        ViewUtils.setupLoadingView(binding.loadingAndErrorView)
        setLoadingAndErrorView(binding.loadingAndErrorView, binding.contentLayout)
        binding.subItemsView.setOnSelectedListener(object : SubItemsView.OnSelectedListener {
            override fun onItemSelected(item: SubItemsView.Item, position: Int) {
                binding.pager.setCurrentItem(position, false)
            }
        })

        binding.pager.adapter = StylePagerAdapter(childFragmentManager)
        // With preloaded data the page text is filled at once; if there is no data, onResume loads
        // it unless the error view is showing.
        if (hourlyOfDayListEntity != null) {
            renderUsage()
        } else if (alreadyTriedFetching == true) {
            fetchEntitiesIfNeeded()
        }
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restored pager state wins, and the tabs are made to point at the same page.
        binding.subItemsView.setCurrentItem(binding.pager.currentItem)
    }

    override fun onInquiryRangeLoaded(hyoujiKikanInfoResponseEntity: HyoujiKikanInfoResponseEntity) {}

    /**
     * Stores the result before rendering, because the adapter reads the field when it builds
     * pages.
     */
    override fun onPriceListLoaded(jikanHibetsuRyokinLstResponseEntity: JikanHibetsuRyokinLstResponseEntity) {
        hideLoadingView()
        hourlyOfDayListEntity = jikanHibetsuRyokinLstResponseEntity
        renderUsage()
    }

    override fun onInquiryRangeError(apiErrorInformation: ApiErrorInformation) {}

    override fun onPriceListError(apiErrorInformation: ApiErrorInformation) {
        // Once shown, onResume and fetchEntitiesIfNeeded stop loading until the user retries.
        showErrorView()
    }

    override fun onClickRetry() {
        super.onClickRetry()
        hideErrorView()
        presenter.getPriceList(contractMenu?.renkeiNo, targetDay)
    }

    // 取得済みかエラー表示中でなければ、その日の時間別を取得する
    private fun fetchEntitiesIfNeeded() {
        if (isShowingErrorView() || hourlyOfDayListEntity != null) {
            return
        }
        hideErrorView()
        presenter.getPriceList(contractMenu?.renkeiNo, targetDay)
    }

    private fun renderUsage() {
        // For other meter kinds the value and title texts keep whatever the layout sets.
        val isSolar = contractMenu?.keiryoKbn == MypageInfoResponseEntity.KeiryoKbn.SOLAR

        binding.subtitleText.text =
            hourlyOfDayListEntity?.shiyoJyukyuDenRyoHiKei?.let {
                // Grouped with two decimals in the default locale, e.g. 1234.5 becomes "1,234.50"
                // where commas group digits.
                val formatedData = "%,.2f".format(it)
                return@let formatedData
            }
                ?: getString(R.string.no_data)

        if (isSolar) {
            binding.valueText.setText(R.string.price_confirmation_daily_received)
            binding.titleText.setText(R.string.price_confirmation_daily_received_by_hours)
        }

        val pagerAdapter = binding.pager.adapter as? StylePagerAdapter

        // When the adapter is missing or has no pages yet, the refresh is posted to the pager's
        // queue so it runs later; a null adapter makes it a no-op.
        if (pagerAdapter == null || !pagerAdapter.hasFragments()) {
            binding.pager.post(PagerRefreshRunnable(pagerAdapter))
        } else {
            pagerAdapter.notifyDataSetChanged()
        }
    }

    inner class StylePagerAdapter(fm: FragmentManager) :
        WeakFragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // Each page receives the entity as it stands when the page is built, so it needs a
            // rebuild to see newer data.
            return when (binding.subItemsView.getItem(position)) {
                SubItemsView.Item.LIST -> HourOfDayListFragment.newInstance(
                    targetDay,
                    contractMenu,
                    hourlyOfDayListEntity
                )
                SubItemsView.Item.GRAPH -> HourZoneGraphFragment.newInstance(
                    targetDay,
                    contractMenu,
                    hourlyOfDayListEntity
                )
                else -> {
                    Logger.error("Unexpected item ${binding.subItemsView.getItem(position)}")
                    // Logs the odd tab and returns a blank fragment so the pager still has a page.
                    MirudenBaseFragment()
                }
            }
        }

        override fun getItemPosition(any: Any): Int {
            // Makes every notifyDataSetChanged drop and recreate all pages, so new data reaches
            // them.
            return PagerAdapter.POSITION_NONE
        }

        // Pages made before the data arrived have ids of their own, so that once it is there the
        // pager makes new pages with it instead of attaching the old ones again.
        override fun getItemId(position: Int): Long = if (hourlyOfDayListEntity == null) -1L - position else position.toLong()

        override fun getCount(): Int {
            // Page count follows the visible tabs, so tab positions and page positions match.
            return binding.subItemsView.getVisibleItemsCount()
        }

    }

    /**
     * Nested rather than inner, so it holds only the adapter and not the fragment.
     */
    private class PagerRefreshRunnable(val adapter: StylePagerAdapter?) : Runnable {
        override fun run() {
            adapter?.notifyDataSetChanged()
        }
    }

}
