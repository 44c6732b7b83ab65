/*
 * Shows one month of daily figures for a contract as a scrolling list. Each row gives the date,
 * weekday, weather icon, temperatures, sunshine hours, usage and up to three hour-zone usages.
 * newInstance stores every input in the fragment arguments. onCreateView reads the daily list from
 * there, sorts it by date into sortedDailyPriceList, and the inner adapter binds rows from that
 * list. Tapping a row posts a ConfirmPriceEvent on the EventBus that asks for the hourly list of
 * that day, and onResume reports a screen name chosen by the contract's keiryoKbn.
 */
package app.fee.days

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode as HourZone
import app.api.WeatherCode
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.databinding2.DayListBinding as FragmentDayListBinding
import app.databinding2.ListItemFenbeRaDayBinding
import app.tracking.ScreenTracker
import app.tracking.setMargins
import app.ui.fragments.container.MirudenBaseFragment
import app.util.format
import app.util.toCalendar
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity.JikantaiKbnJyoho
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity.RyokinShiyoRyo
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import java.util.Calendar
import java.util.Locale

/**
 * 日別使用量一覧画面
 */
class DayListFragment : MirudenBaseFragment() {
    private lateinit var binding: FragmentDayListBinding
    /**
     * These three getters read the arguments again on every access, so their keys must match the
     * ones written in newInstance. A missing key or a value of another type gives null.
     */
    private val selectedMonth: Calendar? get() = arguments?.getSerializable("KEY_WHEN") as? Calendar
    private val contract: KobetsuKeiyakuEntity? get() = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KobetsuKeiyakuEntity
    private val dailyPriceEntity: HibetsuRyokinLstResponseEntity? get() = arguments?.getSerializable("KEY_DAILY_LIST") as? HibetsuRyokinLstResponseEntity
    /**
     * Filled only in onCreateView. It stays null when there is no entity or list, and the adapter
     * then reports zero rows.
     */
    private var sortedDailyPriceList: List<RyokinShiyoRyo>? = null

    /**
     * Nothing in this class puts entries here; it is only cleared through clearViewCache.
     */
    private var savedViews: HashMap<Any, Any>? = null

    override fun onResume() {
        super.onResume()
        // Only ELE and SOLAR contracts set a screen name; any other kind, or a null contract,
        // reports nothing.
        when (this.contract?.keiryoKbn) {
            KeiryoKbn.ELE -> ScreenTracker.INSTANCE.setScreenName("screen_name_denkiryokin_day_chart")
            KeiryoKbn.SOLAR -> ScreenTracker.INSTANCE.setScreenName("screen_name_kaitoriryokin_day_chart")
            else -> {
            }
        }
        Timber.d(
            "onResume ${contract?.keiryoKbn} ${selectedMonth?.format("yyyy/MM")} ${contract?.okyakusamaNo}/${contract?.renkeiNo}"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The adapter is attached before the sorted list exists. That is why the
        // notifyDataSetChanged call follows once the list is built.
        binding = FragmentDayListBinding.inflate(inflater, container, false)
        binding.dayRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = DayListItemAdapter()
        }
        // The copy is sorted with ViewDateComparator into a new list, so the argument's list keeps
        // its order. sortedWith is stable, so entries that compare equal keep their incoming
        // order.
        sortedDailyPriceList = dailyPriceEntity?.ryokinShiyoRyoList?.toMutableList()
            ?.sortedWith(ViewDateComparator())?.toList()
        binding.dayRecycler.adapter?.notifyDataSetChanged()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Overrides the base fragment hook and runs from onDestroyView, so the map is emptied whenever
     * the view is torn down.
     */
    override fun clearViewCache() {
        savedViews?.clear()
    }

    /**
     * Orders hour zones by each entity's byContractId() value. This fixes which zone fills slots
     * 1, 2 and 3 in a row.
     */
    private class ByContractIdComparator : Comparator<DayListItemAdapter.HourZoneItem> {
        override fun compare(lhs: DayListItemAdapter.HourZoneItem, rhs: DayListItemAdapter.HourZoneItem): Int {
            return lhs.entity.byContractId().compareTo(rhs.entity.byContractId())
        }
    }

    /**
     * Parses viewYMD as yyyyMMdd and compares the resulting calendars. If either side is null or
     * fails to parse, the pair counts as equal and is left unordered.
     */
    class ViewDateComparator : Comparator<RyokinShiyoRyo> {
        override fun compare(lhs: RyokinShiyoRyo, rhs: RyokinShiyoRyo): Int {
            val lDate = lhs.viewYMD?.toCalendar("yyyyMMdd")
            val rDate = rhs.viewYMD?.toCalendar("yyyyMMdd")
            if (lDate == null || rDate == null) return 0
            return lDate.compareTo(rDate)
        }
    }

    /**
     * One listener is built per bind and holds that row's entry. The click therefore always refers
     * to the day currently shown in the row.
     */
    inner class HourlyConfirmClickListener(
        private val item: RyokinShiyoRyo
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // 1時間ごとのタブへ切り替え、その日の一覧を表示させる
            Timber.d("ConfirmPriceEvent: ${contract?.keiryoKbn}/HOURLY/LIST/${item.viewYMD}")
            // The event carries the contract kind, HOURLY granularity, LIST mode and the day
            // parsed from viewYMD. The day is null when viewYMD is missing or does not parse.
            EventBus.getInstance().post(ConfirmPriceEvent(contract?.keiryoKbn, ConfirmPriceEvent.Granularity.HOURLY,
                ConfirmPriceEvent.SubItemsMode.LIST, item.viewYMD?.toCalendar("yyyyMMdd")))
        }
    }

    private inner class DayListItemAdapter :
        RecyclerView.Adapter<DayListItemAdapter.ViewHolder>() {

        inner class ViewHolder(
            val binding: ListItemFenbeRaDayBinding
        ) : RecyclerView.ViewHolder(binding.root)

        /**
         * Pairs a raw hour-zone record with the HourZone value resolved from its jikantaiKbn. The
         * resolved value supplies the icon for the row.
         */
        inner class HourZoneItem(
            val entity: JikantaiKbnJyoho,
            val resources: HourZone
        )

        override fun getItemCount(): Int {
            return sortedDailyPriceList?.size ?: 0
        }

        /**
         * Rows are recycled, so each bind sets every text, icon and visibility in both branches.
         * Otherwise a reused row would keep values from an earlier day.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ryokinJyoho = sortedDailyPriceList?.get(position)

            holder.binding.apply {

                if (ryokinJyoho != null) {
                    // viewYMD is reformatted from yyyyMMdd to M/d without leading zeros, so month
                    // 03 and day 05 show as 3/5. A missing or unparseable value shows the no_data
                    // string.
                    val shiyoRyoList =
                        ryokinJyoho.viewYMD?.toCalendar("yyyyMMdd")?.format("M/d")
                            ?: getString(R.string.no_data)
                    date.text = shiyoRyoList

                    // The weekday uses Japanese names whatever the device locale, wrapped in
                    // parentheses by the pattern.
                    val yobi =
                        ryokinJyoho.viewYMD?.toCalendar("yyyyMMdd")?.format("(EEE)", Locale.JAPANESE)
                            ?: getString(R.string.no_data)
                    dayOfWeek.text = yobi

                    // A weather code with no known image clears the icon instead of leaving a
                    // recycled one in place.
                    val w =
                        ryokinJyoho.tenkiCd?.let { WeatherCode.imageResourceIdFor(it) }
                    if (w != null) {
                        iconView.setImageResource(w)
                    } else {
                        Timber.w("Undefined tenkiCd ${ryokinJyoho.tenkiCd}")
                        iconView.setImageDrawable(null)
                    }
                    // %.0f rounds to a whole degree, so 12.6 becomes 13. The celsius suffix is
                    // appended even when no_data is shown.
                    maxTemperature.text = (ryokinJyoho.temperatureMax?.let { "%.0f".format(it) }
                        ?: getString(R.string.no_data)) + getString(R.string.celsius)
                    minTemperature.text = (ryokinJyoho.temperatureMin?.let { "%.0f".format(it) }
                        ?: getString(R.string.no_data)) + getString(R.string.celsius)
                    // Sunshine keeps one decimal, so 7.34 becomes 7.3, followed by the h string.
                    daylightHours.text = (ryokinJyoho.sunshineTM?.let { "%.1f".format(it) }
                        ?: getString(R.string.no_data)) + getString(R.string.h)
                    // %,.2f uses the default locale's grouping, so 1234.5 becomes 1,234.50 under
                    // an English locale.
                    usage.text =
                        ryokinJyoho.shiyoJyukyuDenRyoHiKei?.let { "%,.2f".format(it) }
                            ?: getString(R.string.no_data)

                    val hourZoneItemList = mutableListOf<HourZoneItem>()
                    // Zones whose code HourZone.fromApiValue cannot resolve are logged and
                    // dropped. They do not count toward the panel's slots.
                    ryokinJyoho.jikantaiKbnJyohoLst?.forEach { jikantaiKbnJyoho ->
                        val jikantai = HourZone.fromApiValue(jikantaiKbnJyoho.jikantaiKbn)
                        if (jikantai != null) {
                            hourZoneItemList.add(HourZoneItem(jikantaiKbnJyoho, jikantai))
                        } else {
                            Timber.w("Unknown jikantaiKbn ${jikantaiKbnJyoho.jikantaiKbn} ignored")
                        }
                    }
                    hourZones.apply {
                        // Fewer than two resolved zones hides the whole panel. Two zones fill
                        // slots 1 and 2 and hide slot 3. Three or more fill all three slots after
                        // sorting, and any beyond the third are not shown.
                        if (hourZoneItemList.size < 2) {
                            root.visibility = View.GONE
                        } else {
                            root.visibility = View.VISIBLE
                            if (hourZoneItemList.size > 1) {
                                hourZoneItemList.sortWith(
                                    ByContractIdComparator()
                                )
                            }
                            hourZone1Usage.text =
                                hourZoneItemList[0].entity.shiyoJyukyuDenRyo?.let { "%,.2f".format(it) }
                                    ?: getString(R.string.no_data)
                            // Each slot writes the same formatted usage into two views, the
                            // regular one and the fixed-text-size one.
                            hourZone1UsageFixedTextSize.text =
                                hourZoneItemList[0].entity.shiyoJyukyuDenRyo?.let { "%,.2f".format(it) }
                                    ?: getString(R.string.no_data)
                            hourZone1Icon.setImageResource(hourZoneItemList[0].resources.imageNoBg)
                            hourZone2Usage.text =
                                hourZoneItemList[1].entity.shiyoJyukyuDenRyo?.let { "%,.2f".format(it) }
                                    ?: getString(R.string.no_data)
                            hourZone2UsageFixedTextSize.text =
                                hourZoneItemList[1].entity.shiyoJyukyuDenRyo?.let { "%,.2f".format(it) }
                                    ?: getString(R.string.no_data)
                            hourZone2Icon.setImageResource(hourZoneItemList[1].resources.imageNoBg)
                            if (hourZoneItemList.size < 3) {
                                hourZone3.visibility = View.GONE
                            } else {
                                hourZone3.visibility = View.VISIBLE
                                hourZone3Usage.text =
                                    hourZoneItemList[2].entity.shiyoJyukyuDenRyo?.let { "%,.2f".format(it) }
                                        ?: getString(R.string.no_data)
                                hourZone3UsageFixedTextSize.text =
                                    hourZoneItemList[2].entity.shiyoJyukyuDenRyo?.let { "%,.2f".format(it) }
                                        ?: getString(R.string.no_data)
                                hourZone3Icon.setImageResource(hourZoneItemList[2].resources.imageNoBg)
                            }
                        }
                    }

                    // The last row's divider gets margin 0 and every other row gets 16; itemCount
                    // is the adapter's current size.
                    divider.setMargins(if (position == itemCount - 1) 0 else 16)
                    root.setOnClickListener(HourlyConfirmClickListener(item = ryokinJyoho))
                }
            }


        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ListItemFenbeRaDayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    companion object {

        /**
         * All three values go into the arguments, and any of them may be null. A null
         * dailyPriceList yields an empty list.
         */
        fun newInstance(
            selectedMonth: Calendar?,
            contract: KobetsuKeiyakuEntity?,
            dailyPriceList: HibetsuRyokinLstResponseEntity?
        ): DayListFragment {
            // The arguments are set right after construction. Every getter above reads only from
            // this bundle, so the fragment depends on being created through this method.
            val fragment = DayListFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("KEY_WHEN", selectedMonth)
                putSerializable("KEY_CONTRACT_MENU", contract)
                putSerializable("KEY_DAILY_LIST", dailyPriceList)
            }
            return fragment
        }

    }
}
