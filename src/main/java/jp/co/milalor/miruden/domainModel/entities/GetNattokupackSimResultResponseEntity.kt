package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 電気・ガス同時シミュレーション結果取得APIレスポンスEntity
 *
 * @property nenKgk 年間電気・ガス料金合計
 * @property otsushiKbn 乙市区分
 * @property hikakuLst 比較結果リスト
 */
@JsonClass(generateAdapter = true)
class GetNattokupackSimResultResponseEntity(
    val nenKgk: Int,
    val otsushiKbn: String,
    val hikakuLst: List<Hikaku>? = null
) : Serializable
