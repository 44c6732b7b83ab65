/*
 * Models the response of the appliance display-control API as a list of per-appliance entries.
 * Each entry carries a point value and per-type display flags. The lookup method scans that list
 * by appliance identifier code. Because the list defaults to empty, a lookup on a response with no
 * entries finds nothing and returns 0.
 */
package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 家電の表示制御データ取得APIレスポンスEntity
 *
 * @property kadenSeigyoInfoLst 家電種別ごとの制御情報リスト
 */
class KadenSeigyoListResonseEntity(
    val kadenSeigyoInfoLst: List<KadenSeigyoInfoEntity> = emptyList()
) : Serializable {

    /**
     * 家電識別コードの獲得可能ポイント（該当が無ければ0）
     */
    fun getKakutokuKanoPointForKadenKikiShikibetsuCd(kadenKikiShikibetsuCd: String?): Int {
        // firstOrNull stops at the first match, so with duplicate codes the earliest entry wins.
        // Kotlin == lets a null argument match an entry whose code is null. Example: for entries A
        // with 100 points and B with null points, "A" gives 100, "B" gives 0 and "C" gives 0.
        return kadenSeigyoInfoLst.firstOrNull { it.kadenKikiShikibetsuCd == kadenKikiShikibetsuCd }?.kakutokuKanoPoint ?: 0
    }

    /**
     * 家電種別ごとの制御情報
     *
     * @property kadenKikiShikibetsuCd 家電機器識別コード
     * @property kikiCategoryCd 機器カテゴリコード
     * @property kakutokuKanoPoint 登録で獲得できるポイント
     * @property kikiTypeInfoLst 機器タイプごとの表示制御リスト
     */
    class KadenSeigyoInfoEntity(
        val kadenKikiShikibetsuCd: String? = null,
        val kikiCategoryCd: String? = null,
        val kakutokuKanoPoint: Int? = null,
        val kikiTypeInfoLst: List<KikiTypeInfoEntity> = emptyList()
    ) : Serializable {

        /**
         * 機器タイプごとの表示制御（ViewCtrlKbnが"1"なら表示）
         */
        @JsonClass(generateAdapter = true)
        class KikiTypeInfoEntity(
            val kikiTypeCd: String,
            val typeCd: String,
            val nenshikiViewCtrlKbn: String,
            val yoryo1ViewCtrlKbn: String,
            val yoryo2ViewCtrlKbn: String,
            val kikitypeCdViewCtrlKbn: String,
            val typeCdViewCtrlKbn: String,
            val makerViewCtrlKbn: String,
            val sechiBashoViewCtrlKbn: String,
            val konyuNenViewCtrlKbn: String,
            val delBtnViewCtrlKbn: String,
            val yoryo1Lbl: String?,
            val yoryo1TaniLbl: String?,
            val yoryo2Lbl: String?,
            val yoryo2TaniLbl: String?
        ) : Serializable
    }
}
