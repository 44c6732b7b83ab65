package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 料金予測取得APIレスポンスEntity
 *
 * @property choteiYM 予測対象の調定年月（yyyyMM）
 * @property gaisanKgkShiyoKikanFromYMD 概算の使用期間開始日（yyyyMMdd）
 * @property gaisanKgkShiyoKikanToYMD 概算の使用期間終了日（yyyyMMdd）
 * @property gaisanKgkShiyoKgk 現在までの概算金額
 * @property gaisanKgkShiyoRyo 現在までの概算使用量
 * @property ryokinYosoShiyoKikanToYMD 予測の使用期間終了日（yyyyMMdd）
 * @property ryokinYosoShiyoKgk 予測金額
 * @property ryokinYosoShiyoRyo 予測使用量
 * @property hibetsuKingakuLst 日別の概算金額リスト
 */
class RyokinYosoResponseEntity(
    val choteiYM: String? = null,
    val gaisanKgkShiyoKikanFromYMD: String? = null,
    val gaisanKgkShiyoKikanToYMD: String? = null,
    val gaisanKgkShiyoKgk: Double? = null,
    val gaisanKgkShiyoRyo: Double? = null,
    val ryokinYosoShiyoKikanToYMD: String? = null,
    val ryokinYosoShiyoKgk: Double? = null,
    val ryokinYosoShiyoRyo: Double? = null,
    val hibetsuKingakuLst: List<HibetsuKingakuInfo>? = null
) : Serializable
