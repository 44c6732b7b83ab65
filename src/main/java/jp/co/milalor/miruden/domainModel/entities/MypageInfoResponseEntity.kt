package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * マイページ画面遷移用情報取得APIレスポンスEntity
 *
 * @property keiyakInfoLst 契約ごとの請求情報リスト
 * @property ryokinHenkoSimKanoFlg 料金プラン変更シミュレーションが可能ならtrue
 * @property nattokuPakkuSimKanoFlg 電気・ガス同時シミュレーションが可能ならtrue
 * @property denkaSimKanoFlg 電化シミュレーションが可能ならtrue
 */
class MypageInfoResponseEntity(
    val keiyakInfoLst: List<KeiyakInfoEntity>? = null,
    val ryokinHenkoSimKanoFlg: Boolean? = null,
    val nattokuPakkuSimKanoFlg: Boolean? = null,
    val denkaSimKanoFlg: Boolean? = null
) : Serializable {

    /**
     * A missing or null flag reads as false, so callers always get a plain Boolean.
     */
    fun ryokinHenkoSimKanoBrui(): Boolean = ryokinHenkoSimKanoFlg == true

    fun nattokuPakkuSimKanoBrui(): Boolean = nattokuPakkuSimKanoFlg == true

    fun denkaSimKanoBrui(): Boolean = denkaSimKanoFlg == true

    /** 計量区分 */
    enum class KeiryoKbn {
        /**
         * FenbeRaFragment.EnergyType puts ELE and SOLAR on the electric page and GAS on the gas
         * page. A constant added here shows on neither page until it is listed there.
         */
        ELE,
        GAS,
        SOLAR,
    }

    /**
     * 契約ごとの請求情報
     *
     * @property keiryoKbn 計量区分
     * @property keiryoTaishoShikibetsuKbn 計量対象識別区分
     * @property isFixed 請求金額確定済みならtrue
     * @property keiyakuNm 契約名
     * @property choteiYM 調定年月（yyyyMM）
     * @property seikyuKaitoriKgk 請求・買取金額
     * @property zengetuSaKgk 前月との差額
     * @property shiharaiKbn 支払方法区分
     * @property shiharaiJyokyoKbn 支払状況区分
     * @property kofuriTitleKbn 口座振替表題区分
     * @property furikaeFurikomiYoteiYMD 振替・振込予定日（yyyyMMdd）
     * @property saiFurikaeYMD 再振替日（yyyyMMdd）
     * @property hikiotoshiYMD 引落日（yyyyMMdd）
     * @property shiharaiKigenEnriYMD 支払期限日（yyyyMMdd）
     * @property nyukinYMD 入金日（yyyyMMdd）
     * @property isTameTokuService ためトクサービス加入ならtrue
     */
    class KeiyakInfoEntity(
        val keiryoKbn: KeiryoKbn? = null,
        val keiryoTaishoShikibetsuKbn: String? = null,
        val isFixed: Boolean = false,
        val keiyakuNm: String? = null,
        val choteiYM: String? = null,
        val seikyuKaitoriKgk: Double? = null,
        val zengetuSaKgk: Double? = null,
        val shiharaiKbn: String? = null,
        val shiharaiJyokyoKbn: String? = null,
        val kofuriTitleKbn: String? = null,
        val furikaeFurikomiYoteiYMD: String? = null,
        val saiFurikaeYMD: String? = null,
        val hikiotoshiYMD: String? = null,
        val shiharaiKigenEnriYMD: String? = null,
        val nyukinYMD: String? = null,
        val isTameTokuService: Boolean = false
    ) : Serializable
}
