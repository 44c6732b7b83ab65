package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 月別料金概要取得APIレスポンスEntity（電気・ガス共通。月別の概要ページが表示する）
 *
 * @property seikyuKgk 請求金額
 * @property zengetuSaKgk 前月との請求金額の差
 * @property zennenDoutukiSeikyKgk 前年同月の請求金額
 * @property shiyoJyukyuDenRyoKei 使用・受給電力量合計（ガスはm3）
 * @property zengetuSaShiyoryo 前月との使用量の差
 * @property zennenDoutukiShiyoryo 前年同月の使用量
 * @property shiyoKikanFromYMD ご利用期間の初日（yyyyMMdd）
 * @property shiyoKikanToYMD ご利用期間の末日（yyyyMMdd）
 */
class TsukibetsuGaiyoRyokinResponseEntity(
    val seikyuKgk: Double? = null,
    val zengetuSaKgk: Double? = null,
    val zennenDoutukiSeikyKgk: Double? = null,
    val shiyoJyukyuDenRyoKei: Double? = null,
    val zengetuSaShiyoryo: Double? = null,
    val zennenDoutukiShiyoryo: Double? = null,
    val shiyoKikanFromYMD: String? = null,
    val shiyoKikanToYMD: String? = null
) : Serializable
