package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn

/**
 * 契約情報取得APIレスポンスEntity
 *
 * @property kobetsuKeiyakuLst 個別契約情報リスト
 * @property isHappiePointRegist はぴeポイント登録済みならtrue
 */
class KeiyakuKobetsuInfoResponseEntity(
    val kobetsuKeiyakuLst: List<KobetsuKeiyakuEntity>? = null,
    val isHappiePointRegist: Boolean = false
) : Serializable {

    /**
     * 個別契約情報
     *
     * @property okyakusamaNo お客さま番号
     * @property renkeiNo 連携番号
     * @property daihyoKeiyakuKbn 代表契約区分（"1"が代表）
     * @property keiryoKbn 計量区分
     * @property hasSmartMeter スマートメーター設置済みならtrue
     * @property haishiKbn 廃止区分（"0"は有効）
     * @property keiyakuNm 契約名
     * @property jyukyuBasho 需給場所
     * @property kozafurikaeUmuKbn 口座振替有無区分（"1"なし、"2"あり）
     * @property otsushiKbn 乙市区分（"1"が乙市）
     */
    class KobetsuKeiyakuEntity(
        val okyakusamaNo: String? = null,
        val renkeiNo: String? = null,
        val daihyoKeiyakuKbn: String? = null,
        val keiryoKbn: KeiryoKbn? = null,
        val hasSmartMeter: Boolean = false,
        val haishiKbn: String? = null,
        val keiyakuNm: String? = null,
        val jyukyuBasho: String? = null,
        val kozafurikaeUmuKbn: String? = null,
        val otsushiKbn: String? = null
    ) : Serializable {

        /** 乙市の契約ならtrue */
        fun isOtsushi(): Boolean = otsushiKbn == "1"
    }
}
