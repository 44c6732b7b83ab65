package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 電化シミュレーション結果取得APIリクエストEntity（電化シミュレーション画面の入力）
 *
 * @property renkeiNo 連携番号
 * @property heatSource 現在の熱源
 * @property cityGasCharge 都市ガス料金
 * @property propaneGasCharge プロパンガス料金
 * @property keroseneCharge 灯油代
 */
class DenkaSimResultRequestEntity(
    val renkeiNo: String?,
    val heatSource: String?,
    val cityGasCharge: String?,
    val propaneGasCharge: String?,
    val keroseneCharge: String?
) : Serializable
