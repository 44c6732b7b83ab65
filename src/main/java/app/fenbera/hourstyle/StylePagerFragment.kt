/*
 * Shows one month's hourly prices as two swipeable pages, a list and a graph, with a SubItemsView
 * whose selected position is kept in step with the pager. Arguments supply the contract, the month
 * and that month's totals. The hourly data either arrives ready-made through newInstance or is
 * requested from the presenter in onResume, which answers through onResponse or
 * onErrorInGettingPriceList. onResponse stores the data, and setupUi fills in the summary and
 * makes the pager rebuild its pages so they receive it. On pause the selected style is written to
 * a parent HourOfMonthWhenPagerFragment, and on resume it is read back from there.
 */
package app.fenbera.hourstyle

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import app.api.ApiErrorInformation
import app.databinding2.HourOfMonthStylePagerBinding as FragmentHourOfMonthStylePagerBinding
import app.domain.presenter.PriceHourlyOfMonthPresenterListener
import app.domain.presenter.PriceHourlyOfMonthPresenter
import app.tracking.ViewUtils
import app.ui.adapter.WeakFragmentPagerAdapter
import app.ui.fragments.container.MirudenBaseFragment
import java.util.Calendar
import java.util.HashMap
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity
import jp.co.milalor.miruden.ui.fragments.fenbera.hours.months.HourOfMonthWhenPagerFragment
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class StylePagerFragment : MirudenBaseFragment(), PriceHourlyOfMonthPresenterListener {
    private lateinit var binding: FragmentHourOfMonthStylePagerBinding
    // presenters

    private val presenter = PriceHourlyOfMonthPresenter()
    // data
    private var contractMenu: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity? = null
    /**
     * Passed both to the presenter and to each page; it is null when the argument is missing or is
     * not a Calendar.
     */
    private var targetMonth: Calendar? = null
    private var targetMonthPrice: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst? = null
    /**
     * Set only by newInstance and null otherwise; when it is true and no data is held,
     * onCreateView shows the error view at once instead of a loading state.
     */
    private var alreadyTriedFetching: Boolean? = null
    /**
     * A non-null value means the data is loaded: onResume then skips fetching, and getItemId
     * switches from negative to position-based ids.
     */
    private var hourlyByMonthList: JikanTsukibetsuRyokinLstResponseEntity? = null

    // lifecycle
    override fun onDestroyView() {
        super.onDestroyView()

        // Unregister the listener
        presenter.mListener = null
        clearViewCache()
    }

    override fun onPause() {
        super.onPause()
        val fragment = parentFragment
        if (fragment is HourOfMonthWhenPagerFragment) {
            // When nothing is selected, LIST is saved as the default.
            val item = binding.subItems.currentItem ?: SubItemsView.Item.LIST
            fragment.mCurrentStyleToShareAllHours = item
        }
    }

    override fun onResume() {
        super.onResume()
        val fragment = parentFragment
        if (fragment is HourOfMonthWhenPagerFragment) {
            var position = binding.subItems.getPosition(fragment.mCurrentStyleToShareAllHours)
            // A negative result from getPosition falls back to the first page.
            position = if (position >= 0) position else 0
            binding.subItems.setCurrentItem(position)
            binding.hourlyOfMonthStylePager.setCurrentItem(position, false)
        }
        // No automatic refetch happens while the error view is showing, so the error stays until
        // onClickRetry.
        if (!isShowingErrorView() && hourlyByMonthList == null) {
            // Fetch data from server if not yet loaded.
            hideErrorView()
            presenter.getPriceList(contractMenu?.renkeiNo, targetMonth)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate views
        binding = FragmentHourOfMonthStylePagerBinding.inflate(inflater, container, false)

        // bind presenters
        presenter.mListener = this

        // obtain arguments
        contractMenu = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
        targetMonth = arguments?.getSerializable("KEY_WHEN") as? Calendar
        targetMonthPrice = arguments?.getSerializable("KEY_MONTHLY_PRICE") as? TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst

        // setup views
        ViewUtils.setupLoadingView(binding.loadingAndError)
        setLoadingAndErrorView(binding.loadingAndError, binding.parent)
        binding.subItems.setOnSelectedListener(object : SubItemsView.OnSelectedListener {
            override fun onItemSelected(item: SubItemsView.Item, position: Int) {
                binding.hourlyOfMonthStylePager.setCurrentItem(position, false)
            }
        })
        binding.hourlyOfMonthStylePager.setAdapter(StylePagerAdapter(childFragmentManager))
        // The fields outlive the view, so data that was prefetched or loaded for an earlier view
        // is shown again without a request.
        if (hourlyByMonthList != null) {
            // Already have data.
            setupUi()
        } else if (alreadyTriedFetching == true) {
            showErrorView()
        }

        return binding.getRoot()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Makes the sub-items match whichever page the pager restored.
        binding.subItems.setCurrentItem(binding.hourlyOfMonthStylePager.getCurrentItem())
    }

    // presenter callbacks
    override fun onInquirySuccess(hyoujiKikanInfoResponseEntity: HyoujiKikanInfoResponseEntity, tsukibetsuLstRyokinResponseEntity: TsukibetsuLstRyokinResponseEntity) {}

    override fun onResponse(jikanTsukibetsuRyokinLstResponseEntity: JikanTsukibetsuRyokinLstResponseEntity) {
        // Only the loading view is hidden here; the error view was already hidden before the
        // request.
        hideLoadingView()

        // Hold the data
        hourlyByMonthList = jikanTsukibetsuRyokinLstResponseEntity
        setupUi()
    }

    override fun clearViewCache() {
        if (cache != null) {
            cache!!.clear()
        }
    }

    override fun onInquiryError(apiErrorInformation: ApiErrorInformation?) {}

    override fun onErrorInGettingPriceList(reason: ApiErrorInformation?) {
        showErrorView()
    }

    /**
     * Hides the error so that the new request starts from the loading state.
     */
    override fun onClickRetry() {
        super.onClickRetry()
        hideErrorView()

        // Try to re-fetch data from server.
        presenter.getPriceList(contractMenu?.renkeiNo, targetMonth)
    }

    internal var cache: HashMap<*, *>? = null

    // self methods
    private fun setupUi() {
        // For a solar contract the same two numbers get purchase and received-power labels
        // instead.
        val isSolar = contractMenu?.keiryoKbn == MypageInfoResponseEntity.KeiryoKbn.SOLAR

        // setup monthly data overview
        binding.overview.setVisibility(View.VISIBLE)
        // A missing value shows the no-data text; otherwise "%,.0f" groups thousands and drops
        // decimals, so 12345.6 becomes "12,346" in a locale that uses commas.
        binding.billingAmount.setText(if (targetMonthPrice?.seikyuKgk == null) getString(R.string.no_data) else String.format("%,.0f", targetMonthPrice?.seikyuKgk))
        binding.usage.setText(if (targetMonthPrice?.shiyoJyukyuDenRyoKei == null) getString(R.string.no_data) else String.format("%,.0f", targetMonthPrice?.shiyoJyukyuDenRyoKei))
        if (isSolar) {
            binding.billingAmountLabel.setText(R.string.price_confirmation_purchase_price)
            binding.usageLabel.setText(R.string.price_confirmation_received_power)
            binding.totalUsageBy.setText(R.string.price_confirmation_monthly_received_by_hours)
        }

        // bind data
        val adapter = binding.hourlyOfMonthStylePager.getAdapter() as? StylePagerAdapter
        // The pages were built with the data as it stood then, so they must be recreated to pick
        // up the loaded data.
        if (adapter != null && adapter.hasFragments()) {
            // Fragments already created, so inject data directly.
            adapter.notifyDataSetChanged()
        } else {
            // Fragments have not been created, so inject data with delay.
            binding.hourlyOfMonthStylePager.post(PagerRefreshRunnable(adapter))
        }
    }

    /**
     * Posting this to the pager's queue defers the refresh until after its pending layout, which
     * is when the pages first get created; with a null adapter it does nothing.
     */
    class PagerRefreshRunnable constructor(private val adapter: StylePagerAdapter?) : Runnable {

        override fun run() {
            if (adapter != null) adapter.notifyDataSetChanged()
        }
    }

    inner class StylePagerAdapter constructor(fm: FragmentManager) : WeakFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            // The number of pages follows the number of visible sub-items, so a page index and a
            // sub-item index always match.
            return binding.subItems.getVisibleItemsCount()
        }

        override fun getItem(position: Int): Fragment {
            val item = binding.subItems.getItem(position)
            when (item) {
                // Each page receives the data when it is created, which is why refreshing means
                // recreating pages rather than updating them.
                SubItemsView.Item.LIST -> return HourOfMonthListFragment.newInstance(targetMonth, contractMenu, hourlyByMonthList)
                SubItemsView.Item.GRAPH -> return HourOfMonthGraphFragment.newInstance(targetMonth, contractMenu, hourlyByMonthList)
                else -> {
                    Timber.e("Unexpected item $item")
                    return MirudenBaseFragment()
                }
            }
        }

        /**
         * POSITION_NONE makes every notifyDataSetChanged drop and rebuild all pages. Together with
         * getItemId (before the data arrives, pages 0 and 1 get ids -1 and -2; afterwards they get
         * 0 and 1), this keeps the fragment manager from reattaching pages that have no data.
         */
        override fun getItemPosition(any: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        // Pages made before the data arrived have ids of their own, so that once it is there the
        // pager makes new pages with it instead of attaching the old ones again.
        override fun getItemId(position: Int): Long = if (hourlyByMonthList == null) -1L - position else position.toLong()
    }

    companion object {

        /**
         * Only the month and the price go into the bundle, which is a copy of args and is expected
         * to carry KEY_CONTRACT_MENU. alreadyTried and prefetchedData are set directly on the
         * fields, so they are not part of the arguments.
         */
        fun newInstance(args: Bundle?, targetMonth: Calendar, targetMonthlyPrice: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst, alreadyTried: Boolean, prefetchedData: JikanTsukibetsuRyokinLstResponseEntity?): StylePagerFragment {
            val fragment = StylePagerFragment()
            val bundle = Bundle(args)
            bundle.putSerializable("KEY_WHEN", targetMonth)
            bundle.putSerializable("KEY_MONTHLY_PRICE", targetMonthlyPrice)
            fragment.arguments = bundle
            fragment.alreadyTriedFetching = alreadyTried
            fragment.hourlyByMonthList = prefetchedData
            return fragment
        }
    }
}
