/*
 * Shows one contract's billing amounts as a monthly graph and fills a panel below it with the
 * tapped month's bill, usage and per-hour-zone usage, each beside the same month a year earlier.
 * The monthly list normally comes from the parent pager fragment, which shares it with a list tab,
 * so this fragment usually only draws. When the parent holds no list, the fragment shows its
 * loading and error view. A retry asks the presenter, whose onResponse hands the list back to the
 * parent and redraws. onResume reads the parent again so that a list loaded later by the list tab
 * gets shown. The contract's keiryoKbn picks the renderer, colors, labels and screen name.
 */
package app.ui.enummaps.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chart.monthly.AbsGraphRenderer
import app.chart.monthly.FeeMonthsBarRenderer
import app.chart.monthly.FeeMonthsGasRenderer
import app.chart.monthly.MonthlyFeeCell
import app.databinding2.MonthGraphBinding as FragmentMonthGraphBinding
import app.api.ApiErrorInformation
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode as HourZone
import app.domain.presenter.PriceMonthlyPresenter
import app.domain.presenter.PriceMonthlyPresenterListener
import app.tracking.ScreenTracker
import app.tracking.ViewUtils
import app.ui.fragments.container.MirudenBaseFragment
import app.util.toCalendar
import app.util.toDateString
import app.log.Logger
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity
import jp.co.milalor.miruden.ui.fragments.fenbera.months.MonthStylePagerFragment
import java.util.Comparator

/**
 * 月別のグラフ部分のフラグメント
 */
class MonthGraphFragment : MirudenBaseFragment(), PriceMonthlyPresenterListener {

    /**
     * Assigned in onCreateView, so any method reading it before the view is created throws.
     */
    private lateinit var mBinding : FragmentMonthGraphBinding

    /**
     * Holds the renderer most recently attached to the graph; each setupUi call replaces it.
     */
    private var mRenderer: AbsGraphRenderer? = null

    /**
     * Derived in onCreateView from the contract's keiryoKbn. When true it picks the gas renderer,
     * blue highlights and gas labels; otherwise orange highlights and the bar renderer are used.
     */
    private var mIsGas = false // True only when gas
    /**
     * Read from the "KEY_CONTRACT_MENU" argument and null if that is absent or another type; then
     * no screen name is sent and a retry passes null kind and number.
     */
    private var mContractMenu: KobetsuKeiyakuEntity? = null // Passed by factory
    /**
     * Stays null until the parent or the presenter supplies a list; onResume uses that null to
     * decide whether to look for recovered data.
     */
    private var mPriceMonthlyListEntity: TsukibetsuLstRyokinResponseEntity? = null
    /**
     * Created with the fragment, so it outlives each view; its listener is attached in
     * onCreateView and detached in onDestroyView.
     */
    private val mPresenter = PriceMonthlyPresenter()

    /**
     * Releases the presenter listener along with the view
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a response arriving after the view is gone would reach onResponse and
        // write into the binding of a destroyed view.
        mPresenter.listener = null
    }

    /**
     * Sends the screen name
     */
    override fun onResume() {
        super.onResume()
        // Each known contract kind maps to its own screen name; any other or null kind sends
        // nothing.
        when (mContractMenu?.keiryoKbn) {
            KeiryoKbn.ELE -> ScreenTracker.INSTANCE.setScreenName("screen_name_denkiryokin_month_graph")
            KeiryoKbn.GAS -> ScreenTracker.INSTANCE.setScreenName("screen_name_gasryokin_month_graph")
            KeiryoKbn.SOLAR -> ScreenTracker.INSTANCE.setScreenName("screen_name_kaitoriryokin_month_graph")
            else -> {}
        }
        Logger.debug("onResume ${mContractMenu?.keiryoKbn} ${mContractMenu?.okyakusamaNo}/${mContractMenu?.renkeiNo}")
        // If list data is null, check if API failed in list tab
        if (mPriceMonthlyListEntity == null) {
            // Only tried while no list is held, so a list already shown is never swapped here; the
            // list tab may have succeeded after this tab ended in an error.
            mPriceMonthlyListEntity = getPriceListFromParent()
            if (mPriceMonthlyListEntity != null) {
                // Data became available after an API error, so display it
                Logger.debug("Recovered from error, succeeded in API retry in list tab")
                // The error view is hidden first so the redrawn graph is not left behind it.
                hideErrorView()
                setupUi()
            }
        }
    }

    /**
     * Shows the details of the selected month
     */
    private fun explainDetailsOfMonth(lst: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst?) {
        // Month description --
        val ym = lst?.skyuYM?.toCalendar("yyyyMM")
        // skyuYM is parsed as yyyyMM, so "202403" shows as "2024/03"; if it is missing or does not
        // parse, both year-month labels keep their previous text.
        if (ym != null) {
            val formatDate = ym.toDateString("yyyy/MM")
            if (formatDate != null) {
                mBinding.billingAmountYearMonth.text = formatDate
                mBinding.usageYearMonth.text = formatDate
                getString(R.string.no_data)
            }
        }

        // Toggle color “this month, last month ”
        mBinding.monthIcon.setColorFilter(
                if (mIsGas) resources.getColor(R.color.blue, null)
                else resources.getColor(R.color.orange, null)
        )
        // A null lst, as when a tapped cell is not a RyokinIchiranLst, makes every amount show the
        // no-data text.
        mBinding.billingAmount.text = formatAmount(lst?.seikyuKgk)

        mBinding.feeIcon.setColorFilter(resources.getColor(R.color.dark_gray, null))
        mBinding.lastYearBillingAmount.text = formatAmount(lst?.zennenDoutukiSeikyKgk)

        // Usage description “This month, last month ”
        mBinding.usage.text = formatAmount(lst?.shiyoJyukyuDenRyoKei)
        mBinding.lastYearUsage.text = formatAmount(lst?.zennenDoutukiShiyoryo)

        // Description per hour zone -
        val perHourZones = mutableListOf<PerHourZone>()
        // Codes that HourZone.fromApiValue does not recognize are logged and dropped, so the count
        // checked below covers recognized zones only.
        lst?.jikantaiKbnJyohoLst?.forEach { hourZoneEntity ->
            val hourZone = HourZone.fromApiValue(hourZoneEntity.jikantaiKbn)
            if (hourZone != null) {
                perHourZones += PerHourZone(hourZoneEntity, hourZone)
            } else {
                Logger.warn("Unknown jikantaiKbn ${hourZoneEntity.jikantaiKbn} ignored")
            }
        }
        // With zero or one recognized zone the breakdown rows are hidden and one color chip is
        // shown instead, blue for gas or orange otherwise this year and dark gray for last year.
        if (perHourZones.size < 2) {
            // No display if there are less than two abbreviated descriptions
            mBinding.usageHourZones.root.visibility = View.GONE
            mBinding.usageColor.singleHourZone.visibility = View.VISIBLE
            mBinding.usageColor.multipleHourZones.visibility = View.GONE

            mBinding.lastYearUsageHourZones.root.visibility = View.GONE
            mBinding.lastYearUsageColor.singleHourZone.visibility = View.VISIBLE
            mBinding.lastYearUsageColor.multipleHourZones.visibility = View.GONE

            // Reflect color on single display
            mBinding.usageColor.singleHourZone.setCardBackgroundColor(
                    if (mIsGas) resources.getColor(R.color.blue, null)
                    else resources.getColor(R.color.orange, null)
            )
            mBinding.lastYearUsageColor.singleHourZone.setCardBackgroundColor(resources.getColor(R.color.dark_gray, null))
        } else {
            // If there are two or more, display cumulative energy consumption and color based on the sorted order
            mBinding.usageHourZones.root.visibility = View.VISIBLE
            mBinding.usageColor.singleHourZone.visibility = View.GONE
            mBinding.usageColor.multipleHourZones.visibility = View.VISIBLE

            mBinding.lastYearUsageHourZones.root.visibility = View.VISIBLE
            mBinding.lastYearUsageColor.singleHourZone.visibility = View.GONE
            mBinding.lastYearUsageColor.multipleHourZones.visibility = View.VISIBLE

            if (perHourZones.size > 1) {
                // Sort by priority
                perHourZones.sortWith(HourZoneOrderComparator())
            }

            // 1st hour zone
            val formatAmount1 = formatAmount(perHourZones[0].entity.shiyoJyukyuDenRyo)
            mBinding.usageHourZones.hourZone1Usage.text = formatAmount1
            mBinding.usageHourZones.hourZone1UsageFixedTextSize.text = formatAmount1
            mBinding.usageHourZones.hourZone1Image.setImageResource(perHourZones[0].resources.image)

            // This year's bar uses the zone's color, while last year's uses colorThin.
            mBinding.usageColor.hourZone1Color.setBackgroundColor(perHourZones[0].resources.color)

            val formatAmount = formatAmount(perHourZones[0].entity.jikanZennenDoutukiShiyoryo)
            mBinding.lastYearUsageHourZones.hourZone1Usage.text = formatAmount
            mBinding.lastYearUsageHourZones.hourZone1UsageFixedTextSize.text = formatAmount
            mBinding.lastYearUsageColor.hourZone1Color.setBackgroundColor(perHourZones[0].resources.colorThin)

            mBinding.lastYearUsageHourZones.hourZone1Image.setImageResource(perHourZones[0].resources.image)

            // 2nd hour zone
            val formatAmount2 = formatAmount(perHourZones[1].entity.shiyoJyukyuDenRyo)
            mBinding.usageHourZones.hourZone2Usage.text = formatAmount2
            mBinding.usageHourZones.hourZone2UsageFixedTextSize.text = formatAmount2
            mBinding.usageColor.hourZone2Color.setBackgroundColor(perHourZones[1].resources.color)
            mBinding.usageHourZones.hourZone2Image.setImageResource(perHourZones[1].resources.image)

            val formatAmount3 = formatAmount(perHourZones[1].entity.jikanZennenDoutukiShiyoryo)
            mBinding.lastYearUsageHourZones.hourZone2Usage.text = formatAmount3
            mBinding.lastYearUsageHourZones.hourZone2UsageFixedTextSize.text = formatAmount3
            mBinding.lastYearUsageColor.hourZone2Color.setBackgroundColor(perHourZones[1].resources.colorThin)
            mBinding.lastYearUsageHourZones.hourZone2Image.setImageResource(perHourZones[1].resources.image)

            // 3rd hour zone
            if (perHourZones.size < 3) {
                // Do not display if there are no 3rd items
                mBinding.usageColor.hourZone3.visibility = View.GONE
                mBinding.usageHourZones.hourZone3.visibility = View.GONE

                mBinding.lastYearUsageColor.hourZone3.visibility = View.GONE
                mBinding.lastYearUsageHourZones.hourZone3.visibility = View.GONE
            } else {
                // 3rd item also appears
                mBinding.usageColor.hourZone3.visibility = View.VISIBLE
                mBinding.usageHourZones.hourZone3.visibility = View.VISIBLE

                mBinding.lastYearUsageColor.hourZone3.visibility = View.VISIBLE
                mBinding.lastYearUsageHourZones.hourZone3.visibility = View.VISIBLE

                val formatAmount4 = formatAmount(perHourZones[2].entity.shiyoJyukyuDenRyo)
                mBinding.usageHourZones.hourZone3Usage.text = formatAmount4
                mBinding.usageHourZones.hourZone3UsageFixedTextSize.text = formatAmount4
                mBinding.usageColor.hourZone3.setBackgroundColor(perHourZones[2].resources.color)
                mBinding.usageHourZones.hourZone3Image.setImageResource(perHourZones[2].resources.image)

                val formatAmount5 = formatAmount(perHourZones[2].entity.jikanZennenDoutukiShiyoryo)
                mBinding.lastYearUsageHourZones.hourZone3Usage.text = formatAmount5
                mBinding.lastYearUsageHourZones.hourZone3UsageFixedTextSize.text = formatAmount5
                mBinding.lastYearUsageColor.hourZone3.setBackgroundColor(perHourZones[2].resources.colorThin)
                mBinding.lastYearUsageHourZones.hourZone3Image.setImageResource(perHourZones[2].resources.image)
            }
        }

        // --------------------------------
        // Handling in the case of gas ------
        if (mIsGas) {
            mBinding.monthValue.setText(R.string.price_confirmation_gas_price)
            mBinding.feeValue.setText(R.string.price_confirmation_gas_price)
            mBinding.pointLabel.setText(R.string.price_confirmation_usage_total_gas)
            mBinding.pointValue.setText(R.string.cubic)
            mBinding.costLabel.setText(R.string.price_confirmation_usage_total_gas)
            mBinding.costValue.setText(R.string.cubic)
        }
        // --------------------------------
        // Handling in the case of purchase
        val isSolar = (mContractMenu?.keiryoKbn == KeiryoKbn.SOLAR)
        if (isSolar) {
            mBinding.monthValue.setText(R.string.price_confirmation_electricity_purchase_price)
            mBinding.feeValue.setText(R.string.price_confirmation_electricity_purchase_price)
            mBinding.pointLabel.setText(R.string.price_confirmation_received_power_total)
            mBinding.costLabel.setText(R.string.price_confirmation_received_power_total)
        }
    }

    /**
     * Formats a value, or shows no data when it is missing
     */
    private fun formatAmount(value: Double?) = if (value == null) getString(R.string.no_data) else {
        // Rounds to a whole number with grouping separators in the default locale, so 12345.6
        // becomes "12,346" under an English locale.
        String.format("%,.0f", value)
    }

    /**
     * Price list held by the parent fragment
     */
    private fun getPriceListFromParent(): TsukibetsuLstRyokinResponseEntity? {
        // Returns whatever the parent holds, which may itself be null; under any other parent it
        // logs and returns null.
        return if (parentFragment is MonthStylePagerFragment) {
            val parent = parentFragment as MonthStylePagerFragment

            parent.mPriceListEntity
        } else {
            Logger.error("Unexpected case. Parent must be MonthStylePagerFragment")
            null
        }
    }

    /**
     * Initialize the graph part
     */
    private fun setupUi() {
        // The list is sorted oldest to newest and the last twelve are kept: with 15 months
        // lastIndex is 14, so the slice is 3..14; with 5 months it is 0..4. An empty list gives
        // the empty range 0..-1, and a null list yields a null page.
        val pageEntity = TsukibetsuLstRyokinResponseEntity(
                mPriceMonthlyListEntity?.ryokinIchiranLst?.sortedWith(
                        SkyuYmComparator()
                )?.let { // Display only the most recent 12 months
                    it.slice(Integer.max(0, it.lastIndex - 11)..it.lastIndex)
                }
        )
        // Gas contracts get the gas renderer, and every other kind, solar included, gets the bar
        // renderer.
        val graphRenderer: MonthlyFeeCell = if (mIsGas) { // Select bar graph for electricity.
            // If the fragment is detached and has no context, the method returns without drawing
            // and the previous renderer stays.
            FeeMonthsGasRenderer(context ?: return)
        } else {
            FeeMonthsBarRenderer(context ?: return)
        }
        mRenderer = graphRenderer
        // A tapped cell's object is cast to a month entry; anything else becomes null and fills
        // the panel with no-data text.
        graphRenderer.onCellTapListener = object : AbsGraphRenderer.OnCellTapListener {
            override fun onSelectCellNo(any: Any?) {
                explainDetailsOfMonth(any as? TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst)
            }
        }
        graphRenderer.setData(pageEntity, null)
        mBinding.feeGraph.setRenderer(graphRenderer)
        // Because of the ascending sort, the last position is the newest billing month.
        mBinding.feeGraph.selectLastPosition() // Select latest billing month by default
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the fragment manager attaches the
        // returned root.
        mBinding = FragmentMonthGraphBinding.inflate(
                inflater,
                container,
                false
        )

        // Set before anything can trigger a presenter call, so a retry's result always has a
        // receiver while the view exists.
        mPresenter.listener = this
        mPriceMonthlyListEntity = getPriceListFromParent()

        val contractMenu: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity? = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
        mContractMenu = contractMenu

        // Must be set before setupUi below, which chooses the renderer and colors from it.
        mIsGas = (contractMenu?.keiryoKbn == KeiryoKbn.GAS)

        // The loading and error view has to be registered before hideLoadingView or setupUi use it.
        ViewUtils.setupLoadingView(mBinding.loadingAndError)
        setLoadingAndErrorView(mBinding.loadingAndError, mBinding.parent)
        // A null list here means the parent has no data yet, and only the loading view is hidden.
        if (mPriceMonthlyListEntity != null) {
            // Normally displayed because parents are communicating
            setupUi()
        } else {
            // No data from the parent
            hideLoadingView()
        }

        return mBinding.root
    }

    /**
     * Period information plays no part in this graph, so the callback does nothing.
     */
    override fun onKikanInfo(hyoujiKikanInfoResponseEntity: HyoujiKikanInfoResponseEntity, daily: TsukibetsuGaiyoRyokinResponseEntity?, list: TsukibetsuLstRyokinResponseEntity?) {
        // Nothing is necessary
    }

    override fun onGaiyoRyokin(tsukibetsuGaiyoRyokin: TsukibetsuGaiyoRyokinResponseEntity) {
        // Nothing is necessary
    }

    /**
     * Receives the monthly list and shares it with the parent
     */
    override fun onResponse(tsukibetsuLstRyokin: TsukibetsuLstRyokinResponseEntity) {
        // Loading is hidden here and then setupUi redraws the graph.
        hideLoadingView()
        // Hand over to the parent
        if (parentFragment is MonthStylePagerFragment) {
            // Handing the list to the parent lets the list tab show the same data without its own
            // request.
            val parent = parentFragment as MonthStylePagerFragment

            parent.shareBetweenListAndGraph(tsukibetsuLstRyokin)
        } else {
            Logger.error("Unexpected case. Parent must be MonthStylePagerFragment")
        }

        // Redraw based on the received data
        mPriceMonthlyListEntity = tsukibetsuLstRyokin
        // Redraws with a new renderer, and the default selection moves to the newest month of the
        // received list.
        setupUi()
    }

    /**
     * Only the loading view is hidden; the held list is not cleared, so a graph already drawn
     * stays.
     */
    override fun onPresentationError(reason: ApiErrorInformation?) {
        hideLoadingView()
    }

    /**
     * Retry on screen
     */
    override fun onClickRetry() {
        // Loading is shown before the request so it stays visible until onResponse or
        // onPresentationError hides it.
        super.onClickRetry()
        showLoadingView()
        // Passes the contract's kind and number, either of which may be null when no contract
        // argument was given.
        mPresenter.getPriceList(mContractMenu?.keiryoKbn, mContractMenu?.renkeiNo)
    }

    /**
     * Hour zone entry with its display resources
     */
    inner class PerHourZone(val entity: TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho, val resources: HourZone)

    /**
     * Orders hour zones by priority
     */
    private class HourZoneOrderComparator : Comparator<PerHourZone> {

        /**
         * Equal priorities compare as 0, and Kotlin's sortWith is stable, so tied zones keep their
         * API order.
         */
        override fun compare(o1: PerHourZone, o2: PerHourZone): Int {
            return compareValues(o1.resources.priority, o2.resources.priority)
        }
    }

    /**
     * Orders by billing year-month
     */
    private class SkyuYmComparator : Comparator<TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst> {
        /**
         * Entries whose year-month is missing or unparseable compare as null, which compareValues
         * puts before every dated entry; they land at the start and are the first dropped by the
         * twelve-month slice.
         */
        override fun compare(
                o1: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst,
                o2: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst
        ): Int {
            // Compares epoch milliseconds of the first day of each billing month.
            val ym1 = o1.skyuYM?.toCalendar("yyyyMM")?.time?.time
            val ym2 = o2.skyuYM?.toCalendar("yyyyMM")?.time?.time
            return compareValues(ym1, ym2)
        }
    }

    companion object {
        /**
         * The arguments are copied into a new Bundle so later changes to the caller's bundle do
         * not reach the fragment; a null args gives an empty bundle and thus no contract.
         */
        fun newInstance(args: Bundle?) = MonthGraphFragment().apply {
            arguments = args?.let { Bundle(it) } ?: Bundle()
        }
    }
}
