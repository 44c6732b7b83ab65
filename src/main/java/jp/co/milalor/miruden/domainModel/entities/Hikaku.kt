package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * シミュレーションの比較結果（おすすめプラン）
 *
 * @property osusumePlan おすすめプラン名
 * @property osusumePlanUrl おすすめプランのURL
 * @property osusumePlanKgk おすすめプランの年間料金
 * @property saKgk 現在との差額（マイナスはお得）
 * @property setLinkFlg セット申込リンクを表示するならtrue
 * @property gasLinkFlg ガス申込リンクを表示するならtrue
 * @property moushikomiUrlCd 申込URLコード（"1"～"3"）
 * @property moushikomiUrl 申込URL
 * @property moushikomiUrlCd2 申込URLコード2
 * @property moushikomiUrl2 申込URL2
 */
class Hikaku(
    val osusumePlan: String? = null,
    val osusumePlanUrl: String? = null,
    val osusumePlanKgk: Int? = null,
    val saKgk: Int? = null,
    val setLinkFlg: Boolean? = null,
    val gasLinkFlg: Boolean? = null,
    val moushikomiUrlCd: String? = null,
    val moushikomiUrl: String? = null,
    val moushikomiUrlCd2: String? = null,
    val moushikomiUrl2: String? = null
) : Serializable
