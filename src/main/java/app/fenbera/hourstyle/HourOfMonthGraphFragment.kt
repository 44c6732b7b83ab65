/*
 * Shows a month's hourly fee graph and a detail panel for up to three hour zones, built from three
 * values stored in the fragment arguments by newInstance. onCreateView picks a renderer by
 * keiryoKbn and hands it the hourly list. It then gathers the distinct zones, groups each zone's
 * hours into runs of consecutive hours, and joins a run ending at 23 with one starting at 0.
 * Finally it fills each detail slot with the zone's hours from formatHours and its summed amount
 * from formatUsage. onResume only reports the screen name and logs; it does not touch the view.
 */
package app.fenbera.hourstyle

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.fragments.container.MirudenBaseFragment
import app.databinding2.HourGraphBinding as FragmentHourGraphBinding
import app.chart.monthly.AbsGraphRenderer
import app.chart.monthly.FeeTimeKwhRenderer
import app.chart.monthly.FeeManyHoursGraphRenderer
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode as HourZone
import app.util.DateFormatter
import app.tracking.ScreenTracker

import java.util.ArrayList
import java.util.Calendar

import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity

/**
 * 時間帯別グラフ画面のフラグメント
 */
class HourOfMonthGraphFragment : MirudenBaseFragment() {
    private lateinit var mBinding: FragmentHourGraphBinding
    /**
     * Each of these getters reads the arguments again on every access, and yields null when the
     * key is missing or holds another type, because of the as? cast.
     */
    private val mWhen: Calendar? get() = arguments?.getSerializable("KEY_WHEN") as? Calendar
    private val mContractMenu: KobetsuKeiyakuEntity? get() = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KobetsuKeiyakuEntity
    private val mHourlyByMonthListEntity: JikanTsukibetsuRyokinLstResponseEntity? get() = arguments?.getSerializable("KEY_HOURLY_LIST") as? JikanTsukibetsuRyokinLstResponseEntity

    /**
     * ライフサイクルイベント
     */
    override fun onResume() {
        super.onResume()
        // 解析クラスにスクリーンIDを送信
        when (mContractMenu?.keiryoKbn) {
            MypageInfoResponseEntity.KeiryoKbn.ELE -> // 電気料金
                ScreenTracker.INSTANCE.setScreenName(
                    "screen_name_denkiryokin_day_graph1"
                )

            MypageInfoResponseEntity.KeiryoKbn.SOLAR -> // 買取料金
                ScreenTracker.INSTANCE.setScreenName(
                    "screen_name_kaitoriryokin_day_graph1"
                )

            else -> {}
        }

        Timber.d(
            "onResume ${mContractMenu?.keiryoKbn} ${mWhen?.let {
                DateFormatter.format(it, "yyyy/MM")
            }} ${mContractMenu?.okyakusamaNo}/${mContractMenu?.renkeiNo}"
        )
    }

    /**
     * ライフサイクルイベント：onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHourGraphBinding.inflate(inflater, container, false)

        // グラフ描画クラスを生成
        val contract = mContractMenu
        // The renderer is null only when the fragment has no context. The early returns then give
        // back the inflated layout with no data on the graph and no detail panel filled.
        val renderer: AbsGraphRenderer?

        if (contract?.keiryoKbn == MypageInfoResponseEntity.KeiryoKbn.SOLAR) {
            // 買取
            renderer = context?.let { FeeTimeKwhRenderer(it) }
            if (renderer == null) return mBinding.root
        } else {
            // 電気
            renderer = context?.let { FeeManyHoursGraphRenderer(it) }
            if (renderer == null) return mBinding.root
        }

        // Taps on cells of this graph are not handled.
        renderer.onCellTapListener = null
        // A null entity is passed on as is.
        renderer.setData(mHourlyByMonthListEntity, null)

        mBinding.graph.setRenderer(renderer)
        mBinding.graph.invalidate()

        // 詳細部表示
        val jikanJyohoLst = mHourlyByMonthListEntity?.jikanJyohoLst
        // Sorts by jikantaiNo ascending, with null numbers first. The range building below needs
        // the hours in this order to detect consecutive runs.
        val jikanJyohoLstSorted = jikanJyohoLst?.let {
            it.sortedWith(
                compareBy { jikanJyoho -> jikanJyoho.jikantaiNo }
            )
        }

        // Collects each distinct zone code once, in first-seen order. Codes that fromApiValue
        // cannot map are dropped, so they get no slot and their usage is never shown.
        val hourZones = ArrayList<PerHourZone>()
        for (jikanJyoho in jikanJyohoLstSorted.orEmpty()) {
            for (jikantaiKbnJyoho in jikanJyoho.jikantaiKbnJyohoLst.orEmpty()) {
                var found = false
                for (hourZone in hourZones) {
                    // jikantaiKbn がすでにリストにあるかチェック
                    if (jikantaiKbnJyoho.jikantaiKbn == hourZone.resources.apiValue) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    val hourZone = HourZone.fromApiValue(jikantaiKbnJyoho.jikantaiKbn)
                    if (hourZone != null) {
                        hourZones.add(PerHourZone(hourZone))
                    }
                }
            }
        }

        // Zones are ordered by their API code, so slot 1 is the lowest code rather than the first
        // zone seen.
        if (hourZones.size > 1) {
            hourZones.sortWith(compareBy { it.resources.apiValue })
        }

        // With no recognised zone, the whole detail panel is hidden.
        if (hourZones.isEmpty()) {
            mBinding.hourZonesDetails.root.visibility = View.GONE
        } else {
            mBinding.hourZonesDetails.root.visibility = View.VISIBLE
            // 1つの時間帯について
            // 1日の間に 複数の連続した時間帯がある場合は それぞれの開始時間と終了時間
            // (朝:1-3時、7-9時,昼:4-6時　、夜:0-6時、20-24時　みたいな)
            for (hourZone in hourZones) {
                // Always true here, since the zones were taken from this same list.
                if (jikanJyohoLstSorted != null) {
                    // 該当時間帯のデータのみ抽出
                    val hourZoneInfoList = ArrayList<JikanJyoho>()
                    // Keeps every hour entry that carries at least one record for this zone.
                    for (jikanJyohoLst2 in jikanJyohoLstSorted) {
                        // 指定された時間帯区分情報を取得
                        val jikantaiKbnJyoho = jikanJyohoLst2.jikantaiKbnJyohoLst?.firstOrNull {
                            it.jikantaiKbn == hourZone.resources.apiValue
                        }

                        if (jikantaiKbnJyoho != null) {
                            hourZoneInfoList.add(jikanJyohoLst2)
                        }
                    }

                    // 時間帯のある時間の一覧を連続した時間ごとにまとめる
                    var lastHourZoneRange: HourZoneRange? = null
                    // Example: hours 0,1,2,7,8,22,23 give the ranges [0-2], [7-8] and [22-23].
                    // Entries with a null hour are skipped.
                    for (jikanJyohoLst2 in hourZoneInfoList) {
                        if (jikanJyohoLst2.jikantaiNo == null) {
                            continue
                        }
                        if (lastHourZoneRange == null) {
                            lastHourZoneRange = HourZoneRange(
                                jikanJyohoLst2.jikantaiNo,
                                jikanJyohoLst2.jikantaiNo,
                            )
                        } else {
                            // An hour equal to the current end, such as a repeated hour, is not
                            // end+1, so it closes the run and starts a new one-hour range.
                            if (jikanJyohoLst2.jikantaiNo == lastHourZoneRange.endHour + 1) {
                                // 期間範囲に加える
                                lastHourZoneRange.endHour = jikanJyohoLst2.jikantaiNo
                            } else {
                                // 最後の期間範囲を入れる
                                hourZone.startAndEndTimes.add(lastHourZoneRange)
                                // 期間範囲を作り直す
                                lastHourZoneRange = HourZoneRange(
                                    jikanJyohoLst2.jikantaiNo,
                                    jikanJyohoLst2.jikantaiNo,
                                )
                            }
                        }
                    }
                    // Adds the range still open after the loop.
                    if (lastHourZoneRange != null) {
                        hourZone.startAndEndTimes.add(lastHourZoneRange)
                        lastHourZoneRange = null
                    }
                    // 時間帯の始まりと終わりが1日をまたがっていたら、1回で表示する
                    val zeroTo = hourZone.startAndEndTimes.firstOrNull {
                        it.startHour == 0
                    }
                    val twentyToThree = hourZone.startAndEndTimes.firstOrNull {
                        it.endHour == 23
                    }
                    if (zeroTo != null && twentyToThree != null) {
                        // A single range from 0 to 23 is both runs; formatHours shows it as
                        // "0時-0時".
                        if (zeroTo == twentyToThree) {
                            // 0:00-24:00の１日全時間帯の場合は何もしない
                            Timber.d("One big time zone from 0:00 to 24:00. leave it alone.")
                        } else {
                            // まとめる
                            twentyToThree.endHour = zeroTo.endHour
                            hourZone.startAndEndTimes.remove(zeroTo)
                        }
                    }
                }
            }
            // 時間帯ごとに詳細部を表示
            if (hourZones.size > 0) {
                // Only the first three zones get a slot; any further zones are not displayed.
                // Slots are only ever set to VISIBLE here, so slots without a zone keep whatever
                // visibility the layout gives them.
                val hourZone = hourZones[0]
                mBinding.hourZonesDetails.hourZone1.visibility = View.VISIBLE
                mBinding.hourZonesDetails.hourZone1Image.setImageResource(hourZone.resources.image)
                mBinding.hourZonesDetails.hourZone1Name.text = getString(
                    R.string.price_confirmation_usage_electric_with_hour_zone,
                    hourZone.resources.text,
                )
                mBinding.hourZonesDetails.hourZone1Hours.text = formatHours(hourZone)
                // The amount is the sum over all hours for this zone, not just the hours in its
                // ranges.
                val dkhour1 = formatUsage(jikanJyohoLstSorted, hourZone)
                mBinding.hourZonesDetails.hourZone1Usage.text = "" + dkhour1
            }

            if (hourZones.size > 1) {
                val hourZone = hourZones[1]
                mBinding.hourZonesDetails.hourZone2.visibility = View.VISIBLE
                mBinding.hourZonesDetails.hourZone2Image.setImageResource(hourZone.resources.image)
                mBinding.hourZonesDetails.hourZone2Name.text = getString(
                    R.string.price_confirmation_usage_electric_with_hour_zone,
                    hourZone.resources.text,
                )
                mBinding.hourZonesDetails.hourZone2Hours.text = formatHours(hourZone)
                val dkhour2 = formatUsage(jikanJyohoLstSorted, hourZone)
                mBinding.hourZonesDetails.hourZone2Usage.text = "" + dkhour2
            }

            if (hourZones.size > 2) {
                val hourZone = hourZones[2]
                mBinding.hourZonesDetails.hourZone3.visibility = View.VISIBLE
                mBinding.hourZonesDetails.hourZone3Image.setImageResource(hourZone.resources.image)
                mBinding.hourZonesDetails.hourZone3Name.text = getString(
                    R.string.price_confirmation_usage_electric_with_hour_zone,
                    hourZone.resources.text,
                )
                mBinding.hourZonesDetails.hourZone3Hours.text = formatHours(hourZone)
                val dkhour3 = formatUsage(jikanJyohoLstSorted, hourZone)
                mBinding.hourZonesDetails.hourZone3Usage.text = "" + dkhour3
            }
        }

        return mBinding.root
    }

    /**
     * Turns each inclusive range into an end-exclusive label, joined by a full-width space.
     * Example: [13-15] gives "13時-16時", and the merged [22-2] gives "22時-3時". An end of 23 or more
     * is shown as 0, meaning midnight.
     */
    private fun formatHours(hourZone: PerHourZone): String {
        var ret = ""
        // Ranges are printed in the order they were added, so a merged wraparound range may appear
        // after earlier ranges.
        for ((i, timeRange) in hourZone.startAndEndTimes.withIndex()) {
            if (i != 0) {
                ret += "　"
            }
            var endHour = timeRange.endHour
            if (endHour >= 23) {
                endHour = 0
            } else {
                endHour += 1
            }
            ret += "${timeRange.startHour}時-" + endHour + "時";
        }
        return ret
    }

    /**
     * Adds shiyoJyukyuDenRyo over every zone record matching this zone, in every hour, counting a
     * null amount as 0. A null list gives "0.00".
     */
    private fun formatUsage(
        jikanJyohoLstSorted: List<JikanJyoho>?,
        hourZone: PerHourZone,
    ): String {
        var sum = 0.0

        if (jikanJyohoLstSorted != null) {
            // 指定された時間帯区分情報を取得
            for (jikanJyohoLst2 in jikanJyohoLstSorted) {
                for (jikantaiKbnJyoho in jikanJyohoLst2.jikantaiKbnJyohoLst.orEmpty()) {
                    if (jikantaiKbnJyoho.jikantaiKbn == hourZone.resources.apiValue) {
                        sum += jikantaiKbnJyoho.shiyoJyukyuDenRyo ?: 0.0
                    }
                }
            }
        }

        // Uses the default locale, with grouping and two decimals, so 1234.5 becomes "1,234.50".
        return String.format("%,.2f", sum)
    }

    companion object {
        fun newInstance(
            calendar: Calendar?,
            contractMenu: KobetsuKeiyakuEntity?,
            hourlyByMonthListEntity: JikanTsukibetsuRyokinLstResponseEntity?,
        ): HourOfMonthGraphFragment {
            // Inputs go into the arguments, so a fragment that the system recreates keeps them.
            val fragment = HourOfMonthGraphFragment()
            // Any of the three values may be null. The keys must match the ones the property
            // getters read.
            fragment.arguments = Bundle().apply {
                putSerializable("KEY_WHEN", calendar)
                putSerializable("KEY_CONTRACT_MENU", contractMenu)
                putSerializable("KEY_HOURLY_LIST", hourlyByMonthListEntity)
            }
            return fragment
        }
    }

    /**
     * Both ends are inclusive hours. endHour is mutable so that a run can be extended, or merged
     * across midnight in onCreateView.
     */
    class HourZoneRange(
        /**
         * 開始時を意味する数値(0-23)
         */
        val startHour: Int,
        /**
         * 終了時を意味する数値(0-23)
         */
        var endHour: Int,
    )

    /**
     * Holds one zone and the ranges onCreateView builds for it. formatHours reads these ranges and
     * formatUsage uses the zone's API code.
     */
    class PerHourZone(
        val resources: HourZone,
        /**
         * 時間帯区分に属する連続した時間の範囲の一覧
         */
        val startAndEndTimes: MutableList<HourZoneRange> = ArrayList(),
    )
}
