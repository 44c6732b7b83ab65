package app.event.events

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import java.util.Calendar

/**
 * 料金確認画面の表示切り替えを依頼するイベント。
 * 受け取った画面は計量区分が自分の契約と同じときだけ、粒度・表示形式・日付に合わせて表示を切り替える。
 *
 * @property keiryoKbn 対象契約の計量区分
 * @property granularity 表示する粒度（月別・日別・1時間ごと・予想）
 * @property mode 表示形式（概要・一覧・グラフ）
 * @property forDate 表示する年月または日（nullなら指定なし）
 * @property changeTab trueなら料金タブへ切り替える（マイページなど料金タブの外から送る場合）
 */
class ConfirmPriceEvent(
    val keiryoKbn: KeiryoKbn?,
    val granularity: Granularity,
    val mode: SubItemsMode,
    val forDate: Calendar? = null,
    val changeTab: Boolean = false
) : Event {

    /** [mode]（表示形式） */
    val subItemsMode: SubItemsMode get() = mode

    /** [forDate]（月別で表示する年月） */
    val calendar: Calendar? get() = forDate

    /** [forDate]（日別で表示する年月） */
    val pageChangeYearMonth: Calendar? get() = forDate

    /** [forDate]（1時間ごとで表示する日） */
    val day: Calendar? get() = forDate

    /** 粒度 */
    enum class Granularity {
        /**
         * Receivers read forDate through the matching alias: calendar for MONTHLY,
         * pageChangeYearMonth for DAILY, day for HOURLY.
         */
        MONTHLY,
        DAILY,
        HOURLY,
        PREDICT
    }

    /** 表示形式 */
    enum class SubItemsMode {
        OVERVIEW,
        LIST,
        GRAPH
    }
}
