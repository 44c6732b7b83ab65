package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 登録家電一覧取得APIレスポンスEntity
 *
 * @property torokuKadenInfoMeisaiLst 登録家電の明細リスト
 */
class TorokuKadenListResponseEntity(
    var torokuKadenInfoMeisaiLst: List<TorokuKadenInfoMeisaiEntity> = emptyList()
) : Serializable {

    /**
     * 登録家電の明細
     *
     * @property kadenShikibetsuId 家電識別ID
     * @property kadenKikiShikibetsuCd 家電機器識別コード
     * @property kikiCategoryCd 機器カテゴリコード
     * @property typeCd タイプコード
     * @property kikiTypeCd 機器タイプコード
     * @property makerCd メーカーコード
     * @property katashiki 型式
     * @property seihinNm 製品名
     * @property seihinKihonJoho 製品基本情報
     * @property buyYear 購入年
     * @property nenshiki 年式
     * @property yoryo1 容量1
     * @property yoryo2 容量2
     * @property bashoCd 設置場所コード
     * @property konyuTenpoNm 購入店舗名
     * @property konyuTenpoTel 購入店舗電話番号
     * @property konyuKgk 購入金額
     * @property makerHoshoKikanCd メーカー保証期間コード
     * @property konyuTenpoHoshoKikanCd 購入店舗保証期間コード
     * @property kaikaeOtokuKgk 買い替えお得金額（空なら買い替え対象外）
     * @property keikaNensu 経過年数
     * @property janCode JANコード
     * @property torisetsuUrl1 取扱説明書のURL
     * @property recallInfoURL リコール情報のURL
     * @property recallUmuKbn リコール有無区分（"1"は未読のリコール情報あり）
     */
    class TorokuKadenInfoMeisaiEntity(
        val kadenShikibetsuId: String? = null,
        val kadenKikiShikibetsuCd: String = "",
        val kikiCategoryCd: String = "",
        val typeCd: String? = null,
        val kikiTypeCd: String? = null,
        val makerCd: String? = null,
        val katashiki: String? = null,
        val seihinNm: String? = null,
        val seihinKihonJoho: String? = null,
        val buyYear: String? = null,
        val nenshiki: String? = null,
        val yoryo1: String? = null,
        val yoryo2: String? = null,
        val bashoCd: String? = null,
        val konyuTenpoNm: String? = null,
        val konyuTenpoTel: String? = null,
        val konyuKgk: String? = null,
        val makerHoshoKikanCd: String? = null,
        val konyuTenpoHoshoKikanCd: String? = null,
        val kaikaeOtokuKgk: String? = null,
        val keikaNensu: String? = null,
        val janCode: String? = null,
        val torisetsuUrl1: String? = null,
        val recallInfoURL: String? = null,
        var recallUmuKbn: String? = null
    ) : Serializable
}
