/*
 * Shows a monthly hourly graph and, under it, up to three hour-zone summaries with an icon, a
 * name, the hour ranges in each zone and the total usage. Inputs travel in the fragment arguments
 * and are read back through getter properties. onCreateView chooses a renderer by metering kind,
 * then sorts the per-hour entries, groups them by zone kind and merges consecutive hours into
 * ranges. A range that starts at hour 0 is joined onto one that ends at hour 23, and the results
 * fill fixed view slots. onResume only reports the screen name and logs.
 */
package app.fenbera.hourofday

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode as HourZone
import app.chart.monthly.FeeManyHoursGraphRenderer
import app.chart.monthly.FeeTimeKwhRenderer
import app.databinding2.HourGraphBinding as FragmentHourGraphBinding
import app.tracking.ScreenTracker
import app.ui.fragments.container.MirudenBaseFragment
import app.util.format
import java.util.Calendar
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn

/**
 * 時間帯別のグラフと, 時間帯ごとの時間範囲・利用量を表示する画面.
 */
class HourOfDayGraphFragment : MirudenBaseFragment() {

    companion object {
        /**
         * The inputs go into the arguments, so a fragment that the system recreates keeps them.
         */
        fun newInstance(
            month: Calendar?,
            contract: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity?,
            monthlyEntity: JikanHibetsuRyokinLstResponseEntity?
        ) = HourOfDayGraphFragment().also {
            // These keys must match the ones the getter properties below read, or those properties
            // return null.
            it.arguments = Bundle().apply {
                putSerializable("KEY_WHEN", month)
                putSerializable("KEY_CONTRACT_MENU", contract)
                putSerializable("KEY_HOURLY_LIST", monthlyEntity)
            }
        }
    }

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var mBinding: FragmentHourGraphBinding

    // 表示対象となる月
    private val mWhen: Calendar? get() = arguments?.getSerializable("KEY_WHEN") as? Calendar

    // 選択中の電力契約
    private val mContractMenu: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity? get() = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity

    // 時間帯別料金一覧のレスポンス
    private val mHourlyOfDayListEntity: JikanHibetsuRyokinLstResponseEntity? get() = arguments?.getSerializable("KEY_HOURLY_LIST") as? JikanHibetsuRyokinLstResponseEntity

    /**
     * Sets a screen name only for the ELE and SOLAR kinds; any other kind, or a null contract,
     * sets none.
     */
    override fun onResume() {
        super.onResume()
        when (mContractMenu?.keiryoKbn) {
            KeiryoKbn.ELE -> ScreenTracker.INSTANCE.setScreenName("screen_name_denkiryokin_day_graph2")
            KeiryoKbn.SOLAR -> ScreenTracker.INSTANCE.setScreenName("screen_name_kaitoriryokin_day_graph2")
            else -> {}
        }
        // Logs the month as yyyy/MM together with the contract identifiers.
        Timber.d("onResume ${mContractMenu?.keiryoKbn} ${mWhen?.format("yyyy/MM")} ${mContractMenu?.okyakusamaNo}/${mContractMenu?.renkeiNo}")
    }

    /**
     * 時間帯の種別と, その時間帯に属する時間範囲.
     */
    class PerHourZone(
        val resources: HourZone,
        internal val startAndEndTimes: MutableList<HourZoneRange> = mutableListOf()
    )

    /**
     * 時間帯の開始・終了時間.
     */
    class HourZoneRange(
        // 時間帯の開始時刻
        internal val startHour: Int,
        // 時間帯の終了時刻
        internal var endHour: Int
    )

    /**
     * Each getter property reads the arguments again, and the safe casts give null when a key is
     * missing or holds another type.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /**
         * Inflated before the context check, so a root view is returned even when no context is
         * available.
         */
        mBinding = FragmentHourGraphBinding.inflate(inflater, container, false)
        val context = context ?: return mBinding.root
        /**
         * SOLAR contracts get FeeTimeKwhRenderer; every other kind, including a null contract,
         * gets FeeManyHoursGraphRenderer.
         */
        val dummy =
            if (mContractMenu?.keiryoKbn == KeiryoKbn.SOLAR) {
                FeeTimeKwhRenderer(context)
            } else {
                FeeManyHoursGraphRenderer(context)
            }
        /**
         * The renderer is given a null tap listener and a null second data argument.
         */
        dummy.setOnCellTapListener(null)
        dummy.setData(mHourlyOfDayListEntity, null)

        mBinding.graph.setRenderer(dummy)
        mBinding.graph.invalidate()

        // 時間帯別の情報
        val jikantaiHibetsu = mHourlyOfDayListEntity?.jikanJyohoLst?.sortedWith(compareBy { it.jikantaiNo })

        /**
         * Builds one PerHourZone per distinct zone kind, in order of first appearance; kinds that
         * fromApiValue cannot map are dropped.
         */
        val perHourZoneData = mutableListOf<PerHourZone>().also { zones ->
            jikantaiHibetsu?.forEach { jyoho ->
                if (zones.none {
                            it.resources.apiValue == jyoho.jikantaiKbn
                        }) {
                    HourZone.fromApiValue(jyoho.jikantaiKbn)?.also { zones.add(PerHourZone(it)) }
                }
            }
        }

        if (perHourZoneData.size > 1) {
            // Re-sorts by the zone's API value, so slot order follows zone code rather than time
            // of day.
            perHourZoneData.sortWith(compareBy { it.resources.apiValue })
        }

        if (perHourZoneData.isEmpty()) {
            // When no zone is recognised, the whole details block is hidden.
            mBinding.hourZonesDetails.root.visibility = View.GONE
        } else {
            mBinding.hourZonesDetails.root.visibility = View.VISIBLE

            // Holds the run being built; it is shared across zones but is cleared after each
            // zone's final run is stored.
            var currentHourRange: HourZoneRange? = null
            // 時間帯ごとに集計
            perHourZoneData.forEach { setting ->
                jikantaiHibetsu?.filter {
                    it.jikantaiKbn == setting.resources.apiValue
                }?.forEach { jyoho ->
                    val current = jyoho.jikantaiNo ?: return@forEach
                    if (currentHourRange == null) {
                        // とっかかり
                        currentHourRange = HourZoneRange(current, current)
                        return@forEach
                    }
                    // A consecutive hour extends the run; for hours 5, 6, 7, 10 this gives 5–7,
                    // and 10 then starts a new run.
                    if (current == currentHourRange!!.endHour + 1) {
                        currentHourRange!!.endHour = current
                        return@forEach
                    }
                    // Rangeの更新
                    setting.startAndEndTimes.add(currentHourRange!!)
                    currentHourRange = HourZoneRange(current, current)
                }

                // 一連のイテレーションでレンジを更新してると一番最後の分が作成待ち状態で残るのでこれで追加.
                currentHourRange?.also {
                    // The last run is added here because it is never closed by a gap.
                    setting.startAndEndTimes.add(it)
                    currentHourRange = null
                }

                // 2つhour rangeがあってそれが0時開始.23時終了だった場合, まとめる.
                val lastRange =
                        setting.startAndEndTimes.firstOrNull {
                            it.startHour == 0
                        }
                val firstRange =
                        setting.startAndEndTimes.firstOrNull {
                            it.endHour == 23
                        }

                // For example, hours 0, 1, 2, 22, 23 give ranges 0–2 and 22–23; 22–23 takes
                // endHour 2 and 0–2 is removed, leaving one range 22–2.
                if (lastRange != null && firstRange != null) {
                    // 一つの時間帯 がまるまる24時間だったケース = this data was unified during using logic above.
                    // leave it alone.
                    if (lastRange == firstRange) {
                        Timber.d("One big time zone from 0:00 to 24:00. leave it alone.")
                    } else {
                        // 0時開始の範囲を23時終了の範囲へ付け替え.
                        firstRange.endHour = lastRange.endHour
                        setting.startAndEndTimes.remove(lastRange)
                    }
                }
            }

            // Only three slots exist, so zones after the third are not shown.
            if (perHourZoneData.size > 0) {
                val data = perHourZoneData[0]
                mBinding.hourZonesDetails.hourZone1.visibility = View.VISIBLE
                mBinding.hourZonesDetails.hourZone1Image.setImageResource(data.resources.image)
                mBinding.hourZonesDetails.hourZone1Name.text = getString(R.string.price_confirmation_usage_electric_with_hour_zone, data.resources.text)
                var hoursList = ""

                data.startAndEndTimes.forEachIndexed { i, range ->
                    //画面上での表記: "5時-9時"など

                    if (i != 0) {
                        // Ranges are separated by an ideographic space.
                        hoursList += "\u3000"
                    }

                    // The end is displayed as the hour after the last one, so range 5–8 shows
                    // "5時-9時", and a range ending at 23 shows its end as 0.
                    val endHour = if (range.endHour >= 23) 0 else range.endHour + 1
                    // TODO これ直値でなくて何すればいい.
                    hoursList += "${range.startHour}時-${endHour}時"
                }
                mBinding.hourZonesDetails.hourZone1Hours.text = hoursList

                // Sums denJyukyuRyo over every entry of this zone kind and counts null amounts as
                // 0; the zone came from this same list, so the total is never null here.
                var usageHoursTotal: Double? = null
                jikantaiHibetsu?.forEach { res ->
                    usageHoursTotal = (usageHoursTotal
                            ?: 0.0) + (if (res.jikantaiKbn == data.resources.apiValue) res.denJyukyuRyo ?: 0.0 else 0.0)
                }
                // Uses grouping separators and two decimals in the default locale; for example,
                // 1234.5 becomes "1,234.50".
                val usageFormatted = String.format("%,.2f", usageHoursTotal)
                mBinding.hourZonesDetails.hourZone1Usage.text = "$usageFormatted"

            }

            // The second slot repeats the steps of the first for the next zone.
            if (perHourZoneData.size > 1) {
                val data = perHourZoneData[1]
                mBinding.hourZonesDetails.hourZone2.visibility = View.VISIBLE
                mBinding.hourZonesDetails.hourZone2Image.setImageResource(data.resources.image)
                mBinding.hourZonesDetails.hourZone2Name.text = getString(R.string.price_confirmation_usage_electric_with_hour_zone, data.resources.text)
                var hoursList = ""

                data.startAndEndTimes.forEachIndexed { i, range ->
                    //画面上での表記: "5時-9時"など

                    if(i != 0) {
                        hoursList += "\u3000"
                    }

                    // Uses the same exclusive-end display as the first slot.
                    val endHour = if (range.endHour >= 23) 0 else range.endHour + 1
                    // TODO これ直値でなくて何すればいい.
                    hoursList += "${range.startHour}時-${endHour}時"
                }
                mBinding.hourZonesDetails.hourZone2Hours.text = hoursList

                var usageHoursTotal: Double? = null
                jikantaiHibetsu?.forEach { res ->
                    usageHoursTotal = (usageHoursTotal ?: 0.0) + (if (res.jikantaiKbn == data.resources.apiValue) res.denJyukyuRyo ?: 0.0 else 0.0)
                }
                val usageFormatted = String.format("%,.2f", usageHoursTotal)
                mBinding.hourZonesDetails.hourZone2Usage.text = "$usageFormatted"
            }

            // The third slot repeats the same steps for the third zone.
            if (perHourZoneData.size > 2) {
                val data = perHourZoneData[2]
                mBinding.hourZonesDetails.hourZone3.visibility = View.VISIBLE
                mBinding.hourZonesDetails.hourZone3Image.setImageResource(data.resources.image)
                mBinding.hourZonesDetails.hourZone3Name.text = getString(R.string.price_confirmation_usage_electric_with_hour_zone, data.resources.text)

                var hoursList = ""

                data.startAndEndTimes.forEachIndexed { i, range ->
                    //画面上での表記: "5時-9時"など

                    if(i != 0) {
                        hoursList += "\u3000"
                    }

                    val endHour = if (range.endHour >= 23) 0 else range.endHour + 1
                    // TODO これ直値でなくて何すればいい.
                    hoursList += "${range.startHour}時-${endHour}時"
                }
                mBinding.hourZonesDetails.hourZone3Hours.text = hoursList

                var usageHoursTotal: Double? = null
                // Only this zone's entries add to the total; the others add 0.
                jikantaiHibetsu?.forEach { res ->
                    usageHoursTotal = (usageHoursTotal ?: 0.0) + (if (res.jikantaiKbn == data.resources.apiValue) res.denJyukyuRyo ?: 0.0 else 0.0)
                }
                val usageFormatted = String.format("%,.2f", usageHoursTotal)
                mBinding.hourZonesDetails.hourZone3Usage.text = "$usageFormatted"
            }

        }

        /**
         * Returned whether or not any zone slots were filled.
         */
        return mBinding.root
    }
}
