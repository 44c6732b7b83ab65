package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 月別料金一覧取得APIレスポンスEntity（電気・ガス共通）
 *
 * @property ryokinIchiranLst 月別の料金一覧
 */
class TsukibetsuLstRyokinResponseEntity(
    val ryokinIchiranLst: List<RyokinIchiranLst>? = null
) : Serializable {

    /**
     * 月別の料金
     *
     * @property skyuYM 請求年月（yyyyMM）
     * @property seikyuKgk 請求金額
     * @property shiyoJyukyuDenRyoKei 使用・受給電力量合計
     * @property jikantaiKbnJyohoLst 時間帯別の使用量リスト
     */
    @JsonClass(generateAdapter = true)
    class RyokinIchiranLst(
        val skyuYM: String? = null,
        val seikyuKgk: Double? = null,
        val saiTaxKgk: Double? = null,
        val pointJyutoFlg: Boolean? = null,
        val scSeikyuYoteiKgkFlg: Boolean? = null,
        val demandMaxValueFlg: Boolean? = null,
        val zennenDoutukiSeikyKgk: Double? = null,
        val zennenDoutukiShiyoryo: Double? = null,
        val co2Ryo: Double? = null,
        val kenshinYMD: String? = null,
        val shiyoNissu: Int? = null,
        val shiyoJyukyuDenRyoKei: Double? = null,
        val dayAveShiyoRyo: Double? = null,
        val maxShiyoDenRyo: Double? = null,
        val keiyakuDenryokuYoryo: Double? = null,
        val ryokinHihyojiFlg: Boolean? = null,
        val jikantaiKbnJyohoLst: List<JikantaiKbnJyoho>? = null
    ) : Serializable

    /**
     * 時間帯別の使用量
     *
     * @property jikantaiKbn 時間帯区分
     * @property shiyoJyukyuDenRyo 使用・受給電力量
     * @property jikanZennenDoutukiShiyoryo 前年同月の使用量
     * @property gaisanKgk 概算金額
     */
    @JsonClass(generateAdapter = true)
    class JikantaiKbnJyoho(
        val jikantaiKbn: String? = null,
        val shiyoJyukyuDenRyo: Double? = null,
        val jikanZennenDoutukiShiyoryo: Double? = null,
        val gaisanKgk: Double? = null
    ) : Serializable
}
