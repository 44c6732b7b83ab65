package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 電化シミュレーション結果取得APIレスポンスEntity
 *
 * @property nenKgk 年間光熱費
 * @property hikakuLst 比較結果リスト
 * @property hapieLifeTel はぴeライフ窓口の電話番号
 */
class DenkaSimResultResponceEntity(
    val nenKgk: Int = 0,
    val hikakuLst: List<Hikaku>? = null,
    val hapieLifeTel: String? = null
) : Serializable
