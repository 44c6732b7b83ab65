package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 日別の概算金額
 *
 * @property keiryoYMD 計量年月日（yyyyMMdd）
 * @property gaisanKgk 概算金額
 * @property gaisanShiyoRyo 概算使用量
 */
data class HibetsuKingakuInfo(
    val keiryoYMD: String? = null,
    val gaisanKgk: Double? = null,
    val gaisanShiyoRyo: Double? = null
) : Serializable
