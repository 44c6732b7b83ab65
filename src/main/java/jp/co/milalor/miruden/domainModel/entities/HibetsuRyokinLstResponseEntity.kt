package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode

/**
 * 検針日別電気料金取得APIレスポンスEntity
 *
 * @property isFixed 料金確定済みならtrue
 * @property seikyuKaitoriKgk 請求・買取金額
 * @property shiyoJyukyuDenRyoKei 使用・受給電力量合計
 * @property shiyoKikanFromYMD 使用期間開始日（yyyyMMdd）
 * @property shiyoKikanToYMD 使用期間終了日（yyyyMMdd）
 * @property ryokinShiyoRyoList 日別の料金・使用量リスト
 */
class HibetsuRyokinLstResponseEntity(
    val isFixed: Boolean? = null,
    val seikyuKaitoriKgk: Double? = null,
    val shiyoJyukyuDenRyoKei: Double? = null,
    val shiyoKikanFromYMD: String? = null,
    val shiyoKikanToYMD: String? = null,
    val ryokinShiyoRyoList: List<RyokinShiyoRyo>? = null
) : Serializable {

    /**
     * 日別の料金・使用量
     *
     * @property viewYMD 表示年月日（yyyyMMdd）
     * @property tenkiCd 天気コード
     * @property temperatureMax 最高気温
     * @property temperatureMin 最低気温
     * @property sunshineTM 日照時間
     * @property shiyoJyukyuDenRyoHiKei 日別使用・受給電力量合計
     * @property jikantaiKbnJyohoLst 時間帯別の使用量リスト
     */
    class RyokinShiyoRyo(
        val viewYMD: String? = null,
        val tenkiCd: String? = null,
        val temperatureMax: Double? = null,
        val temperatureMin: Double? = null,
        val sunshineTM: Double? = null,
        val shiyoJyukyuDenRyoHiKei: Double? = null,
        val jikantaiKbnJyohoLst: List<JikantaiKbnJyoho>? = null
    ) : Serializable

    /**
     * 時間帯別の使用量
     *
     * @property jikantaiKbn 時間帯区分
     * @property shiyoJyukyuDenRyo 使用・受給電力量
     */
    class JikantaiKbnJyoho(
        val jikantaiKbn: String? = null,
        val shiyoJyukyuDenRyo: Double? = null
    ) : Serializable {

        /** 並び順（時間帯の優先度。未知の時間帯は最後） */
        fun byContractId(): Int = HourZoneCode.fromApiValue(jikantaiKbn)?.priority ?: Int.MAX_VALUE
    }
}
