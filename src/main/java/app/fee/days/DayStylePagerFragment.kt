/*
 * Shows one month's daily prices as list and graph pages under a summary header, and fetches the
 * data through PriceDailyPresenter when none was handed in. newInstance puts the month and monthly
 * price into the arguments and keeps the preloaded data and the fetch flag in fields. onCreateView
 * either draws at once or sends a request, and onResume requests again while neither data nor the
 * error view is present. onResponse stores the data and runs setupUi, whose adapter refresh
 * rebuilds both pages with it. The chosen page style is saved to the parent DayWhenPagerFragment
 * on pause and restored on resume.
 */
package app.fee.days

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode as HourZone
import app.api.ApiErrorInformation
import app.databinding2.DayStylePagerBinding as FragmentDayStylePagerBinding
import app.databinding2.FenbeRaMessageDialogBinding
import app.domain.presenter.PriceDailyPresenter
import app.domain.presenter.PriceDailyPresenterListener
import app.log.Logger
import app.tracking.ViewUtils
import app.ui.adapter.WeakFragmentPagerAdapter
import unnamed.DialogDismissClickListener
import app.ui.fragments.container.MirudenBaseFragment
import app.util.WindowStyler
import app.util.DateFormatter
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst
import jp.co.milalor.miruden.ui.fragments.fenbera.days.DayWhenPagerFragment
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView
import java.util.Calendar

class DayStylePagerFragment : MirudenBaseFragment(), PriceDailyPresenterListener {

    private lateinit var binding: FragmentDayStylePagerBinding
    /**
     * This is an internal plain field so the companion's showCalculationMethodDialog can store the
     * dialog it builds; onDestroyView dismisses it if it is still showing.
     */
    @JvmField internal var dialog: Dialog? = null
    private val presenter = PriceDailyPresenter()
    /**
     * newInstance never puts KEY_CONTRACT_MENU itself, so the contract has to come with the bundle
     * passed in as arg.
     */
    private var contractMenu: KobetsuKeiyakuEntity? = null
    private var targetMonth: Calendar? = null
    private var targetMonthPrice: RyokinIchiranLst? = null
    /**
     * Only an exact true makes onCreateView send a request; null or false leaves the first request
     * to onResume.
     */
    private var alreadyTriedFetching: Boolean? = null
    /**
     * This stays null until data is preloaded or onResponse stores it; once set, it stops further
     * requests and switches the pager's page ids.
     */
    private var dailyPriceListEntity: HibetsuRyokinLstResponseEntity? = null

    companion object {
        fun newInstance(arg: Bundle?, targetMonth: Calendar, targetMonthlyPrice: RyokinIchiranLst, alreadyTriedFetching: Boolean, dailyPriceListEntity: HibetsuRyokinLstResponseEntity?): DayStylePagerFragment {
            return DayStylePagerFragment().apply {
                val args = Bundle(arg).apply {
                    putSerializable("KEY_WHEN", targetMonth)
                    putSerializable("KEY_MONTHLY_PRICE", targetMonthlyPrice)
                }
                arguments = args
                this.alreadyTriedFetching = alreadyTriedFetching
                this.dailyPriceListEntity = dailyPriceListEntity
            }
        }

        /**
         * Builds the dialog with a custom layout, picks solar or standard wording from the
         * contract, and keeps it in fragment.dialog so onDestroyView can dismiss it.
         */
        @JvmStatic
        internal fun showCalculationMethodDialog(fragment: DayStylePagerFragment) {
            val dialogBinding = FenbeRaMessageDialogBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false)
            val dialog = AlertDialog.Builder(fragment.requireContext()).create().apply {
                setView(dialogBinding.root)
            }
            dialog.window?.apply {
                WindowStyler.applyBackgroundColor(Color.TRANSPARENT, this)
            }
            fragment.dialog = dialog

            val textView = dialogBinding.messageText
            if (fragment.contractMenu?.keiryoKbn == MypageInfoResponseEntity.KeiryoKbn.SOLAR) {
                dialogBinding.okButton.setText(R.string.price_confirmation_calculation_method_title_solor)
                textView.setText(R.string.price_confirmation_calculation_method_message_solor)
            } else {
                dialogBinding.okButton.setText(R.string.price_confirmation_calculation_method_title)
                textView.setText(R.string.price_confirmation_calculation_method_message)
            }

            dialogBinding.buttonContainer.setOnClickListener(
                DialogDismissClickListener(0, fragment)
            )
            dialogBinding.titleText.setOnClickListener(
                DialogDismissClickListener(1, fragment)
            )
            fragment.dialog?.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.setListener(null)
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the selected style into the parent pager so sibling day pages can open on it; a
        // null selection is stored as LIST.
        val pager = parentFragment
        if (pager is DayWhenPagerFragment) {
            pager.mCurrentStyleToShareAllDays = (binding.subItemsView.getCurrentItem() ?: SubItemsView.Item.LIST)
        }
    }

    override fun onResume() {
        super.onResume()
        val pager = parentFragment
        if (pager is DayWhenPagerFragment) {
            // The shared style is applied to the selector and, without animation, to the pager;
            // any negative position from getPosition falls back to page 0.
            var index = binding.subItemsView.getPosition(pager.mCurrentStyleToShareAllDays)
            if (index < 0) {
                index = 0
            }
            binding.subItemsView.setCurrentItem(index)
            binding.dayStylePager.setCurrentItem(index, false)
        }

        // No automatic request is sent while the error view is up, so only retry can send one, and
        // none is sent once data is held.
        if (isShowingErrorView() || dailyPriceListEntity != null) {
            return
        }
        hideErrorView()
        presenter.getPriceList(contractMenu?.renkeiNo, targetMonth)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDayStylePagerBinding.inflate(inflater, container, false)
        presenter.setListener(this)
        // The as? casts leave a field null when its key is absent or holds another type.
        contractMenu = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KobetsuKeiyakuEntity
        targetMonth = arguments?.getSerializable("KEY_WHEN") as? Calendar
        targetMonthPrice = arguments?.getSerializable("KEY_MONTHLY_PRICE") as? RyokinIchiranLst
        val loadingAndError = binding.loadingAndError
        ViewUtils.setupLoadingView(loadingAndError)
        setLoadingAndErrorView(loadingAndError, binding.parent)

        // A selector choice moves the pager to the same position, because selector positions and
        // page positions share one index.
        binding.subItemsView.onSelectedListener =
            object : SubItemsView.OnSelectedListener {
                override fun onItemSelected(item: SubItemsView.Item, position: Int) {
                    binding.dayStylePager.setCurrentItem(position, false)
                }
            }
        binding.dayStylePager.adapter = StylePagerAdapter(childFragmentManager)
        // Preloaded data draws immediately; without it a request goes out here only when
        // alreadyTriedFetching is true, and otherwise the request waits for onResume.
        if (dailyPriceListEntity != null) {
            setupUi()
        } else if (alreadyTriedFetching == true) {
            fetchEntitiesIfNeeded()
        }
        return binding.root
    }

    private fun fetchEntitiesIfNeeded() {
        if (isShowingErrorView() || dailyPriceListEntity != null) {
            return
        }
        hideErrorView()
        presenter.getPriceList(contractMenu?.renkeiNo, targetMonth)
    }

    /**
     * Fills the header from dailyPriceListEntity, then refreshes the pager so its pages are
     * rebuilt with the data; without targetMonth it logs and changes nothing.
     */
    private fun setupUi() {
        if (targetMonth == null) {
            Logger.error("targetMonth is Mandatory")
            return
        }

        // Only an exact true counts as fixed; null data or a null flag takes the unfixed layout.
        if (dailyPriceListEntity?.isFixed == true) {
            binding.overviewForPriceFixed.visibility = View.VISIBLE

            dailyPriceListEntity?.seikyuKaitoriKgk?.let {
                // "%,.0f" groups thousands and drops decimals, so 12345.6 shows as 12,346 where
                // commas group; a null value shows no_data.
                binding.billingAmountForFixed.text = "%,.0f".format(it)
            } ?: run {
                binding.billingAmountForFixed.text = getString(R.string.no_data)
            }
            dailyPriceListEntity?.shiyoJyukyuDenRyoKei?.let {
                binding.usageForFixed.text = "%,.0f".format(it)
            } ?: run {
                binding.usageForFixed.text = getString(R.string.no_data)
            }

            // Entries whose jikantaiKbn HourZone.fromApiValue cannot resolve are skipped with a
            // warning.
            val threeHourZone = ArrayList<PerHourZone>()
            targetMonthPrice?.let {
                it.jikantaiKbnJyohoLst?.let { jikantaiKbnJyohoLst ->
                    for (hourZone in jikantaiKbnJyohoLst) {
                        HourZone.fromApiValue(hourZone.jikantaiKbn)?.let { hourZoneResources ->
                            threeHourZone.add(PerHourZone(hourZone, hourZoneResources))
                        } ?: run {
                            Logger.warn("Unknown jikantaiKbn ${hourZone.jikantaiKbn} ignored")
                        }
                    }
                }
            }

            // Fewer than two resolved zones hide the whole block; with exactly two the third slot
            // is hidden, and zones past the third are never shown.
            if (threeHourZone.size < 2) {
                binding.hourZonesContainer.visibility = View.GONE
            } else {
                binding.hourZonesContainer.visibility = View.VISIBLE

                if (threeHourZone.size > 1) {
                    // Sorting by HourZone priority fills the slots in priority order.
                    threeHourZone.sortWith(HourZoneComparator())
                }

                (threeHourZone[0].entity.shiyoJyukyuDenRyo?.let {
                    "%,.0f".format(it)
                } ?: run {
                    getString(R.string.no_data)
                }).let {
                    // The same text goes into both the normal view and the fixed-text-size view of
                    // the slot.
                    binding.hourZones.hourZone1Usage.text = it
                    binding.hourZones.hourZone1UsageFixedTextSize.text = it
                }
                binding.hourZones.hourZone1Image.setImageResource(threeHourZone[0].resources.image)

                (threeHourZone[1].entity.shiyoJyukyuDenRyo?.let {
                    "%,.0f".format(it)
                } ?: run {
                    getString(R.string.no_data)
                }).let {
                    binding.hourZones.hourZone2Usage.text = it
                    binding.hourZones.hourZone2UsageFixedTextSize.text = it
                }
                binding.hourZones.hourZone2Image.setImageResource(threeHourZone[1].resources.image)

                if (threeHourZone.size < 3) {
                    binding.hourZones.hourZone3.visibility = View.GONE
                } else {
                    binding.hourZones.hourZone3.visibility = View.VISIBLE
                    (threeHourZone[2].entity.shiyoJyukyuDenRyo?.let {
                        "%,.0f".format(it)
                    } ?: run {
                        getString(R.string.no_data)
                    }).let {
                        binding.hourZones.hourZone3Usage.text = it
                        binding.hourZones.hourZone3UsageFixedTextSize.text = it
                    }
                    binding.hourZones.hourZone3Image.setImageResource(threeHourZone[2].resources.image)
                }

                // The colour and text size are applied to all three slots, including a hidden
                // third one.
                val hourZoneTextColor = Color.rgb(51, 51, 51)
                binding.hourZones.hourZone1Usage.setTextColor(hourZoneTextColor)
                binding.hourZones.hourZone1Unit.setTextColor(hourZoneTextColor)
                ViewUtils.adjustTextSize(binding.hourZones.hourZone1UsageFixedTextSize, 6)
                binding.hourZones.hourZone2Usage.setTextColor(hourZoneTextColor)
                binding.hourZones.hourZone2Unit.setTextColor(hourZoneTextColor)
                ViewUtils.adjustTextSize(binding.hourZones.hourZone2UsageFixedTextSize, 6)
                binding.hourZones.hourZone3Usage.setTextColor(hourZoneTextColor)
                binding.hourZones.hourZone3Unit.setTextColor(hourZoneTextColor)
                ViewUtils.adjustTextSize(binding.hourZones.hourZone3UsageFixedTextSize, 6)
            }
        } else {
            // The unfixed layout shows the billing amount and the from/to period, plus a
            // calculation-method link instead of hour zones.
            binding.overviewForPriceUnfixed.visibility = View.VISIBLE

            dailyPriceListEntity?.seikyuKaitoriKgk?.let {
                binding.billingAmountForUnfixed.text = "%,.0f".format(it)
            } ?: run {
                binding.billingAmountForUnfixed.text = getString(R.string.no_data)
            }

            // Dates arrive as yyyyMMdd and are shown in Japanese year-month-day form without
            // leading zeros; a missing date, or one that parse returns null for, shows no_data.
            val from = dailyPriceListEntity?.shiyoKikanFromYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }?.let {
                DateFormatter.format(it, "yyyy年M月d日")
            } ?: getString(R.string.no_data)
            val to = dailyPriceListEntity?.shiyoKikanToYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }?.let {
                DateFormatter.format(it, "yyyy年M月d日")
            } ?: getString(R.string.no_data)
            // Both dates fill the estimated-fee string, which is then parsed as HTML so any markup
            // in the resource is rendered.
            binding.billingAmountPeriodForUnfixed.text = getString(R.string.price_confirmation_estimated_fee, from, to).let {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            }

            binding.hourZonesContainer.visibility = View.GONE

            // The label and its icon both open the calculation-method dialog, through indices 0
            // and 1.
            binding.calculationMethod.setOnClickListener(
                DayStyleClickListener(0, this)
            )
            binding.calculationMethodIcon.setOnClickListener(
                DayStyleClickListener(1, this)
            )
        }

        // Solar contracts hide the hour zones in either layout and relabel the fixed-layout fields
        // as purchase price and received power.
        if (contractMenu?.keiryoKbn == MypageInfoResponseEntity.KeiryoKbn.SOLAR) {
            binding.hourZonesContainer.visibility = View.GONE
            binding.billingAmountLabelForFixed.setText(R.string.price_confirmation_purchase_price)
            binding.usageLabelForFixed.setText(R.string.price_confirmation_received_power)
        }
        // When hasFragments() is true the pages are rebuilt now; otherwise the refresh is posted
        // to the pager's message queue, and a null adapter makes that posted run do nothing.
        val adapter = binding.dayStylePager.adapter as? StylePagerAdapter
        if (adapter != null && adapter.hasFragments()) {
            adapter.notifyDataSetChanged()
        } else {
            binding.dayStylePager.post(AdapterNotifyRunnable(adapter))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after the pager restores its own page, so the selector is aligned with it.
        binding.subItemsView.setCurrentItem(binding.dayStylePager.currentItem)
    }

    override fun onResponse(hibetsuRyokinLstResponseEntity: HibetsuRyokinLstResponseEntity) {
        // Called on success before drawing: the loading view gives way to the content.
        hideLoadingView()
        // The data is stored before setupUi so that both the header and the adapter's getItem and
        // getItemId see it.
        this.dailyPriceListEntity = hibetsuRyokinLstResponseEntity
        setupUi()
    }

    override fun onErrorInGettingPriceList(reason: ApiErrorInformation) {
        // An error shows the error view; its retry button sends the request again.
        showErrorView()
    }

    override fun onClickRetry() {
        super.onClickRetry()
        // Hiding the error view also lets later onResume calls request again.
        hideErrorView()
        presenter.getPriceList(contractMenu?.renkeiNo, targetMonth)
    }

    /**
     * This is an inner class so it can read the fragment's binding and data; with the
     * resume-only-current behavior, only the visible page is resumed.
     */
    inner class StylePagerAdapter(fm: FragmentManager) : WeakFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // LIST gives a list page and GRAPH a graph page, both built with the current month,
            // contract and data, and the data may still be null.
            when (binding.subItemsView.getItem(position)) {
                SubItemsView.Item.LIST -> {
                    return DayListFragment.newInstance(targetMonth, contractMenu, dailyPriceListEntity)
                }
                SubItemsView.Item.GRAPH -> {
                    return DayGraphFragment.newInstance(targetMonth, contractMenu, dailyPriceListEntity)
                }
                else -> {
                    // Any other item is logged and replaced by an empty base fragment so the pager
                    // still gets a page.
                    Logger.error("Unexpected item ${binding.subItemsView.getItem(position)}")
                    return MirudenBaseFragment()
                }
            }
        }

        override fun getItemPosition(obj: Any): Int {
            // POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages, which is
            // how setupUi delivers new data to them.
            return POSITION_NONE
        }

        // Pages made before the data arrived have ids of their own, so that once it is there the
        // pager makes new pages with it instead of attaching the old ones again.
        override fun getItemId(position: Int): Long = if (dailyPriceListEntity == null) -1L - position else position.toLong()

        override fun getCount(): Int {
            // The page count follows the selector's visible items, which keeps page and selector
            // positions aligned.
            return binding.subItemsView.getVisibleItemsCount()
        }
    }

    /**
     * Pairs an API hour-zone entry with its resolved HourZone, whose image fills a slot and whose
     * priority orders the slots.
     */
    class PerHourZone internal constructor(val entity: JikantaiKbnJyoho, val resources: HourZone)
}
