/*
 * Shows one month of days as a bar graph and, below it, the details of the bar the user taps.
 * newInstance stores the month, the contract and the day list in the arguments, and the getters
 * read them back from that Bundle each time they are used. onCreateView sorts the days, hands them
 * to a FeeDaysGraphCell renderer and asks the graph to select its last bar. The renderer's tap
 * callback fills the detail views through explainDetailsOfDay and records the day in selectedDay.
 * The hourly button later reads selectedDay to build the date of the ConfirmPriceEvent it posts on
 * the EventBus.
 */
package app.fee.days

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chart.monthly.AbsGraphRenderer
import app.chart.monthly.FeeDaysGraphCell
import app.databinding2.FragmentDayGraphBinding
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.tracking.ScreenTracker
import app.ui.fragments.container.MirudenBaseFragment
import app.util.format
import app.util.toCalendar
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity.RyokinShiyoRyo
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import java.util.Calendar

/**
 * 日別使用量グラフ画面。
 * 棒をタップした日の使用量・時間帯別使用量・気温を下に表示し、「1時間ごと」でその日の時間別へ移る。
 */
class DayGraphFragment : MirudenBaseFragment() {
    private lateinit var binding: FragmentDayGraphBinding
    /**
     * The getter reads the arguments on every access. A missing key, or a value of another type,
     * gives null through the as? cast.
     */
    private val selectedMonth: Calendar? get() = arguments?.getSerializable("KEY_WHEN") as? Calendar
    private val contract: KobetsuKeiyakuEntity? get() = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KobetsuKeiyakuEntity
    private val dailyPriceEntity: HibetsuRyokinLstResponseEntity? get() = arguments?.getSerializable("KEY_DAILY_LIST") as? HibetsuRyokinLstResponseEntity
    /**
     * Only explainDetailsOfDay sets this. While it is null, the hourly button posts its event with
     * a null date.
     */
    private var selectedDay: RyokinShiyoRyo? = null

    override fun onResume() {
        super.onResume()
        // Contracts of any other kind set no screen name.
        when (contract?.keiryoKbn) {
            KeiryoKbn.ELE -> ScreenTracker.INSTANCE.setScreenName("screen_name_denkiryokin_day_graph")
            KeiryoKbn.SOLAR -> ScreenTracker.INSTANCE.setScreenName("screen_name_kaitoriryokin_day_graph")
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDayGraphBinding.inflate(inflater, container, false)
        // 日付順に並べたものをグラフに渡す
        val sorted = HibetsuRyokinLstResponseEntity(ryokinShiyoRyoList = dailyPriceEntity?.ryokinShiyoRyoList?.sortedWith(DayListFragment.ViewDateComparator()))
        val renderer = FeeDaysGraphCell(requireContext())
        renderer.onCellTapListener = object : AbsGraphRenderer.OnCellTapListener {
            override fun onSelectCellNo(any: Any?) {
                // A tap payload that is not a RyokinShiyoRyo arrives as null, so every detail
                // shows the no_data text.
                explainDetailsOfDay(any as? RyokinShiyoRyo)
            }
        }
        renderer.setData(sorted, null)
        binding.graph.setRenderer(renderer)
        // The renderer is set before this call, so the graph already holds the sorted days when it
        // selects the last one.
        binding.graph.selectLastPosition()
        binding.toHourlyUsage.setOnClickListener {
            // The date is viewYMD parsed as an eight-digit yyyyMMdd string. A day without viewYMD,
            // or no selection at all, sends null.
            EventBus.getInstance().post(ConfirmPriceEvent(contract?.keiryoKbn, ConfirmPriceEvent.Granularity.HOURLY,
                ConfirmPriceEvent.SubItemsMode.GRAPH, selectedDay?.viewYMD?.toCalendar("yyyyMMdd")))
        }
        // A SOLAR contract relabels the usage figure. The number itself comes from the same field
        // as for any other contract.
        if (contract?.keiryoKbn == KeiryoKbn.SOLAR) {
            binding.usageLabel.setText(R.string.price_confirmation_received_power)
        }
        return binding.root
    }

    private fun explainDetailsOfDay(day: RyokinShiyoRyo?) {
        selectedDay = day
        // Each field falls back to no_data on its own, so a day with usage but no temperatures
        // shows the usage and two no_data texts.
        binding.usageDate.text = day?.viewYMD?.toCalendar("yyyyMMdd")?.format("M/d(EEE)") ?: getString(R.string.no_data)
        // "%,.2f" groups thousands and keeps two decimals in the default locale, so 1234.5 shows
        // as "1,234.50".
        binding.usage.text = day?.shiyoJyukyuDenRyoHiKei?.let { "%,.2f".format(it) } ?: getString(R.string.no_data)
        // "%.0f" rounds to a whole degree, so 12.6 shows as "13".
        binding.maxTemperature.text = day?.temperatureMax?.let { "%.0f".format(it) } ?: getString(R.string.no_data)
        binding.minTemperature.text = day?.temperatureMin?.let { "%.0f".format(it) } ?: getString(R.string.no_data)
        // 時間帯は一覧と同じく2つ以上あるときだけ、契約の時間帯順に3つまで出す
        val zones = day?.jikantaiKbnJyohoLst.orEmpty()
            .mapNotNull { z -> HourZoneCode.fromApiValue(z.jikantaiKbn)?.let { z to it } }
            .sortedBy { it.first.byContractId() }
        // Zero or one zone hides the whole zone block, and the method ends before any row is
        // written.
        binding.hourZones.root.visibility = if (zones.size < 2) View.GONE else View.VISIBLE
        if (zones.size < 2) return
        val usages = listOf(binding.hourZones.hourZone1Usage, binding.hourZones.hourZone2Usage, binding.hourZones.hourZone3Usage)
        val icons = listOf(binding.hourZones.hourZone1Icon, binding.hourZones.hourZone2Icon, binding.hourZones.hourZone3Icon)
        // With exactly two zones the third row is hidden. take(3) below drops every zone after the
        // third.
        binding.hourZones.hourZone3.visibility = if (zones.size < 3) View.GONE else View.VISIBLE
        // Position i pairs each zone with the usage text and icon at the same index in the fixed
        // lists above, in contract order.
        zones.take(3).forEachIndexed { i, (entity, code) ->
            usages[i].text = entity.shiyoJyukyuDenRyo?.let { "%,.2f".format(it) } ?: getString(R.string.no_data)
            icons[i].setImageResource(code.imageNoBg)
        }
    }

    companion object {
        fun newInstance(
            selectedMonth: Calendar?,
            contract: KobetsuKeiyakuEntity?,
            dailyPriceList: HibetsuRyokinLstResponseEntity?
        ): DayGraphFragment {
            val fragment = DayGraphFragment()
            // A null argument is stored as null, so the matching getter later returns null.
            fragment.arguments = Bundle().apply {
                putSerializable("KEY_WHEN", selectedMonth)
                putSerializable("KEY_CONTRACT_MENU", contract)
                putSerializable("KEY_DAILY_LIST", dailyPriceList)
            }
            return fragment
        }
    }
}
