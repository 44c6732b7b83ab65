package app.event.events

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import java.util.Calendar

/**
 * 料金の確認で、計量区分・粒度・表示モード・日付を指定してページを切り替えるイベント
 *
 * @property forDate 表示する月（月別・日別）または日（1時間ごと）
 * @property changeTab trueなら料金の確認タブへ切り替える（マイページから）
 */
class ConfirmPriceEvent @JvmOverloads constructor(
    val keiryoKbn: KeiryoKbn?,
    val granularity: Granularity?,
    val mode: SubItemsMode?,
    val forDate: Calendar?,
    val changeTab: Boolean = false
) : Event {
    enum class Granularity { MONTHLY, DAILY, HOURLY, PREDICT }

    enum class SubItemsMode { OVERVIEW, LIST, GRAPH }

    val subItemsMode get() = mode

    /** 日別のページの月 */
    val pageChangeYearMonth get() = forDate

    /** 1時間ごとのページの日 */
    val day get() = forDate

    /** 月別のページの月 */
    val calendar get() = forDate
}
