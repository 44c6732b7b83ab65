package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 電気・ガス同時シミュレーション結果取得APIリクエストEntity
 *
 * @property renkeiNo 連携番号
 * @property gasKeiyakuKbn ガス契約区分
 * @property gasKeiyakJyukyoKeitaiKbn 住居形態区分
 * @property gasUsedMon ガス使用月
 * @property gasUsedRyo ガス使用量
 * @property gasSeikyuKgkKbn ガス請求金額区分
 * @property gasSeikyuKgk ガス請求金額
 */
@JsonClass(generateAdapter = true)
class GetNattokupackSimResultRequestEntity(
    val renkeiNo: String,
    val gasKeiyakuKbn: String? = null,
    val gasKeiyakJyukyoKeitaiKbn: String? = null,
    val gasUsedMon: Int? = null,
    val gasUsedRyo: String? = null,
    val gasSeikyuKgkKbn: String? = null,
    val gasSeikyuKgk: String? = null
) : Serializable
