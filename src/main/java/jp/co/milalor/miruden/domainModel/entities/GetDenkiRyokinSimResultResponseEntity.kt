package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 電気料金シミュレーション結果取得APIレスポンスEntity
 *
 * @property nenKgk 年間電気料金
 * @property hikakuLst 比較結果リスト
 */
class GetDenkiRyokinSimResultResponseEntity(
    val nenKgk: Int = 0,
    val hikakuLst: List<Hikaku>? = null
) : Serializable
